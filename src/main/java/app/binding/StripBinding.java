/*
 * Gathers the strip's eight text views, a value and a label each for tax amount, tax percent, tip
 * amount and tip percent, so StripStateObserver can show, hide, enable or disable one tax or tip
 * group of four at a time.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * The tax and tip values and labels of the strip under the keypad, each required non-null.
 */
public final class StripBinding implements t.a0.a {
    /**
     * StripStateObserver always changes each value view together with its Label view.
     */
    @NonNull
    public final MaterialTextView taxAmount;
    @NonNull
    public final MaterialTextView taxAmountLabel;
    @NonNull
    public final MaterialTextView taxPercent;
    @NonNull
    public final MaterialTextView taxPercentLabel;
    @NonNull
    public final MaterialTextView tipAmount;
    @NonNull
    public final MaterialTextView tipAmountLabel;
    @NonNull
    public final MaterialTextView tipPercent;
    @NonNull
    public final MaterialTextView tipPercentLabel;

    /**
     * All eight arguments are MaterialTextView taken by position after the root, so swapping two
     * compiles and binds the wrong view.
     */
    public StripBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView taxAmount, @NonNull MaterialTextView taxAmountLabel, @NonNull MaterialTextView taxPercent, @NonNull MaterialTextView taxPercentLabel, @NonNull MaterialTextView tipAmount, @NonNull MaterialTextView tipAmountLabel, @NonNull MaterialTextView tipPercent, @NonNull MaterialTextView tipPercentLabel) {
        this.taxAmount = taxAmount;
        this.taxAmountLabel = taxAmountLabel;
        this.taxPercent = taxPercent;
        this.taxPercentLabel = taxPercentLabel;
        this.tipAmount = tipAmount;
        this.tipAmountLabel = tipAmountLabel;
        this.tipPercent = tipPercent;
        this.tipPercentLabel = tipPercentLabel;
    }
}
