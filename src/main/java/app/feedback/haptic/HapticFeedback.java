/*
 * Gives optional haptic feedback for a calculator key, then forwards the key press to the
 * calculator. The feedback level is read from shared preferences under the key named by
 * R.string.pref_haptic_feedback.
 */
package app.feedback.haptic;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.selravo.tipcalculator.R;

import t.u.m;

import calculator.core.Button;
import calculator.core.Calculator;
import app.fragment.CalculatorFragment;

import x.p.c.g;

public final class HapticFeedback {
    public final Calculator calculator;
    public final SharedPreferences sharedPreferences;

    public HapticFeedback(Calculator calculator, SharedPreferences sharedPreferences) {
        g.e(calculator, "calculator");
        g.e(sharedPreferences, "sharedPreferences");
        this.calculator = calculator;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A missing preference counts as "0". Level 0 uses the view's VIRTUAL_KEY haptic, 1 calls m.Z
     * with the context and 3L, and any other number, such as 2, gives none; a non-numeric string
     * makes Integer.parseInt throw before the press is forwarded.
     */
    public static final void applyHapticFeedback(HapticFeedback feedback, CalculatorFragment fragment,
                                                 View view, Button button) {

        String key = fragment.getString(R.string.pref_haptic_feedback);
        g.d(key, "getString(R.string.pref_haptic_feedback)");
        String hapticLevelStr = feedback.sharedPreferences.getString(key, null);
        if (hapticLevelStr == null) {
            hapticLevelStr = "0";
        }
        g.d(hapticLevelStr, "sharedPreferences.getString(key, null) ?: \"0\"");
        switch (Integer.parseInt(hapticLevelStr)) {
            case 0:
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                break;
            case 1:
                Context context = fragment.requireContext();
                g.d(context, "requireContext()");
                m.Z(context, 3L, null);
                break;
        }
        // The press is forwarded at every level, so the feedback setting never blocks input.
        feedback.calculator.pressButton(button);
    }
}
