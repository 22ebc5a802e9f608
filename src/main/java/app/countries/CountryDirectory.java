/*
 * Exposes the country list as a Kotlin Lazy, built by CountryDirectoryLoader on first read.
 */
package app.countries;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CountryDirectory {
    public static final CountryDirectory INSTANCE = null;
    public static final Lazy countries = LazyKt.lazy(CountryDirectoryLoader.INSTANCE);
}
