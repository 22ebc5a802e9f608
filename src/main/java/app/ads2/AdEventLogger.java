package app.ads2;

import u.c.b.b.a.m;

import x.p.c.g;

public final class AdEventLogger extends u.c.b.b.a.c {

    @Override
    public void a() {
        a0.a.a.b("onAdClosed");
    }

    @Override
    public void c(m adError) {
        g.e(adError, "adError");
        a0.a.a.b("onAdFailedToLoad | " + adError.d + " |" + adError.b + " | " + adError);
    }

    @Override
    public void e() {
        a0.a.a.b("onAdLeftApplication");
    }

    @Override
    public void f() {
        a0.a.a.b("onAdLoaded");
    }

    @Override
    public void g() {
        a0.a.a.b("onAdOpened");
    }

    @Override
    public void k() {
        a0.a.a.b("onAdClicked");
    }
}
