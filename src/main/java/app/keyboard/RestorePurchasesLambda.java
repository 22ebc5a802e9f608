/*
 * Each call to c starts a KeyboardShowDelayCoroutine, built with this object, in the MainActivity
 * lifecycle scope; the argument must be a k and is otherwise ignored.
 */
package app.keyboard;

import com.selravo.tipcalculator.ui.MainActivity;

import x.k;
import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RestorePurchasesLambda extends h implements l<k, k> {
    public final MainActivity activity;

    public RestorePurchasesLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object c(Object obj) {
        // The cast to k runs before g.e, so an argument of another type throws ClassCastException.
        g.e((k) obj, "it");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new KeyboardShowDelayCoroutine(this));
        return k.a;
    }
}
