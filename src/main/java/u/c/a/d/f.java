/*
 * Deprecated interface declaring no members, usable only as a type marker.
 */
package u.c.a.d;

@Deprecated
public interface f {
}
