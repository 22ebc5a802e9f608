/*
 * Abstract component type that declares no members and only implements four interfaces.
 */
package app.base;

public abstract class DataComponent implements v.a.a.b.a, v.a.a.c.c.a.a_2, v.a.a.c.c.b.d, v.a.b.a {
}
