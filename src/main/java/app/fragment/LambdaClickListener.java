/*
 * Adapts a one-argument function object to View.OnClickListener. Each click calls its c with the
 * clicked view and drops the result.
 */
package app.fragment;

import android.view.View;

import x.p.b.l;
import x.p.c.g;

final public class LambdaClickListener implements View.OnClickListener {
    public final l listener;

    public LambdaClickListener(l listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Object c = this.listener.c(view);
        g.d(c, "invoke(...)");
    }
}
