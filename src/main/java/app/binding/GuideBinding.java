/*
 * Wraps the country page views; bind looks up each one by ID on the root and hands them to the
 * constructor, which keeps all of them except the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selravo.tipcalculator.R;

/**
 * Exposes the country page's cover, text view and web view, each required non-null.
 */
public final class GuideBinding implements t.a0.a {

    @NonNull
    public final FrameLayout cover;

    @NonNull
    public final MaterialTextView text;

    @NonNull
    public final WebView webView;

    public GuideBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull MaterialTextView materialTextView, @NonNull WebView webView) {
        this.cover = frameLayout;
        this.text = materialTextView;
        this.webView = webView;
    }

    /**
     * Binds the country_info layout.
     */
    @NonNull
    public static GuideBinding bind(@NonNull View rootView) {
        // No lookup is checked, so a missing ID leaves that field null instead of throwing,
        // despite the NonNull marks; a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new GuideBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.cover),
                rootView.findViewById(R.id.text), rootView.findViewById(R.id.web_view));
    }

}
