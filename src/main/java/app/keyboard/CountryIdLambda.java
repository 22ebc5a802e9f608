/*
 * Takes a numeric argument, reduces it to a long and starts a KeyboardToggleCoroutine for that
 * value in the MainActivity lifecycle scope, so the work is tied to the activity's lifecycle.
 */
package app.keyboard;

import com.selravo.tipcalculator.ui.MainActivity;

import x.k;
import x.p.b.l;
import x.p.c.h;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CountryIdLambda extends h implements l<Long, k> {
    public final MainActivity activity;

    public CountryIdLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object c(Object obj) {
        // A non-Number argument throws ClassCastException here; a Double such as 3.7 becomes 3.
        long longValue = ((Number) obj).longValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new KeyboardToggleCoroutine(this, longValue));
        return k.a;
    }
}
