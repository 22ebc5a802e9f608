/*
 * Recomputes the bill after the number of people changes, and remembers that count in shared
 * preferences.
 */
package app.viewmodel.usecase;

import android.content.SharedPreferences;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

public final class AdjustPersonCount {

    public AdjustPersonCount(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    public final SharedPreferences preferences;

    public final void recalculate(ActivityViewModel viewModel) {
        // Total comes first because the per-person share divides it. With a result of 50, tip 5,
        // tax 5 and 3 people, total is 60 and each pays 20.
        viewModel.setTotalAmount((viewModel.getResult() + viewModel.getTipAmount())
                + viewModel.getTaxAmount()); // D = (E + F) + TX
        viewModel.setEachPersonAmount(viewModel.getTotalAmount()
                / (double) viewModel.getPersonCount());

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("LAST_PERSON_COUNT", viewModel.getPersonCount());
        editor.apply();

        a0.a.a.b(viewModel.describeState());
    }

}
