package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class SummaryBinding implements t.a0.a {
    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView secondText;

    @NonNull
    public final MaterialTextView thirdText;

    @NonNull
    public final MaterialTextView fourthText;

    /**
     * The text views are assigned in argument order, first to fourth. All share one type, so order
     * alone decides which view each field holds.
     */
    public SummaryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4) {
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
        this.thirdText = materialTextView3;
        this.fourthText = materialTextView4;
    }
}
