package app.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes the guide's frame, text view and web view, each required non-null.
 */
public final class GuideBinding implements t.a0.a {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final MaterialTextView text;

    @NonNull
    public final WebView webView;

    public GuideBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull MaterialTextView materialTextView, @NonNull WebView webView) {
        this.frame = frameLayout;
        this.text = materialTextView;
        this.webView = webView;
    }

}
