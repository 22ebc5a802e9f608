/*
 * Drives MainActivity through its real views: the keypad on page 0, the control panel on page 1,
 * the guide on page 2, the tab buttons, the swiping pager and the number entry dialog. It checks
 * the shown text, saved preferences, keyboard state and vibration. Helpers find each page's
 * fragment by the pager's tag and click keys by character. They also advance the main looper so
 * page changes and keyboard changes finish before each check.
 */
package com.selravo.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;
import app.base2.NumberEntryDialog;
import com.google.android.material.button.MaterialButton;
import com.selravo.tipcalculator.ui.MainActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

/** The calculator's jobs through its screen as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest {
    /**
     * Each symbol indexes KEY_IDS by position: digits, decimal, percent, the four operators as
     * displayed, equals, c for clear and < for backspace.
     */
    private static final String KEYS = "0123456789.%+-×÷=c<";
    private static final int[] KEY_IDS = {R.id.number_zero, R.id.number_one, R.id.number_two, R.id.number_three,
            R.id.number_four, R.id.number_five, R.id.number_six, R.id.number_seven, R.id.number_eight, R.id.number_nine,
            R.id.decimal, R.id.percent, R.id.addition, R.id.subtraction, R.id.multiplication, R.id.division, R.id.equals,
            R.id.clear, R.id.backspace};

    private MainActivity activity;
    private View root;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = TestApp.start();
        root = activity.getWindow().getDecorView();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    private View page(int index) {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which here is the
        // position, so only pages already created can be found.
        return screen().getChildFragmentManager().findFragmentByTag("f" + index).getView();
    }

    private void keys(String typed) {
        // Spaces are dropped, so the keys can be written spaced as they appear on the display.
        for (char c : typed.replace(" ", "").toCharArray()) TestApp.click(page(0), KEY_IDS[KEYS.indexOf(c)]);
    }

    private static void wait(int millis) {
        // Runs the paused main looper forward by the given time, so posted and delayed work runs
        // before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void tab(int buttonId) {
        TestApp.click(root, buttonId);
        wait(1000);
    }

    private void swipe(float pixels) {
        ViewPager2 pager = root.findViewById(R.id.view_pager);
        pager.beginFakeDrag();
        // A positive drag moves back one page and a negative one moves forward, as the swipe test
        // shows.
        pager.fakeDragBy(pixels);
        pager.endFakeDrag();
        wait(1000);
    }

    private View row(int rowId) {
        return page(1).findViewById(rowId);
    }

    private String value(int rowId) {
        return TestApp.text(row(rowId), R.id.value);
    }

    private void press(int rowId, int buttonId) {
        TestApp.click(row(rowId), buttonId);
    }

    private NumberEntryDialog dialog() {
        // Searched among the activity's own fragments; null means the dialog is closed.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NumberEntryDialog) return (NumberEntryDialog) f;
        }
        return null;
    }

    private boolean keyboard() {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    private TextView input() {
        return dialog().getView().findViewById(R.id.text_input);
    }

    @Test
    public void keypadShowsResultAndColouredEntries() {
        keys("2 + 3 × 4 =");
        assertEquals("14", TestApp.text(root, R.id.results));
        CharSequence entries = ((TextView) root.findViewById(R.id.running_display)).getText();
        assertEquals("2 + 3 × 4 =", entries.toString().trim());
        ForegroundColorSpan[] spans = ((Spanned) entries).getSpans(0, entries.length(), ForegroundColorSpan.class);
        StringBuilder coloured = new StringBuilder();
        for (ForegroundColorSpan span : spans) {
            // Only operator symbols are coloured, all in the same blue, so joining the spans gives
            // "+×=".
            assertEquals(ContextCompat.getColor(activity, R.color.color_blue_400), span.getForegroundColor());
            coloured.append(entries.subSequence(((Spanned) entries).getSpanStart(span), ((Spanned) entries).getSpanEnd(span)));
        }
        assertEquals("+×=", coloured.toString());

        keys("c 5 ÷ 0");
        // While the expression ends in a division by zero the result stays empty, and the error
        // text appears only on "=".
        assertEquals("", TestApp.text(root, R.id.results));
        keys("=");
        assertEquals("Divide by zero error", TestApp.text(root, R.id.results).trim());
        // Two backspaces remove "5" and ".", leaving 76, and a percent after − is taken of 98, so
        // 98 − 74.48 = 23.52.
        keys("c 9 8 - 7 6 . 5 < < % =");
        assertEquals("23.52", TestApp.text(root, R.id.results));
    }

    @Test
    public void totalsFromTheAmount() {
        keys("1 0 0 =");
        View strip = page(0);
        assertEquals("5.5%", TestApp.text(strip, R.id.tax_percent));
        // On 100 the default 5.5 % tax gives 5.50 and the 10 % tip gives 10.00, for a total of
        // 115.50.
        assertEquals("5.50", TestApp.text(strip, R.id.tax_amount));
        assertEquals("10%", TestApp.text(strip, R.id.tip_percent));
        assertEquals("10.00", TestApp.text(strip, R.id.tip_amount));
        assertEquals("115.50", TestApp.text(root, R.id.total_amount_text));
        // The split line is hidden for one person and appears once the count is raised.
        assertEquals(View.GONE, root.findViewById(R.id.split_bill).getVisibility());

        tab(R.id.cpanel_button);
        press(R.id.person_count, R.id.add);
        // 115.50 / 2 = 57.75 per person, while the total itself is unchanged.
        assertEquals("57.75", value(R.id.each_person_amount));
        assertEquals("115.50", value(R.id.total_amount));
        assertEquals(View.VISIBLE, root.findViewById(R.id.split_bill).getVisibility());
        assertEquals("57.75 × 2", TestApp.text(root, R.id.split_bill));
    }

    @Test
    public void tabsAndSwipesMoveThePagesTogether() {
        ViewPager2 pager = root.findViewById(R.id.view_pager);
        tab(R.id.cpanel_button);
        // Each tab button moves the pager to its page: the control panel to 1, the guide to 2.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(page(1).isShown());
        tab(R.id.guide_button);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(page(2).findViewById(R.id.recycler_view).isShown());

        swipe(300);
        assertEquals(1, pager.getCurrentItem());
        // Swiping updates which tab button is checked, and only the one for the current page stays
        // checked.
        assertTrue(((MaterialButton) root.findViewById(R.id.cpanel_button)).isChecked());
        assertFalse(((MaterialButton) root.findViewById(R.id.guide_button)).isChecked());
        swipe(300);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((MaterialButton) root.findViewById(R.id.calc_button)).isChecked());
        swipe(-300);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((MaterialButton) root.findViewById(R.id.cpanel_button)).isChecked());
    }

    @Test
    public void controlPanelButtonsChangeTheValues() {
        keys("2 0 0 =");
        tab(R.id.cpanel_button);
        press(R.id.person_count, R.id.add);
        assertEquals("2", value(R.id.person_count));
        // Raising the share from 115.5 to 116 sets the total to 116 × 2 = 232; the tip takes up
        // the change and becomes 21, or 10.5 %, as the later tip percent step shows.
        press(R.id.each_person_amount, R.id.add);
        assertEquals("232.00", value(R.id.total_amount));
        press(R.id.person_count, R.id.minus);
        press(R.id.person_count, R.id.minus);
        // The first lowering goes from 2 to 1, and the second press at 1 leaves it at 1.
        assertEquals("1", value(R.id.person_count));

        press(R.id.tax_percent, R.id.add);
        // Tax going from 5.5 % to 6 % gives 12.00 on 200, and lowering that amount by 0.5 to 11.50
        // gives 5.75 %.
        assertEquals("12.00", value(R.id.tax_amount));
        press(R.id.tax_amount, R.id.minus);
        assertEquals("5.75%", value(R.id.tax_percent));
        press(R.id.tip_percent, R.id.minus);
        // Tip going from 10.5 % to 10 % gives 20.00, and lowering the amount to 19.50 gives 9.75
        // %, for a total of 200 + 11.5 + 19.5 = 231.
        assertEquals("20.00", value(R.id.tip_amount));
        press(R.id.tip_amount, R.id.minus);
        assertEquals("9.75%", value(R.id.tip_percent));
        assertEquals("231.00", value(R.id.total_amount));

        press(R.id.total_amount, R.id.add);
        // Raising the total by 0.5 to 231.50 goes to the tip: 231.5 − 200 − 11.5 = 20.
        assertEquals("20.00", value(R.id.tip_amount));
        assertEquals("231.50", TestApp.text(root, R.id.total_amount_text));
    }

    @Test
    public void numberDialogAppliesOrCloses() {
        keys("1 0 0 =");
        TestApp.click(page(0), R.id.tip_percent);
        assertEquals("Tip (%)", TestApp.text(dialog().getView(), R.id.title));
        // The dialog opens filled with the current value, a percent shown with one decimal, and
        // its field takes decimal numbers only.
        assertEquals("10.0", input().getText().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, input().getInputType());
        // The keyboard opens after a short delay, so the looper is advanced before checking it.
        wait(50);
        assertTrue(keyboard());
        input().setText("20");
        TestApp.click(dialog().getView(), R.id.ok_button);
        assertNull(dialog());
        assertEquals("20%", TestApp.text(page(0), R.id.tip_percent));
        assertEquals("20.00", TestApp.text(page(0), R.id.tip_amount));
        // The applied tip percent is saved at once, and 20 % of 100 gives 20.00.
        assertEquals(20f, prefs.getFloat("LAST_TIP_PERCENT", 0f), 0f);
        wait(500);
        assertFalse(keyboard());

        tab(R.id.cpanel_button);
        TestApp.click(row(R.id.person_count), R.id.value);
        assertEquals("1", input().getText().toString());
        input().setText("4");
        // Enter in the field applies the entry the same way as the OK button.
        input().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestApp.idle();
        assertNull(dialog());
        assertEquals("4", value(R.id.person_count));
        // The total is now 100 + 5.5 + 20 = 125.50, and 125.5 / 4 = 31.375 rounds to 31.38.
        assertEquals("31.38 × 4", TestApp.text(root, R.id.split_bill));

        // The split line also opens the person count dialog, and cancel discards the typed 7.
        TestApp.click(root, R.id.split_bill);
        assertEquals(activity.getString(R.string.number_of_persons), TestApp.text(dialog().getView(), R.id.title));
        assertEquals("4", input().getText().toString());
        input().setText("7");
        TestApp.click(dialog().getView(), R.id.cancel_button);
        assertNull(dialog());
        assertEquals("4", value(R.id.person_count));

        TestApp.click(row(R.id.total_amount), R.id.value);
        assertEquals(activity.getString(R.string.total_amount), TestApp.text(dialog().getView(), R.id.title));
        input().setText("");
        TestApp.click(dialog().getView(), R.id.ok_button);
        assertNull(dialog());
        // OK with an empty field closes the dialog and leaves the total at 125.50.
        assertEquals("125.50", value(R.id.total_amount));
        wait(500);
        assertFalse(keyboard());
    }

    @Test
    public void taxAndTipSwitchesAreKeptAndHideRows() {
        keys("1 0 0 =");
        tab(R.id.cpanel_button);
        CompoundButton addTax = page(1).findViewById(R.id.add_tax);
        assertTrue(addTax.isChecked());
        TestApp.click(page(1), R.id.add_tax);
        // Switching tax off saves false and hides the tax percent row. The tax amount row keeps
        // its space, and the total drops to 100 + 10 = 110.
        assertFalse(prefs.getBoolean("ADD_TAX_ENABLED", true));
        assertEquals(View.GONE, row(R.id.tax_percent).getVisibility());
        assertEquals(View.INVISIBLE, row(R.id.tax_amount).getVisibility());
        assertEquals("110.00", TestApp.text(root, R.id.total_amount_text));
        TestApp.click(page(1), R.id.add_tip);
        assertFalse(prefs.getBoolean("ADD_TIP_ENABLED", true));
        assertEquals(View.GONE, row(R.id.tip_percent).getVisibility());
        // With both switches off the total is the bare amount, 100, and switching the tip back on
        // restores 110.
        assertEquals("100.00", TestApp.text(root, R.id.total_amount_text));
        TestApp.click(page(1), R.id.add_tip);
        assertTrue(prefs.getBoolean("ADD_TIP_ENABLED", false));
        assertEquals(View.VISIBLE, row(R.id.tip_percent).getVisibility());
        assertEquals("110.00", TestApp.text(root, R.id.total_amount_text));

        // A fresh start reads the saved switches, so tax stays off and its percent is hidden on
        // the keypad page as well.
        activity = TestApp.start();
        root = activity.getWindow().getDecorView();
        tab(R.id.cpanel_button);
        assertFalse(((CompoundButton) page(1).findViewById(R.id.add_tax)).isChecked());
        assertTrue(((CompoundButton) page(1).findViewById(R.id.add_tip)).isChecked());
        assertEquals(View.GONE, row(R.id.tax_percent).getVisibility());
        assertEquals(View.INVISIBLE, page(0).findViewById(R.id.tax_percent).getVisibility());
    }

    @Test
    public void hapticFeedbackFollowsTheSetting() {
        String key = activity.getString(R.string.pref_haptic_feedback);
        View one = page(0).findViewById(R.id.number_one);
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        // With the setting at "2" a key neither vibrates nor performs haptic feedback. At "0" it
        // uses view haptic feedback without vibrating, and at "1" it vibrates for 3 ms.
        prefs.edit().putString(key, "2").commit();
        keys("1");
        assertEquals(0, vibrator.getMilliseconds());
        assertEquals(-1, shadowOf(one).lastHapticFeedbackPerformed());
        prefs.edit().putString(key, "0").commit();
        keys("1");
        assertEquals(0, vibrator.getMilliseconds());
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(one).lastHapticFeedbackPerformed());
        prefs.edit().putString(key, "1").commit();
        keys("1");
        assertEquals(3, vibrator.getMilliseconds());
        // Every press of 1 still registers as a digit whatever the setting, giving 111.
        assertEquals("111", TestApp.text(root, R.id.results));
    }
}
