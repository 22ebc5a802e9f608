/*
 * Immutable, Serializable value pairing a Country2 id with a display name and a flag string;
 * equality and hash code use all three fields, so entries built from the same values are
 * interchangeable as map keys.
 */
package app.countries;

import java.io.Serializable;

import x.p.c.g;

public final class Country  implements Serializable {
    
    public final Country2 countryId;
    public final String name;
    public final String flag;
    
    public Country(Country2 countryID, String name, String flag) {
        g.e(countryID, "countryID");
        g.e(name, "name");
        g.e(flag, "flag");
        
        this.countryId = countryID;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; null or any non-Country fails the instanceof test and
        // gives false.
        if (this != other) {
            if (other instanceof Country) {
                Country country = (Country)other;
                if (g.a(this.countryId, country.countryId) && g.a(this.name, country.name) && g.a(this.flag, country.flag)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Country2 countryId = this.countryId;
        // Folds the three field hashes as 31*(31*id + name) + flag, counting null as 0; for hashes
        // 1, 2 and 3 that gives (1*31+2)*31+3 = 1026.
        int result = (countryId != null ? countryId.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String flag = this.flag;
        return result + (flag != null ? flag.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Country(countryID=" + this.countryId + ", name=" + this.name + ", flag=" + this.flag + ")";
    }

}
