/*
 * Immutable set of number-formatting settings passed to a NumberFormatStrategy. Its single
 * constructor takes every setting plus an int mask. It resolves each setting from either the
 * argument or a fixed default before storing it. Callers can therefore pass placeholders such as
 * null or 0 in masked positions.
 */
package app.format.model;

import java.util.Locale;

import x.p.c.g;

public final class FormatModel {
    public final String currencySymbol;
    public final boolean showCurrency;
    public final boolean trimTrailingZeros;
    public final Locale locale;
    public final int maxFractionDigits;
    public final int minFractionDigits;
    public final char decimalSeparator;
    public final char groupingSeparator;
    // Negative number formatting
    public final String negativePrefix;
    public final String negativeSuffix;
    public final int roundingDigits;
    public final boolean compact;

    // Each set bit in mask replaces the matching argument with its default value
    public FormatModel(String currencySymbol, boolean showCurrency, boolean trimTrailingZeros,
                       Locale locale, int maxFractionDigits, int minFractionDigits, char decimalSeparator,
                       char groupingSeparator, String negativePrefix, String negativeSuffix, int roundingDigits, boolean compact, int mask) {

        // Bit values double from 1 to 2048, one for each argument in declaration order. For
        // example, mask 6 replaces showCurrency with false and trimTrailingZeros with true,
        // keeping all the rest.
        String currencySymbol2 = (mask & 1) != 0 ? "xxx" : currencySymbol;
        boolean showCurrency2 = (mask & 2) != 0 ? false : showCurrency;
        boolean trimTrailingZeros2 = (mask & 4) != 0 ? true : trimTrailingZeros;
        // The default locale is read once here, so a later change to it leaves existing models
        // unchanged.
        Locale locale2 = (mask & 8) != 0 ? Locale.getDefault() : locale;
        int maxFractionDigits2 = (mask & 16) != 0 ? -1 : maxFractionDigits;
        int minFractionDigits2 = (mask & 32) != 0 ? -1 : minFractionDigits;
        char decimalSeparator2 = (mask & 64) != 0 ? ' ' : decimalSeparator;
        char groupingSeparator2 = (mask & 128) != 0 ? ' ' : groupingSeparator;
        String negativePrefix2 = (mask & 256) != 0 ? "" : negativePrefix;
        String negativeSuffix2 = (mask & 512) != 0 ? "" : negativeSuffix;
        int roundingDigits2 = (mask & 1024) != 0 ? 2 : roundingDigits;
        // Written with == 0 unlike the others, but the effect is the same: bit 2048 forces false.
        boolean compact2 = (mask & 2048) == 0 ? compact : false;

        // These g.e calls receive the resolved values, not the raw arguments, so a null argument
        // whose bit is set never reaches them.
        g.e(currencySymbol2, "currencySymbol");
        g.e(locale2, "locale");
        g.e(negativePrefix2, "negativePrefix");
        g.e(negativeSuffix2, "negativeSuffix");

        this.currencySymbol = currencySymbol2;
        this.showCurrency = showCurrency2;
        this.trimTrailingZeros = trimTrailingZeros2;
        this.locale = locale2;
        this.maxFractionDigits = maxFractionDigits2;
        this.minFractionDigits = minFractionDigits2;
        this.decimalSeparator = decimalSeparator2;
        this.groupingSeparator = groupingSeparator2;
        this.negativePrefix = negativePrefix2;
        this.negativeSuffix = negativeSuffix2;
        this.roundingDigits = roundingDigits2;
        this.compact = compact2;
    }
}
