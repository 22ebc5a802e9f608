/*
 * Drives the activity view model through keypad entries and sign buttons after 100 is typed. It
 * checks how a typed total, share, person count or amount is solved back into tip and tax, when
 * the tip switches itself off and on, and how sign buttons snap and clamp percents. Results are
 * read from the view model and from the saved SharedPreferences.
 */
package app.viewmodel.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import app.base2.CalculatorField;
import app.model.sign.Sign;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.TestApp;
import com.selravo.tipcalculator.ui.MainActivity;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdjustRulesTest {
    private static final double E = 1e-9;
    private SharedPreferences prefs;

    /** Starts the app and keys in 100 (defaults: tax 5.5 %, tip 10 %, one person). */
    private ActivityViewModel start100() {
        MainActivity activity = TestApp.start();
        prefs = activity.getSharedPreferences();
        View root = activity.getWindow().getDecorView();
        // Presses 1, 0, 0 on the real keypad views, so the starting amount comes through the
        // screen rather than a direct call.
        for (int id : new int[] {R.id.number_one, R.id.number_zero, R.id.number_zero}) TestApp.click(root, id);
        ActivityViewModel vm = activity.getViewModel();
        assertEquals(100, vm.getResult(), E);
        assertEquals(115.5, vm.getTotalAmount(), E);
        return vm;
    }

    @Test
    public void backSolvesFromTypedTotalShareAndAmounts() {
        ActivityViewModel vm = start100();
        // The tip is solved as total minus amount minus tax: 120 − 100 − 5.5 = 14.5, which is 14.5
        // % of 100.
        vm.applyKeypadEntry(CalculatorField.TOTAL_AMOUNT, 120);
        assertEquals(14.5, vm.getTipAmount(), E);
        assertEquals(14.5, vm.getTipPercent(), E);
        assertEquals(120, vm.getEachPersonAmount(), E);
        // Changing the count keeps the total and divides it, 120 / 3 = 40, and the count is saved.
        vm.applyKeypadEntry(CalculatorField.PERSON_COUNT, 3);
        assertEquals(120, vm.getTotalAmount(), E);
        assertEquals(40, vm.getEachPersonAmount(), E);
        assertEquals(3, prefs.getInt("LAST_PERSON_COUNT", 0));
        // A typed share sets the total to share × count, 50 × 3 = 150, so the tip becomes 150 −
        // 105.5 = 44.5.
        vm.applyKeypadEntry(CalculatorField.PERSON_COUNT_AMOUNT, 50);
        assertEquals(150, vm.getTotalAmount(), E);
        assertEquals(44.5, vm.getTipAmount(), E);
        assertEquals(44.5, vm.getTipPercent(), E);
        // a total below amount + tax floors there and switches the tip off
        vm.applyKeypadEntry(CalculatorField.TOTAL_AMOUNT, 90);
        assertFalse(vm.isTipEnabled());
        assertEquals(105.5, vm.getTotalAmount(), E);
        assertEquals(0, vm.getTipAmount(), E);
        assertEquals(105.5 / 3, vm.getEachPersonAmount(), E);
        // a share above the floor switches it back on
        vm.applyKeypadEntry(CalculatorField.PERSON_COUNT_AMOUNT, 40);
        assertTrue(vm.isTipEnabled());
        assertEquals(14.5, vm.getTipPercent(), E);
        vm.applyKeypadEntry(CalculatorField.PERSON_COUNT_AMOUNT, 30);
        assertFalse(vm.isTipEnabled());
        assertEquals(105.5, vm.getTotalAmount(), E);
        assertEquals(105.5 / 3, vm.getEachPersonAmount(), E);
        vm.setTipEnabled(true);
        // A tax amount of 8 on 100 gives 8 %, then a tip of 12 gives 100 + 8 + 12 = 120, or 40
        // each.
        vm.applyKeypadEntry(CalculatorField.TAX_AMOUNT, 8);
        assertEquals(8, vm.getTaxPercent(), E);
        vm.applyKeypadEntry(CalculatorField.TIP_AMOUNT, 12);
        assertEquals(12, vm.getTipPercent(), E);
        assertEquals(120, vm.getTotalAmount(), E);
        assertEquals(40, vm.getEachPersonAmount(), E);
    }

    @Test
    public void signButtonsSnapToHalfStepAndClampPercents() {
        ActivityViewModel vm = start100();
        vm.applyKeypadEntry(CalculatorField.TIP_PERCENT, 12.0);
        // Raising 12 moves to the next half step, 12.5, and the tip amount on 100 follows.
        vm.applyTipPercentSign(Sign.POSITIVE);
        assertEquals(12.5, vm.getTipPercent(), E);
        assertEquals(12.5, vm.getTipAmount(), E);
        vm.applyTipPercentSign(Sign.NEGATIVE);
        // Two lowerings go 12.5 → 12.0 → 11.5, and the last value is saved as a float.
        vm.applyTipPercentSign(Sign.NEGATIVE);
        assertEquals(11.5, vm.getTipPercent(), E);
        assertEquals(11.5f, prefs.getFloat("LAST_TIP_PERCENT", 0), 0);
        vm.applyKeypadEntry(CalculatorField.TAX_PERCENT, 12.3);
        // 12.3 snaps up to 12.5, and on a fresh entry down to 12.0, so the total becomes 100 + 12
        // + 11.5 = 123.5.
        vm.applyTaxPercentSign(Sign.POSITIVE);
        assertEquals(12.5, vm.getTaxPercent(), E);
        assertEquals(12.5, vm.getTaxAmount(), E);
        vm.applyKeypadEntry(CalculatorField.TAX_PERCENT, 12.3);
        vm.applyTaxPercentSign(Sign.NEGATIVE);
        assertEquals(12.0, vm.getTaxPercent(), E);
        assertEquals(123.5, vm.getTotalAmount(), E);
        // a % lowered to 0 or below falls back to its default and is saved
        vm.applyKeypadEntry(CalculatorField.TAX_PERCENT, 0.5);
        vm.applyTaxPercentSign(Sign.NEGATIVE);
        assertEquals(5.5, vm.getTaxPercent(), E);
        assertEquals(5.5f, prefs.getFloat("LAST_TAX_PERCENT", 0), 0);
        vm.applyKeypadEntry(CalculatorField.TIP_PERCENT, 0.3);
        vm.applyTipPercentSign(Sign.NEGATIVE);
        assertEquals(10.0, vm.getTipPercent(), E);
        assertEquals(10f, prefs.getFloat("LAST_TIP_PERCENT", 0), 0);
    }
}
