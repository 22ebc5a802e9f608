package app.keyboard;

import com.selravo.tipcalculator.ui.MainActivity;

import x.k;
import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Ignores its argument beyond the cast to k; every call starts a fresh KeyboardShowDelayCoroutine.
 */
public final class RestorePurchasesLambda extends h implements l<k, k> {
    public final MainActivity activity;

    public RestorePurchasesLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object c(Object obj) {
        g.e((k) obj, "it");
        // Repeated calls each launch their own coroutine, so nothing stops two from running at
        // once.
        u.c.b.c.a.P(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new KeyboardShowDelayCoroutine(this), 3, null);
        return k.a;
    }
}
