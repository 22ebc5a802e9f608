// Stand-in for Google Mobile Ads' internal mediation rewarded-video listener (shrunk ih): a receives the ad metadata.
package u.c.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public class ih {
    public Listener a;

    public interface Listener {
        void a0(Bundle adMetadata) throws RemoteException;
    }
}
