/*
 * Keeps one row's root layout and its flag and name text views together, so the row is filled by
 * field name instead of by lookup.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Same shape as CountryHolderBinding: a root layout plus the flag and name text views.
 */
public final class GuideCountryHolderBinding implements t.a0.a {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView flag;

    @NonNull
    public final MaterialTextView name;

    /**
     * Both text views share a type and are taken by position, so swapping them compiles and puts
     * the name in the flag view.
     */
    public GuideCountryHolderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.flag = materialTextView;
        this.name = materialTextView2;
    }

}
