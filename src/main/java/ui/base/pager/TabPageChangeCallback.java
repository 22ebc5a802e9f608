/*
 * Keeps the tab buttons in step with the pager: when a page is selected, the matching button in
 * the calculator view's tab switch is checked.
 */
package ui.base.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.selravo.tipcalculator.ui.calculator.CalculatorView;

import x.p.c.g;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
  public final CalculatorView calculatorView;

  public TabPageChangeCallback(CalculatorView calculatorView) {
    this.calculatorView = calculatorView;
  }

  @Override
  public void onPageSelected(int position) {
    MaterialButton button;
    String qualifier;
    // Position 0 maps to calcButton, 1 to cpanelButton and 2 to guideButton; any other position
    // returns without touching a button.
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          return;
        }
        button = this.calculatorView.getBinding2().tabSwitch.guideButton;
        qualifier = "binding.tabSwitch.guideButton";
      } else {
        button = this.calculatorView.getBinding2().tabSwitch.cpanelButton;
        qualifier = "binding.tabSwitch.cpanelButton";
      }
    } else {
      button = this.calculatorView.getBinding2().tabSwitch.calcButton;
      qualifier = "binding.tabSwitch.calcButton";
    }
    g.d(button, qualifier);
    button.setChecked(true);
  }
}
