/*
 * Switches the calculator screen between three pages when a tab button is clicked, with the page
 * chosen by an integer code. Each case logs the target KeypadMode, marks the matching tab button
 * checked and moves the view pager to the page whose index equals the code.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.selravo.tipcalculator.ui.calculator.CalculatorView;

import app.model.KeypadMode;
import app.logging.Logger2;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TabSwitchClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code, button and page line up. 0 is NUMPAD with calcButton and page 0, 1 is
        // CONTROL_PANEL with cpanelButton and page 1, and 2 is GUIDE with guideButton and page 2.
        switch (this.type) {
            case 0:
                Logger2.debug("Change screen to " + KeypadMode.NUMPAD);
                MaterialButton materialButton = ((CalculatorView) this.target).getBinding2().tabSwitch.calcButton;
                materialButton.setChecked(true);
                ViewPager2 viewPager2 = ((CalculatorView) this.target).getBinding2().viewPager;
                viewPager2.setCurrentItem(0);
                return;
            case 1:
                Logger2.debug("Change screen to " + KeypadMode.CONTROL_PANEL);
                MaterialButton materialButton2 = ((CalculatorView) this.target).getBinding2().tabSwitch.cpanelButton;
                materialButton2.setChecked(true);
                ViewPager2 viewPager22 = ((CalculatorView) this.target).getBinding2().viewPager;
                viewPager22.setCurrentItem(1);
                return;
            case 2:
                Logger2.debug("Change screen to " + KeypadMode.GUIDE);
                MaterialButton materialButton3 = ((CalculatorView) this.target).getBinding2().tabSwitch.guideButton;
                materialButton3.setChecked(true);
                ViewPager2 viewPager23 = ((CalculatorView) this.target).getBinding2().viewPager;
                viewPager23.setCurrentItem(2);
                return;
            default:
                // Codes other than 0, 1 and 2 throw a NullPointerException.
                throw null;
        }
    }
}
