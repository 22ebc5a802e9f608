/*
 * Implements NumberFormatter by building a new FormatModel on each call and passing it, with the
 * value, to the shared FormatDispatcher. Each method first caps the value at maximum. The stored
 * locale, separators and negative affixes feed formatDefault, formatPlain and formatFixedSix.
 * formatWithDigits and formatCurrency use literals or FormatModel defaults instead. The non-final
 * fields are read on each call, so changing them affects later output.
 */
package app.format.impl;

import java.util.Locale;

import app.format.NumberFormatter;
import app.format.core.FormatDispatcher;
import app.format.model.FormatModel;

import x.p.c.g;

public final class NumberFormatterImpl implements NumberFormatter {
    public final double maximum;
    public final FormatDispatcher formatter;
    public Locale locale;
    public int fractionDigits;
    public char decimalSeparator;
    public char groupingSeparator;
    public String negativePrefix;
    public String negativeSuffix;

    @Override
    public final String formatDefault(double value) {
        int digits = this.fractionDigits;
        double max = this.maximum;
        // Mask 3079 sets bits 1, 2, 4, 1024 and 2048, giving currencySymbol "xxx", showCurrency
        // false, trimTrailingZeros true, roundingDigits 2 and compact false; fractionDigits
        // becomes both the minimum and the maximum.
        FormatModel formatModel = new FormatModel(null, false, false, this.locale, digits, digits, this.decimalSeparator, this.groupingSeparator, this.negativePrefix, this.negativeSuffix, 0, false, 3079);
        FormatDispatcher formatDispatcher = this.formatter;
        // The cap is upper only: with maximum 1000, 2500.0 becomes 1000.0, but -2500.0 stays. NaN
        // fails the comparison and passes through.
        if (value > max) {
            value = max;
        }
        return formatDispatcher.format(formatModel, value);
    }

    @Override
    public final String formatWithDigits(double value, int digits) {
        double max = this.maximum;
        // Mask 3855 also sets bits 8, 256 and 512, so the null locale and affixes passed here are
        // replaced by Locale.getDefault() and "" before FormatModel stores them.
        FormatModel formatModel = new FormatModel(null, false, false, null, 8, digits, '.', ',', null, null, 0, false, 3855);
        FormatDispatcher formatDispatcher = this.formatter;
        if (value > max) {
            value = max;
        }
        return formatDispatcher.format(formatModel, value);
    }

    @Override
    public final String formatCurrency(double value, int digits) {
        double max = this.maximum;
        // Mask 3069 leaves bits 2 and 1024 clear, so only showCurrency true and roundingDigits =
        // digits survive. The fraction limits become -1, both separators become ' ', and the
        // locale and affixes take their defaults.
        FormatModel formatModel = new FormatModel(null, true, false, null, 0, 0, (char) 0, (char) 0, null, null, digits, false, 3069);
        FormatDispatcher formatDispatcher = this.formatter;
        if (value > max) {
            value = max;
        }
        return formatDispatcher.format(formatModel, value);
    }

    @Override
    public final String formatPlain(double value, int digits) {
        double max = this.maximum;
        // Same model as formatDefault, except that the caller's digits set both limits; digits 3
        // gives a minimum and maximum of 3.
        FormatModel formatModel = new FormatModel(null, false, false, this.locale, digits, digits, this.decimalSeparator, this.groupingSeparator, this.negativePrefix, this.negativeSuffix, 0, false, 3079);
        FormatDispatcher formatDispatcher = this.formatter;
        if (value > max) {
            value = max;
        }
        return formatDispatcher.format(formatModel, value);
    }

    @Override
    public final String formatFixedSix(double value) {
        double max = this.maximum;
        // Same mask as formatDefault, with fraction digits allowed from 0 to 6.
        FormatModel formatModel = new FormatModel(null, false, false, this.locale, 6, 0, this.decimalSeparator, this.groupingSeparator, this.negativePrefix, this.negativeSuffix, 0, false, 3079);
        FormatDispatcher formatDispatcher = this.formatter;
        if (value > max) {
            value = max;
        }
        return formatDispatcher.format(formatModel, value);
    }

    public NumberFormatterImpl(double maximum, FormatDispatcher formatDispatcher, Locale locale, boolean enabled, int fractionDigits, String currency, String currencySymbol, char decimalSeparator, char groupingSeparator, String negativePrefix, String negativeSuffix) {
        g.e(formatDispatcher, "numberFormatterUtility");
        g.e(locale, "locale");
        g.e(currency, "currency");
        g.e(currencySymbol, "currencySymbol");
        g.e(negativePrefix, "negativePrefix");
        g.e(negativeSuffix, "negativeSuffix");
        this.maximum = maximum;
        this.formatter = formatDispatcher;
        this.locale = locale;
        this.fractionDigits = fractionDigits;
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
        this.negativePrefix = negativePrefix;
        this.negativeSuffix = negativeSuffix;
    }
}
