// Stands in for kotlin.reflect.KProperty under its shrunk name x.r.e (element type of $$delegatedProperties).
package x.r;

import kotlin.reflect.KProperty;

public interface e extends KProperty {
}
