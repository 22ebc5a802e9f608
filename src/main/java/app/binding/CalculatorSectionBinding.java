package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the numpad binding as header and the strip binding as body.
 */
public final class CalculatorSectionBinding implements t.a0.a {

    public final NumpadBinding header;
    public final StripBinding body;

    public CalculatorSectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull NumpadBinding header, @NonNull StripBinding body) {
        this.header = header;
        this.body = body;
    }
}
