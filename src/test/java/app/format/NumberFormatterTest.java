/*
 * Pins the output of the NumberFormatter that u.c.b.c.a.c0() returns, first under the US locale
 * and then under Germany, and restores the saved default locale so later tests keep theirs.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberFormatterTest {
    @Test
    public void formatsAsTheAppProvidesIt() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            NumberFormatter f = u.c.b.c.a.c0();
            // formatDefault groups thousands and always shows two decimals, for zero and negatives
            // too.
            assertEquals("1,234.50", f.formatDefault(1234.5));
            assertEquals("-5.50", f.formatDefault(-5.5));
            assertEquals("0.00", f.formatDefault(0));
            // formatCurrency yields a percent: the fraction times 100, with at most the given
            // number of decimals and trailing zeros dropped, so 0.055 gives 5.5% and 0.1234 with 0
            // gives 12%.
            assertEquals("15%", f.formatCurrency(0.15, 2));
            assertEquals("5.5%", f.formatCurrency(0.055, 2));
            assertEquals("12.34%", f.formatCurrency(0.1234, 2));
            assertEquals("12%", f.formatCurrency(0.1234, 0));
            assertEquals("3", f.formatPlain(3, 0));
            // formatFixedSix rounds to six decimals and drops trailing zeros, while
            // formatWithDigits with 0 gives 0.123456789 as 0.12345679, eight decimals.
            assertEquals("0.333333", f.formatFixedSix(1.0 / 3));
            assertEquals("2.5", f.formatFixedSix(2.5));
            assertEquals("1,234,567.125", f.formatFixedSix(1234567.125));
            assertEquals("1,234.5", f.formatWithDigits(1234.5, 0));
            assertEquals("0.12345679", f.formatWithDigits(0.123456789, 0));
            // typed entries keep '.' as the decimal point in any locale; amounts follow the locale
            Locale.setDefault(Locale.GERMANY);
            NumberFormatter de = u.c.b.c.a.c0();
            assertEquals("1.234,50", de.formatDefault(1234.5));
            assertEquals("1,234.5", de.formatWithDigits(1234.5, 0));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
