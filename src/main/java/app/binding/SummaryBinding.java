package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class SummaryBinding implements t.a0.a {
    @NonNull
    public final MaterialTextView results;

    @NonNull
    public final MaterialTextView runningDisplay;

    @NonNull
    public final MaterialTextView splitBill;

    @NonNull
    public final MaterialTextView totalAmount;

    /**
     * The text views are assigned in argument order, results to totalAmount. All share one type,
     * so order alone decides which view each field holds.
     */
    public SummaryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4) {
        this.results = materialTextView;
        this.runningDisplay = materialTextView2;
        this.splitBill = materialTextView3;
        this.totalAmount = materialTextView4;
    }
}
