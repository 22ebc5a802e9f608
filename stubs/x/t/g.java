// Stands in for kotlin.text.StringsKt (shrunk x.t.g): the $default forms of contains (a) and indexOf (f), calling the real ones.
package x.t;

import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    /** contains$default(other, ignoreCase) */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int f(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
