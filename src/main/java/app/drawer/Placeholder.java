/*
 * Empty class with no members, state or behavior.
 */
package app.drawer;

public final class Placeholder {
}
