/*
 * Routes a tap on a keypad view to the haptic feedback helper, together with the calculator button
 * that view stands for. One class serves every key. The integer code chosen at construction
 * selects one of nineteen Button constants. Each click passes the stored feedback object, the
 * stored fragment, the tapped view and that constant to HapticFeedback.applyHapticFeedback. The
 * feedback and the fragment are held as Object and cast on each click, so they must be a
 * HapticFeedback and a CalculatorFragment or the click fails.
 */
package unnamed;

import android.view.View;

import calculator.core.Button;
import app.fragment.CalculatorFragment;
import app.feedback.haptic.HapticFeedback;

public final class KeypadClickListener implements View.OnClickListener {
    /**
     * Key code from 0 to 18. The order is not numeric: 0 is ZERO, 1 is PLUS, and 10 through 18 are
     * ONE through NINE.
     */
    public final int type;
    public final Object fragment;
    /**
     * applyHapticFeedback is called through the class, so this object goes in as its first
     * argument rather than being the receiver.
     */
    public final Object feedback;

    public KeypadClickListener(int type, Object fragment, Object feedback) {
        this.type = type;
        this.fragment = fragment;
        this.feedback = feedback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 1 to 9 cover operator and editing keys (PLUS, CLEAR, DECIMAL, DIVISION, EQUALS,
        // MULTIPLY, MINUS, BACKSPACE, PERCENT) before the digits resume at 10. Every case hands
        // over the same fragment, feedback and view, and differs only in the Button passed.
        switch (this.type) {
            case 0:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.ZERO);
                return;
            case 1:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.PLUS);
                return;
            case 2:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.CLEAR);
                return;
            case 3:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.DECIMAL);
                return;
            case 4:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.DIVISION);
                return;
            case 5:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.EQUALS);
                return;
            case 6:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.MULTIPLY);
                return;
            case 7:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.MINUS);
                return;
            case 8:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.BACKSPACE);
                return;
            case 9:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.PERCENT);
                return;
            case 10:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.ONE);
                return;
            case 11:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.TWO);
                return;
            case 12:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.THREE);
                return;
            case 13:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.FOUR);
                return;
            case 14:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.FIVE);
                return;
            case 15:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.SIX);
                return;
            case 16:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.SEVEN);
                return;
            case 17:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.EIGHT);
                return;
            case 18:
                HapticFeedback.applyHapticFeedback((HapticFeedback) this.feedback, (CalculatorFragment) this.fragment, view, Button.NINE);
                return;
            default:
                // Codes outside 0 to 18 throw a NullPointerException, since throwing null does so.
                throw null;
        }
    }
}
