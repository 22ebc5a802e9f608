package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the numpad binding and the strip binding below it.
 */
public final class CalculatorSectionBinding implements t.a0.a {

    @NonNull
    public final ConstraintLayout root;
    public final NumpadBinding numpadInclude;
    public final StripBinding stripInclude;

    public CalculatorSectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull NumpadBinding header, @NonNull StripBinding body) {
        this.root = constraintLayout;
        this.numpadInclude = header;
        this.stripInclude = body;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
