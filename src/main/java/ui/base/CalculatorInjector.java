/*
 * Declares one method through which a CalculatorView is handed over for injection.
 */
package ui.base;

import com.selravo.tipcalculator.ui.calculator.CalculatorView;

public interface CalculatorInjector {
  void inject(CalculatorView calculatorView);
}
