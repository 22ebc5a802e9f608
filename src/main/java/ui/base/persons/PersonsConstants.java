/*
 * Declares an empty final class with no fields or methods.
 */
package ui.base.persons;

public final class PersonsConstants {
}
