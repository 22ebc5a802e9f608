/*
 * Static helpers shared by the tests. start builds and sets up MainActivity through Robolectric
 * and drains the main looper, idle drains it, and click and text find a view by id under a given
 * root.
 */
package com.selravo.tipcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.selravo.tipcalculator.ui.MainActivity;
import org.robolectric.Robolectric;

/** Starts the app as Android does (manifest, MyApp, MainActivity) and drives its views. */
public final class TestApp {
    private TestApp() {}

    public static MainActivity start() {
        // setup runs create, start, resume and visible; the idle that follows runs what those
        // steps posted, so the returned activity shows its first screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static String text(View root, int id) {
        // An id that is missing under root throws NullPointerException, and a view that is not a
        // TextView throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
