// Stand-in for Google Mobile Ads' internal ad service (shrunk rk2): U() gives the ad metadata.
package u.c.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface rk2 {
    Bundle U() throws RemoteException;
}
