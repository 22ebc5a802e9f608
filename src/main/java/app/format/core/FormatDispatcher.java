/*
 * Holds one NumberFormatStrategy and forwards every format call, with its FormatModel and value,
 * to it, so the strategy given at construction decides all output.
 */
package app.format.core;

import app.format.model.FormatModel;

import x.p.c.g;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormatDispatcher {
    public final NumberFormatStrategy strategy;

    public FormatDispatcher(NumberFormatStrategy api, DefaultConstructorMarker marker) {
        strategy = api;
    }

    public final String format(FormatModel model, double value) {
        g.e(model, "model");
        return strategy.format(model, value);
    }
}
