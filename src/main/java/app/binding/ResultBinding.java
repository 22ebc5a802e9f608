/*
 * Keeps only the recycler view and the last text view of the result layout; the root, image and
 * label arguments are accepted but dropped.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ResultBinding implements t.a0.a {

    public final RecyclerView recyclerView;

    public final MaterialTextView text;

    public ResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull MaterialTextView label, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView materialTextView) {
        this.recyclerView = recyclerView;
        // text comes from the fifth argument, not from the label argument.
        this.text = materialTextView;
    }
}
