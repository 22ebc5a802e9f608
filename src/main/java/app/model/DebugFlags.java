/*
 * Holds one mutable global flag, false until some code sets it.
 */
package app.model;

public final class DebugFlags {
    public static boolean debugMode;
}
