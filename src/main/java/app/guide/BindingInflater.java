/*
 * Stateless singleton that turns an inflated guide layout root into a GuideViewBinding, and fails
 * at once when the required list view is missing.
 */
package app.guide;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selravo.tipcalculator.R;

import app.binding.GuideViewBinding;

import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

public final class BindingInflater extends h implements l<View, GuideViewBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1);
    }

    @Override
    public GuideViewBinding c(Object obj) {
        View view = (View) obj;
        g.e(view, "it");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new GuideViewBinding((ConstraintLayout) view, recyclerView);
        }
        // The message carries the id's full resource name from getResourceName.
        String resourceName = view.getResources().getResourceName(R.id.recycler_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
