package app.countries;

public final class CountryList {
    public static final CountryList INSTANCE = null;
    /**
     * Reading CountryListLoader.INSTANCE here first runs that class's static block, which assigns
     * it.
     */
    public static final x.c countries = u.c.b.c.a.R(CountryListLoader.INSTANCE);
}
