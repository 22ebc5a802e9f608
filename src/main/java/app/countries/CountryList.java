/*
 * Second lazily cached country list, filled by CountryListLoader on first read.
 */
package app.countries;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CountryList {
    public static final CountryList INSTANCE = null;
    public static final Lazy countries = LazyKt.lazy(CountryListLoader.INSTANCE);
}
