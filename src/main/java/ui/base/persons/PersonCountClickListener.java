/*
 * When clicked, opens a number-entry dialog for the person count, titled with the
 * number_of_persons string.
 */
package ui.base.persons;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.ui.calculator.CalculatorView;
import app.base2.CalculatorField;
import app.base2.NumberEntryDialog;

import x.p.c.g;

public final class PersonCountClickListener implements View.OnClickListener {
  public final CalculatorView calculatorView;

  public PersonCountClickListener(CalculatorView calculatorView) {
    this.calculatorView = calculatorView;
  }

  @Override
  public final void onClick(View it) {
    NumberEntryDialog.Companion companion = NumberEntryDialog.companion;
    FragmentActivity eVar = this.calculatorView.requireActivity();
    g.d(eVar, "requireActivity()");
    String stringResource = this.calculatorView.getString(R.string.number_of_persons);
    g.d(stringResource, "getString(R.string.number_of_persons)");
    // The dialog starts from the current person count in the activity view model and receives
    // CalculatorField.PERSON_COUNT; requireActivity throws if the calculator view is no longer
    // attached.
    companion.show(eVar, stringResource, CalculatorField.PERSON_COUNT, this.calculatorView.getActivityViewModel().getPersonCount(), 0);
  }
}
