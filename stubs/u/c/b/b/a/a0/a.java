// Stand-in for Google Mobile Ads' AdMetadataListener (shrunk a): c is onAdMetadataChanged.
package u.c.b.b.a.a0;

public abstract class a {

    public void c() {
    }
}
