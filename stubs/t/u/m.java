// Stands in for a shrunk bag of unrelated statics (t.u.m: app helpers, Kotlin extensions, Mobile Ads logging), each doing its callers' work.
package t.u;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.helpers.ExtensionsKt;

import com.github.jairrab.viewbindingutility.FragmentViewBindingDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class m {
    private m() {
    }

    /** Context.toast(message, duration) with its $default mask (2: duration defaulted to LENGTH_SHORT). */
    public static void S(Context context, String message, int duration, int mask) {
        ExtensionsKt.toast(context, message, (mask & 2) != 0 ? 0 : duration);
    }

    /** Shows the first occurrence of sub in text at scale times the size. */
    public static void U(SpannableString text, String sub, float scale) {
        int start = text.toString().indexOf(sub);
        text.setSpan(new RelativeSizeSpan(scale), start, start + sub.length(), 33);
    }

    /** The theme's colour for attr, or null when the theme does not resolve it. */
    public static Integer q(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : null;
    }

    /** Whether value lies on the 0.5 grid of the +/- buttons. */
    public static boolean G(double value) {
        return value * 2 == Math.floor(value * 2);
    }

    /** value raised to the next point of the 0.5 grid. */
    public static double Q(double value) {
        return Math.ceil(value * 2) / 2;
    }

    /** value lowered to the previous point of the 0.5 grid. */
    public static double R(double value) {
        return Math.floor(value * 2) / 2;
    }

    /** The entry without its trailing "%". */
    public static String W(String entry) {
        return StringsKt.removeSuffix(entry, "%");
    }

    /** value rounded to the given number of decimals. */
    public static double V(double value, int decimals) {
        double factor = Math.pow(10, decimals);
        return Math.round(value * factor) / factor;
    }

    /** Fragment.viewBinding(factory): the binding delegate of the fragment's view. */
    public static <T> FragmentViewBindingDelegate<T> a0(Fragment fragment, Function1<View, T> viewBindingFactory) {
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }

    /** Vibrates for the given milliseconds. */
    public static void Z(Context context, long milliseconds, Object unused) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }

    /** Mobile Ads error log with its cause. */
    public static void V1(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Mobile Ads error log with its cause. */
    public static void a2(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Mobile Ads debug log. */
    public static void d2(String message) {
        Log.d("Ads", message);
    }
}
