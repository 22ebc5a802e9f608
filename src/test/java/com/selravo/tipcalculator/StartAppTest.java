/*
 * Launches MainActivity with native graphics, lays out and draws its window at 1080 by 1920 pixels
 * into target/screen.png, and prints every shown text. It then checks the status bar colour
 * against the theme, the presence of an action bar and the start destination.
 */
package com.selravo.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.selravo.tipcalculator.ui.MainActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start (README): MyApp, then MainActivity as Android launches it; the window goes to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Exact measure specs give the window the same known size as the bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException if the target folder does not exist;
        // try-with-resources closes the stream.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        printTexts(root, texts);
        System.out.println("Screen (target/screen.png):" + texts);
        TypedValue background = new TypedValue();
        // With resolveRefs set to true, data holds the resolved colour value, which the status bar
        // colour must equal.
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertEquals(background.data, activity.getWindow().getStatusBarColor());
        assertNotNull(activity.getSupportActionBar());
        assertEquals(R.id.calculatorView, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /**
     * Walks the tree depth first. isShown is false for a view or any hidden ancestor, so a hidden
     * group skips its whole subtree; empty texts are skipped.
     */
    private static void printTexts(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.append("\n  ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
