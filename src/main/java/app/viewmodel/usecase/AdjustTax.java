/*
 * Keeps tax amount and tax percent in step with the result, then refreshes the total and the
 * per-person share. afterPercentChange stores the chosen percent in shared preferences.
 */
package app.viewmodel.usecase;

import android.content.SharedPreferences;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

public final class AdjustTax {

    public AdjustTax(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final SharedPreferences preferences;

    public final void recalculateFromAmount(ActivityViewModel viewModel) {
        // Percent is derived first, then total, then share. With result 40, tax 2, tip 6 and 2
        // people, this gives 5%, a total of 48 and 24 each.
        viewModel.setTaxPercent((viewModel.getTaxAmount() / viewModel.getResult()) * 100); // TP = (TX / E) * 100
        viewModel.setTotalAmount((viewModel.getResult() + viewModel.getTipAmount()) + viewModel.getTaxAmount()); // D = (E + F) + TX
        viewModel.setEachPersonAmount(viewModel.getTotalAmount() / (double) viewModel.getPersonCount()); // EACH = (D / C)

        a0.a.a.b(viewModel.describeState());
    }

    public final void recalculateFromPercent(ActivityViewModel viewModel) {
        // This is the reverse direction: the amount comes from the percent, so 40 at 5% gives a
        // tax of 2 before total and share are rebuilt.
        viewModel.setTaxAmount((viewModel.getResult() * viewModel.getTaxPercent()) / 100); // TX = (TP / 100) * E
        viewModel.setTotalAmount((viewModel.getResult() + viewModel.getTipAmount()) + viewModel.getTaxAmount()); // D = (E + F) + TX
        viewModel.setEachPersonAmount(viewModel.getTotalAmount() / (double) viewModel.getPersonCount()); // EACH = (D / C)

        a0.a.a.b(viewModel.describeState());
    }


    public final void afterPercentChange(ActivityViewModel model) {
        // A percent of zero or below is replaced by 5.5 before it is saved.
        if (model.getTaxPercent() <= 0) {
            model.setTaxPercent(5.5);
        }

        a0.a.a.b("Save tax percent preferences | " + model.getTaxPercent());

        SharedPreferences.Editor editor = preferences.edit();

        // The double is narrowed to float for storage, so a value read back later can differ
        // slightly from the one in the model.
        editor.putFloat("LAST_TAX_PERCENT", (float) model.getTaxPercent());
        editor.apply();
    }

}
