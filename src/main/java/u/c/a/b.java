/*
 * Enumerates three values, UNKNOWN, MALE and FEMALE; UNKNOWN comes first, so its ordinal is 0.
 */
package u.c.a;

public enum b {
    UNKNOWN,
    MALE,
    FEMALE
}
