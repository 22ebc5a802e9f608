/*
 * Final class with no fields or methods, so it carries no state.
 */
package app.format.core.rate;

public final class RateSpec {
}
