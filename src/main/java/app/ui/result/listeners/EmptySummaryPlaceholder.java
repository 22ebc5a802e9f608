/*
 * An empty final class with no fields or methods beyond the implicit constructor.
 */
package app.ui.result.listeners;

public final class EmptySummaryPlaceholder {

}
