/*
 * Groups two nested view bindings for the calculator section; the root layout argument is accepted
 * but not stored.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the numpad binding and the strip binding below it.
 */
public final class CalculatorSectionBinding implements t.a0.a {

    public final NumpadBinding numpadInclude;
    public final StripBinding stripInclude;

    public CalculatorSectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull NumpadBinding header, @NonNull StripBinding body) {
        // The header argument becomes the numpad binding and the body argument becomes the strip
        // binding.
        this.numpadInclude = header;
        this.stripInclude = body;
    }
}
