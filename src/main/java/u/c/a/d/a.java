/*
 * Deprecated class whose constructor accepts date, gender, keywords, flag and location, and keeps
 * none of them.
 */
package u.c.a.d;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class a {

    public a(Date date, u.c.a.b gender, Set<String> keyWords, boolean tag, Location location) {

    }

}
