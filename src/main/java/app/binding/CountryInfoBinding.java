package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for country info: a root layout plus primary and secondary text views, none null.
 */
public final class CountryInfoBinding implements t.a0.a {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView textPrimary;

    @NonNull
    public final MaterialTextView textSecondary;

    public CountryInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.textPrimary = materialTextView;
        this.textSecondary = materialTextView2;
    }
}
