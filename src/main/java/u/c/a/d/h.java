/*
 * Overrides c to read a Bundle from the km2 behind an AbstractAdViewAdapter and pass it to the
 * adapter's ih listener through a0. The body runs only when both zzb and zza return non-null.
 * RemoteException is caught at both remote calls, so c never propagates it.
 */
package u.c.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import t.u.m;

import u.c.b.b.b.i.j;
import u.c.b.b.e.a.ih;
import u.c.b.b.e.a.km2;
import u.c.b.b.e.a.rk2;

public final class h extends u.c.b.b.a.a0.a {
    public final AbstractAdViewAdapter a;

    @Override
    public final void c() {
        // If either lookup is null, c returns without doing anything.
        if ((AbstractAdViewAdapter.zzb(this.a) == null) || (AbstractAdViewAdapter.zza(this.a) == null)) {

        } else {
            km2 manager = AbstractAdViewAdapter.zzb(this.a).a;
            manager.getClass();
            Bundle bundle;
            try {
                rk2 service = manager.e;
                // A null service still yields an empty Bundle, so a0 always receives a non-null
                // one.
                bundle = service != null ? service.U() : new Bundle();
            } catch (RemoteException e) {
                m.a2("#007 Could not call remote method.", e);
                bundle = new Bundle();
            }
            // The cast requires zza's result to be an ih; any other type throws
            // ClassCastException.
            ih listener = (ih) AbstractAdViewAdapter.zza(this.a);
            listener.getClass();
            j.c("#008 Must be called on the main UI thread.");
            m.d2("Adapter called onAdMetadataChanged.");
            try {
                listener.a.a0(bundle);
            } catch (RemoteException e) {
                m.a2("#007 Could not call remote method.", e);
            }
        }
    }

    public h(AbstractAdViewAdapter adapter) {
        super();
        this.a = adapter;
    }
}
