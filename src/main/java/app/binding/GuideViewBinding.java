/*
 * Gives callers one recycler view, list, through a single field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a recycler view that sits inside a constraint layout.
 */
public final class GuideViewBinding implements t.a0.a {
    @NonNull
    public final RecyclerView list;

    /**
     * Callers pass the enclosing constraint layout first, then the recycler view that becomes
     * list.
     */
    public GuideViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.list = recyclerView;
    }
}
