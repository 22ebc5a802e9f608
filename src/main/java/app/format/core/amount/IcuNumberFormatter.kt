/*
 * Formats a double with Android's ICU DecimalFormat in one of three setups chosen from the model:
 * currency with the model's symbol and monetary separators, a percent pattern, or a plain number
 * with ordinary separators. The chosen formatter then gets the same grouping and fraction-digit
 * settings. A negative value may be wrapped in the model's prefix and suffix.
 */
package app.format.core.amount

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.text.NumberFormat
import app.format.core.NumberFormatStrategy
import app.format.model.FormatModel
import kotlin.math.abs

class IcuNumberFormatter(private val decimalFormatUtil: AmountSpec) :
    NumberFormatStrategy() {

    // A separator of '\u0000' or a digit count of -1 keeps the locale default.
    override fun format(model: FormatModel, value: Double): String {
        // compact takes precedence over showCurrency, and the plain number instance is used only
        // when both are false.
        val numberFormat: DecimalFormat = if (model.compact) {
            val numberFormatTemp = NumberFormat.getCurrencyInstance(model.locale) as DecimalFormat
            val dfs = DecimalFormatSymbols(model.locale).apply {
                currencySymbol = model.currencySymbol
                if (model.groupingSeparator != '\u0000') {
                    setMonetaryGroupingSeparator(model.groupingSeparator)
                }
                if (model.decimalSeparator != '\u0000') {
                    setMonetaryDecimalSeparator(model.decimalSeparator)
                }
            }
            numberFormatTemp.apply { decimalFormatSymbols = dfs }
        } else if (model.showCurrency) {
            val numberFormatTemp = NumberFormat.getPercentInstance(model.locale) as DecimalFormat
            // Percent formats multiply by 100, so roundingDigits 2 builds "#.##%" and 0.1234 comes
            // out as 12.34%, while 0 builds "#%".
            val pattern = if (model.roundingDigits == 0) {
                "#%"
            } else {
                val sb = StringBuilder("#.")
                for (i in 0 until model.roundingDigits) {
                    sb.append("#")
                }
                sb.append("%")
                sb.toString()
            }
            numberFormatTemp.apply { applyPattern(pattern) }
        } else {
            val numberFormatTemp = NumberFormat.getNumberInstance(model.locale) as DecimalFormat
            val dfs = DecimalFormatSymbols(model.locale).apply {
                if (model.groupingSeparator != '\u0000') {
                    groupingSeparator = model.groupingSeparator
                }
                if (model.decimalSeparator != '\u0000') {
                    decimalSeparator = model.decimalSeparator
                }
            }
            numberFormatTemp.apply { decimalFormatSymbols = dfs }
        }

        // Grouping follows trimTrailingZeros, and because it is set after the branch it applies to
        // whichever formatter was built.
        numberFormat.isGroupingUsed = model.trimTrailingZeros
        // These limits come after applyPattern, so an explicit value overrides the fraction digits
        // the percent pattern set.
        if (model.minFractionDigits != -1) {
            numberFormat.minimumFractionDigits = model.minFractionDigits
        }
        if (model.maxFractionDigits != -1) {
            numberFormat.maximumFractionDigits = model.maxFractionDigits
        }

        // Wrapping happens only for a "(" prefix: -12.5 is formatted as its absolute value 12.5
        // and then framed by the prefix and suffix, while any other prefix leaves the sign to the
        // formatter.
        return if (value < 0 && model.negativePrefix == "(") {
            String.format(
                "%s%s%s", model.negativePrefix, numberFormat.format(
                    abs(value)
                ), model.negativeSuffix
            )
        } else {
            numberFormat.format(value)
        }
    }
}
