/*
 * Static helpers with no shared state. Most build strings through concatenation or StringBuilder
 * chains; a few wire Android views, log, or unwrap a Parcel. Where a leading int is passed to the
 * StringBuilder constructor it only sets the initial capacity and is never appended, and a
 * negative value makes that constructor throw NegativeArraySizeException. Null String arguments
 * are appended as the text "null".
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.xmlpull.v1.XmlPullParser;

import t.u.m;

import u.c.c.h.e.b;
import app.binding.CalculatorSectionBinding;

import unnamed.KeypadClickListener;

import app.feedback.haptic.HapticFeedback;
import app.fragment.CalculatorFragment;
import ui.base.controlpanel.ControlPanelFragment;

public class Helpers {

    public static void setTextFromResource(MaterialTextView label, String expression, ControlPanelFragment fragment, int stringId) {
            label.setText(fragment.getString(stringId));
    }

    /**
     * Subtracts, scales, then offsets: scaleAndOffset(5, 1, 2, 3) gives (5-1)*2+3 = 11.
     */
    public static float scaleAndOffset(float It, float It2, float It3, float It4) {
        return (It - It2) * It3 + It4;
    }

    /**
     * Integer arithmetic: mulDivAdd(7, 3, 2, 1) gives 21/2+1 = 11, since division truncates; a
     * zero divisor throws ArithmeticException, and the product can overflow int before dividing.
     */
    public static int mulDivAdd(int It, int It2, int It3, int It4) {
        return (It * It2) / It3 + It4;
    }

    public static String concatThreeWithCapacity(int It, String It2, String It3, String It4) {
        StringBuilder It5 = new StringBuilder(It);
        It5.append(It2);
        It5.append(It3);
        It5.append(It4);
        return It5.toString();
    }

    public static String appendRecyclerViewInfo(RecyclerView It, StringBuilder It2) {
        It2.append(It.toString());
        return It2.toString();
    }

    public static String concatInt(String It, int It2) {
        return It + It2;
    }

    public static String concatFragment(String It, Fragment I1, String I2) {
        return It + I1 + I2;
    }



    public static String concatTwo(String I1, String I2) {
        return I1 + I2;
    }

    public static String concatThree(String I1, String I2, String I3) {
        return I1 + I2 + I3;
    }

    @NonNull
    public static String appendTwo(@NonNull StringBuilder I1, String I2, String I3) {
        // Appends into the caller's builder, so its contents change; the return value is the whole
        // builder contents, not only the two new strings.
        I1.append(I2);
        I1.append(I3);
        return I1.toString();
    }


    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder stringBuilder,
                    String suffix) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending.
     */
    public static StringBuilder newBuilderWithFour(int It, String paramString1, String paramString2,String paramString3, String paramString4) {
        return new StringBuilder(It).append(paramString1).append(paramString2).append(paramString3).append(paramString4);
    }


    @NonNull
    public static StringBuilder newBuilder(@NonNull String text) {
        return new StringBuilder().append(text);
    }


     /**
      * String.valueOf turns null into "null", so lengthPlus(null, 2) returns 6 instead of
      * throwing.
      */
     public static int lengthPlus(String text, int offset) {
        return String.valueOf(text).length() + offset;

    }

     public static StringBuilder concatStringsWithBuilder(String paramString1, String paramString2,String paramString3) {
        return new StringBuilder().append(paramString1).append(paramString2).append(paramString3);
    }

   public static void handleString(  @NonNull String It, @NonNull String It2,   @NonNull b target) {
        target.b(It + It2);

    }
     /**
      * Appends the fragment's toString to the caller's builder and logs the full builder text at
      * debug level, with It2 as the tag.
      */
     public static void logWithFragment(StringBuilder It, Fragment fragment, String It2) {
            It.append(fragment);
            Log.d(It2, It.toString());

        }


    /**
     * The returned RemoteException carries neither the message nor the cause passed in.
     */
    public static RemoteException logAndCreateRemoteException(@NonNull String message, Throwable It) {
        m.V1(message, It);

        return new RemoteException();
    }

    /**
     * The parcel is recycled before returning, so the caller must not read from or reuse it
     * afterwards.
     */
    public static u.c.b.b.c.a readObjectWrapper( Parcel parcel) {
        u.c.b.b.c.a It = u.c.b.b.c.a.a_2.K0(parcel.readStrongBinder());
        parcel.recycle();
        return It;
    }

    /**
     * Installs a new KeypadClickListener built from at, fragment and hapticFeedback, then returns
     * the fragment's current binding.
     */
    public static CalculatorSectionBinding setKeypadClickListener(int at, CalculatorFragment fragment, HapticFeedback hapticFeedback, MaterialButton calculatorButton) {
                calculatorButton.setOnClickListener(new KeypadClickListener(at, fragment, hapticFeedback));

                return fragment.getBinding();
    }


    public static CalculatorSectionBinding setButtonText(MaterialButton calculatorButton, String expression, String text, CalculatorFragment ui) {
        calculatorButton.setText(text);

            return ui.getBinding();
    }





    /**
     * Only hashSum is appended as a number: concatStringInt(16, "a", 5) gives "a5".
     */
    public static String concatStringInt(int lastHash, String StringBuilder, int hashSum) {

        StringBuilder builder = new StringBuilder(lastHash).append(StringBuilder).append(hashSum);
        return builder.toString();
    }

    /**
     * Example: concatMixed(32, "x=", 3, ",y=", 4) gives "x=3,y=4".
     */
    public static String concatMixed(int baseSize, String prefix, int InKind, String suffix, int Treble) {
        StringBuilder builder = new StringBuilder(baseSize);
        builder.append(prefix);
        builder.append(InKind);
        builder.append(suffix);
        builder.append(Treble);
        return builder.toString();
    }

    public static String concatTwoWithCapacity(int InKind, String Treble, String revision) {
        return new StringBuilder(InKind).append(Treble).append(revision).toString();
    }

}
