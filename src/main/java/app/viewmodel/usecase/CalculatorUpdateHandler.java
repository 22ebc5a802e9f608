/*
 * Receives each calculator result and mirrors it into the view model. Number and expression
 * results set the base amount and rebuild every derived amount through
 * CalculatorStore.recalculate. An expression that is finished with "=" or cleared also updates the
 * LAST_AMOUNT preference. Error results either only report the bad key or show the error entries
 * with a NaN result.
 */
package app.viewmodel.usecase;

import android.content.SharedPreferences;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import calculator.core.Calculator;
import calculator.core.CalculationResult;

public final class CalculatorUpdateHandler implements Calculator.ResultListener {

    public CalculatorUpdateHandler(CalculatorStore calculatorStore, ActivityViewModel viewModel) {
        this.calculatorStore = calculatorStore;
        this.viewModel = viewModel;
    }

    public final CalculatorStore calculatorStore;

    public final ActivityViewModel viewModel;

    @Override
    public final void onResult(CalculationResult update) {
        // Only these four result kinds are handled; any other subtype falls through every branch
        // and leaves the view model untouched.
        if (update instanceof CalculationResult.NumberResult) {
            a0.a.a.b("Initializing calculator");
            viewModel.setResult(((CalculationResult.NumberResult) update).value);
            CalculatorStore.recalculate(calculatorStore, viewModel);
        } else if (update instanceof CalculationResult.ExpressionResult) {
            viewModel.entries.setValue(
                    ((CalculationResult.ExpressionResult) update).entries);
            viewModel.setResult(((CalculationResult.ExpressionResult) update).value);

            CalculatorStore.recalculate(calculatorStore, viewModel);

            // Saving happens after recalculation and only for "=" or "clear". Intermediate
            // keystrokes change the model but not the saved amount.
            if ("=".equals(((CalculationResult.ExpressionResult) update).text)) {
                // On complete, store last result
                SharedPreferences.Editor editor = calculatorStore.preferences.edit();
                editor.putString("LAST_AMOUNT", String.valueOf(((CalculationResult.ExpressionResult) update).value));
                editor.apply();
            } else if ("clear".equals(((CalculationResult.ExpressionResult) update).text)) {
                // On reset, clear last result
                SharedPreferences.Editor editor = calculatorStore.preferences.edit();
                // Clearing saves the string "0" rather than removing the key, so a later read
                // finds a zero amount.
                editor.putString("LAST_AMOUNT", "0");
                editor.apply();
            }
        } else if (update instanceof CalculationResult.ErrorResult.InvalidKeyError) {
            a0.a.a.a("Invalid key " + ((CalculationResult.ErrorResult.InvalidKeyError) update).invalidKeyType);
        } else if (update instanceof CalculationResult.ErrorResult.GenericError) {
            viewModel.entries.setValue(
                    ((CalculationResult.ErrorResult.GenericError) update).entries);
            // No recalculation follows, so tip, tax, total and share keep their values from the
            // last good result.
            viewModel.setResult(Double.NaN);
        }
    }

}
