/*
 * Abstract base whose subclasses render a double as text under the settings of a FormatModel.
 */
package app.format.core;

import app.format.model.FormatModel;

public abstract class NumberFormatStrategy {
    public abstract String format(FormatModel formatModel, double value);
}
