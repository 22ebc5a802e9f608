/*
 * Declares an empty final class with no fields or methods.
 */
package ui.base.pager;

public final class PagerConstants {
}
