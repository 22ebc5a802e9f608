/*
 * Final class with no fields or methods, so it carries no state.
 */
package app.format.core.amount;

public final class AmountSpec {
}
