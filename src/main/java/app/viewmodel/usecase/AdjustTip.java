/*
 * Keeps tip amount and tip percent consistent with the result, then rebuilds the total and the
 * per-person share. afterPercentChange saves the chosen tip percent to shared preferences.
 */
package app.viewmodel.usecase;

import android.content.SharedPreferences;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

public final class AdjustTip {

    public AdjustTip(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final SharedPreferences preferences;

    public final void recalculateFromAmount(ActivityViewModel viewModel) {
        // Percent comes from amount: a result of 50 and a tip of 10 give 20%. With tax 5 and 5
        // people, the total is 65 and each pays 13.
        viewModel.setTipPercent((viewModel.getTipAmount() / viewModel.getResult()) * 100); // TP = (F / E) * 100
        viewModel.setTotalAmount((viewModel.getResult() + viewModel.getTipAmount()) + viewModel.getTaxAmount()); // D = (E + F) + TX
        viewModel.setEachPersonAmount(viewModel.getTotalAmount() / (double) viewModel.getPersonCount()); // EACH = (D / C)

        a0.a.a.b(viewModel.describeState());
    }

    public final void recalculateFromPercent(ActivityViewModel viewModel) {
        // Amount comes from percent: 50 at 15% gives a tip of 7.5, which then feeds the total and
        // the share.
        viewModel.setTipAmount((viewModel.getResult() * viewModel.getTipPercent()) / 100); // F = (TP / 100) * E
        viewModel.setTotalAmount(viewModel.getResult() + viewModel.getTipAmount() + viewModel.getTaxAmount()); // D = (E + F + TX)
        viewModel.setEachPersonAmount(viewModel.getTotalAmount() / (double) viewModel.getPersonCount()); // EACH = (D / C)

        a0.a.a.b(viewModel.describeState());
    }

    public final void afterPercentChange(ActivityViewModel model) {
        // A percent of zero or below falls back to 10.0 before it is saved.
        if (model.getTipPercent() <= 0) {
            model.setTipPercent(10.0);
        }

        a0.a.a.b("Save tip percent preferences | " + model.getTipPercent());

        SharedPreferences.Editor editor = preferences.edit();

        // The value is narrowed to float for storage, so a reloaded value may differ slightly from
        // the double held in the model.
        editor.putFloat("LAST_TIP_PERCENT", (float) model.getTipPercent());
        editor.apply();
    }

}
