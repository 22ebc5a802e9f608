// Stand-in for Google Play services' IObjectWrapper (shrunk a) and its Stub a_2, whose K0 is asInterface.
package u.c.b.b.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    abstract class a_2 {

        public static a K0(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // Remote binders give null here, not a proxy.
            return local instanceof a ? (a) local : null;
        }
    }
}
