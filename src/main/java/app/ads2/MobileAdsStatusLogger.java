package app.ads2;

public final class MobileAdsStatusLogger implements u.c.b.b.a.w.c {
    public static final MobileAdsStatusLogger INSTANCE = new MobileAdsStatusLogger();

    @Override
    public final void a(u.c.b.b.a.w.b initializationStatus) {
        a0.a.a.b("Mobile ads status = " + initializationStatus);
    }
}
