/*
 * Holds the application, calculator and preferences. Its static step rebuilds every derived amount
 * from the current result and the stored percentages.
 */
package app.viewmodel.usecase;

import android.app.Application;
import android.content.SharedPreferences;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import calculator.core.Calculator;

public final class CalculatorStore {

    public CalculatorStore(Application application,
                           Calculator calculator,
                           SharedPreferences sharedPreferences) {
        this.application = application;
        this.calculator = calculator;
        this.preferences = sharedPreferences;
    }

    public final Application application;
    public final Calculator calculator;
    public final SharedPreferences preferences;

    public static final void recalculate(CalculatorStore calculatorStore, ActivityViewModel model) {
        // Tip and tax must be set before the total, which reads them back. A result of 80 at 10%
        // tip and 5% tax gives 8 and 4, a total of 92, and 23 each for 4 people.
        model.setTipAmount((model.getResult() * model.getTipPercent()) / 100F);
        model.setTaxAmount((model.getResult() * model.getTaxPercent()) / 100F);
        model.setTotalAmount((model.getResult() + model.getTipAmount()) + model.getTaxAmount());
        model.setEachPersonAmount(model.getTotalAmount() / (double) model.getPersonCount());
    }

}
