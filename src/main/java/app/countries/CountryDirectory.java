package app.countries;

public final class CountryDirectory {
    public static final CountryDirectory INSTANCE = null;
    /**
     * Works like CountryList, but reads CountryDirectoryLoader.INSTANCE, which that class's static
     * block assigns.
     */
    public static final x.c countries = u.c.b.c.a.R(CountryDirectoryLoader.INSTANCE);
}
