/*
 * Declares five ways to turn a double into text, differing in how fraction digits and currency are
 * set.
 */
package app.format;

public interface NumberFormatter {
    String formatDefault(double value);
    String formatWithDigits(double value, int digits);
    String formatCurrency(double value, int digits);
    String formatPlain(double value, int digits);
    String formatFixedSix(double value);
}
