/*
 * Builds a catalogue of fifty Country entries for CountryList.countries, which caches it through
 * Kotlin's lazy on the first read of the Lazy value. It holds the same fifty entries, in the same
 * order, as CountryDirectoryLoader, so a change to one list leaves the other as it was. Entries
 * run alphabetically by display name, each joining a Country2 constant, a name and a flag string
 * written as escapes.
 */
package app.countries;

import java.util.List;

import x.p.c.h;

import kotlin.collections.CollectionsKt;

/**
 * Carries no fields besides the singleton, so repeated invoke() calls always build equal lists.
 */
public final class CountryListLoader extends h implements x.p.b.a<List<? extends Country>> {
    /**
     * Assigned in the static block; reading CountryList.countries first initializes CountryList,
     * whose initializer reads this field and so loads this class.
     */
    public static final CountryListLoader INSTANCE;
    
    public CountryListLoader()
    {
        super(0);
    }

    /**
     * Allocates a fresh list and fresh Country objects per call; sharing comes only from the Lazy.
     * Since Country compares by value, lists from two calls are equal element by element. Names
     * are free text, not derived from ids: CARIBBEAN reads "Caribbeans", CZECH "Czech Republic",
     * SAUDI "Saudi Arabia".
     */
    @Override
    public final List<Country> invoke() {
        // The array order is kept, Argentina at index 0 through Vietnam at index 49; a new country
        // goes at its alphabetical place to keep that order.
        return CollectionsKt.listOf(new Country[]{
                new Country(Country2.ARGENTINA, "Argentina", "\ud83c\udde6\ud83c\uddf7"),
                new Country(Country2.AUSTRALIA, "Australia", "\ud83c\udde6\ud83c\uddfa"),
                new Country(Country2.BRAZIL, "Brazil", "\ud83c\udde7\ud83c\uddf7"),
                new Country(Country2.CAMBODIA, "Cambodia", "\ud83c\uddf0\ud83c\udded"),
                new Country(Country2.CANADA, "Canada", "\ud83c\udde8\ud83c\udde6"),
                new Country(Country2.CARIBBEAN, "Caribbeans", "\ud83c\udde7\ud83c\uddf8"),
                new Country(Country2.CHILE, "Chile", "\ud83c\udde8\ud83c\uddf1"),
                new Country(Country2.CHINA, "China", "\ud83c\udde8\ud83c\uddf3"),
                new Country(Country2.COLOMBIA, "Colombia", "\ud83c\udde8\ud83c\uddf4"),
                new Country(Country2.COSTA_RICA, "Costa Rica", "\ud83c\udde8\ud83c\uddf7"),
                new Country(Country2.CROATIA, "Croatia", "\ud83c\udded\ud83c\uddf7"),
                new Country(Country2.CZECH, "Czech Republic", "\ud83c\udde8\ud83c\uddff"),
                new Country(Country2.ECUADOR, "Ecuador", "\ud83c\uddea\ud83c\udde8"),
                new Country(Country2.EGYPT, "Egypt", "\ud83c\uddea\ud83c\uddec"),
                new Country(Country2.ESTONIA, "Estonia", "\ud83c\uddea\ud83c\uddea"),
                new Country(Country2.FRANCE, "France", "\ud83c\uddeb\ud83c\uddf7"),
                new Country(Country2.GERMANY, "Germany", "\ud83c\udde9\ud83c\uddea"),
                new Country(Country2.GREECE, "Greece", "\ud83c\uddec\ud83c\uddf7"),
                new Country(Country2.HUNGARY, "Hungary", "\ud83c\udded\ud83c\uddfa"),
                new Country(Country2.ICELAND, "Iceland", "\ud83c\uddee\ud83c\uddf8"),
                new Country(Country2.INDIA, "India", "\ud83c\uddee\ud83c\uddf3"),
                new Country(Country2.INDONESIA, "Indonesia", "\ud83c\uddee\ud83c\udde9"),
                new Country(Country2.IRAN, "Iran", "\ud83c\uddee\ud83c\uddf7"),
                new Country(Country2.ISRAEL, "Israel", "\ud83c\uddee\ud83c\uddf1"),
                new Country(Country2.ITALY, "Italy", "\ud83c\uddee\ud83c\uddf9"),
                new Country(Country2.JAPAN, "Japan", "\ud83c\uddef\ud83c\uddf5"),
                new Country(Country2.JORDAN, "Jordan", "\ud83c\uddef\ud83c\uddf4"),
                new Country(Country2.MALAYSIA, "Malaysia", "\ud83c\uddf2\ud83c\uddfe"),
                new Country(Country2.MEXICO, "Mexico", "\ud83c\uddf2\ud83c\uddfd"),
                new Country(Country2.MOROCCO, "Morocco", "\ud83c\uddf2\ud83c\udde6"),
                new Country(Country2.NEW_ZEALAND, "New Zealand", "\ud83c\uddf3\ud83c\uddff"),
                new Country(Country2.NICARAGUA, "Nicaragua", "\ud83c\uddf3\ud83c\uddee"),
                new Country(Country2.PERU, "Peru", "\ud83c\uddf5\ud83c\uddea"),
                new Country(Country2.PHILIPPINES, "Philippines", "\ud83c\uddf5\ud83c\udded"),
                new Country(Country2.QATAR, "Qatar", "\ud83c\uddf6\ud83c\udde6"),
                new Country(Country2.RUSSIA, "Russia", "\ud83c\uddf7\ud83c\uddfa"),
                new Country(Country2.SAUDI, "Saudi Arabia", "\ud83c\uddf8\ud83c\udde6"),
                new Country(Country2.SCANDINAVIA, "Scandinavia", "\ud83c\uddf8\ud83c\uddea"),
                new Country(Country2.SINGAPORE, "Singapore", "\ud83c\uddf8\ud83c\uddec"),
                new Country(Country2.SOUTH_AFRICA, "South Africa", "\ud83c\uddff\ud83c\udde6"),
                new Country(Country2.SOUTH_KOREA, "South Korea", "\ud83c\uddf0\ud83c\uddf7"),
                new Country(Country2.SPAIN, "Spain", "\ud83c\uddea\ud83c\uddf8"),
                new Country(Country2.SWITZERLAND, "Switzerland", "\ud83c\udde8\ud83c\udded"),
                new Country(Country2.TAIWAN, "Taiwan", "\ud83c\uddf9\ud83c\uddfc"),
                new Country(Country2.THAILAND, "Thailand", "\ud83c\uddf9\ud83c\udded"),
                new Country(Country2.TURKEY, "Turkey", "\ud83c\uddf9\ud83c\uddf7"),
                new Country(Country2.UAE, "UAE", "\ud83c\udde6\ud83c\uddea"),
                new Country(Country2.UK, "United Kingdom", "\ud83c\uddec\ud83c\udde7"),
                new Country(Country2.USA, "USA", "\ud83c\uddfa\ud83c\uddf8"),
                new Country(Country2.VIETNAM, "Vietnam", "\ud83c\uddfb\ud83c\uddf3")
                });
    }

    static {
        // Runs once when the class initializes, so INSTANCE exists before CountryList passes it to
        // LazyKt.lazy.
        INSTANCE = new CountryListLoader();
    }
}
