// Stand-in for Google Mobile Ads' internal interstitial ad manager (shrunk km2): e is its ad service.
package u.c.b.b.e.a;

public class km2 {
    public rk2 e;
}
