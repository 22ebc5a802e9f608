// Stand-in for Google Mobile Ads' RewardedVideoAdListener (shrunk c), with none of its methods called here.
package u.c.b.b.a.a0;

public interface c {
}
