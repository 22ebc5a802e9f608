/*
 * Fans each log call out to a set of trees. The static verbose and debug methods forward to
 * FOREST, which calls the same method on every tree in the current trees array. While trees still
 * holds the initial empty array, a call logs nothing.
 */
package app.logging;

import java.util.ArrayList;

public final class Logger2 {
    public static final LogTree[] EMPTY_TREES = new LogTree[0];
    private static final ArrayList<LogTree> TREES = new ArrayList<>();

    /**
     * Each FOREST loop reads this volatile field once, so a call walks whichever array was
     * published when it began, even if the field is replaced during the loop.
     */
    public static volatile LogTree[] trees = EMPTY_TREES;

    public static final LogTree FOREST = new LogTree() {
        @Override public void verbose(String message, Object... args) {
            for (LogTree tree : trees) {
                tree.verbose(message, args);
            }
        }

        @Override public void debug(String message, Object... args) {
            for (LogTree tree : trees) {
                tree.debug(message, args);
            }
        }
    };

    public static void verbose(String message, Object... args) {
        FOREST.verbose(message, args);
    }

    public static void debug(String message, Object... args) {
        FOREST.debug(message, args);
    }

    public static abstract class LogTree {
        /**
         * Holds a separate String for each thread that sets it; no shown code reads or writes it.
         */
        final ThreadLocal<String> tag = new ThreadLocal<String>();
        public abstract void verbose(String message, Object... args);
        public abstract void debug(String message, Object... args);
    }
}
