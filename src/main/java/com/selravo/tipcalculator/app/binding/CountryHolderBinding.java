/*
 * Keeps one country row's root layout and its flag and name text views together, field for field
 * the same as GuideCountryHolderBinding.
 */
package com.selravo.tipcalculator.app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a country row: a root layout plus the flag and name text views, none null.
 */
public final class CountryHolderBinding implements t.a0.a {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView flag;

    @NonNull
    public final MaterialTextView name;

    /**
     * Flag and name are both MaterialTextView taken by position, so swapping them compiles and
     * shows each text in the other's view.
     */
    public CountryHolderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.flag = materialTextView;
        this.name = materialTextView2;
    }
}
