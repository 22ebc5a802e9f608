/*
 * Names the calculator values: tax and tip, person count, and totals.
 */
package app.base2;

public enum CalculatorField {
    TAX_PERCENT,
    TAX_AMOUNT,
    TIP_PERCENT,
    TIP_AMOUNT,
    PERSON_COUNT,
    PERSON_COUNT_AMOUNT,
    TOTAL_AMOUNT
}
