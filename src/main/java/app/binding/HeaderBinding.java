package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Same shape as CountryInfoBinding: a root layout plus primary and secondary text views.
 */
public final class HeaderBinding implements t.a0.a {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView textPrimary;

    @NonNull
    public final MaterialTextView textSecondary;

    public HeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.textPrimary = materialTextView;
        this.textSecondary = materialTextView2;
    }

}
