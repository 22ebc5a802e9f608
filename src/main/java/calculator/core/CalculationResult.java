package calculator.core;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Sealed class representing the result of a calculation, including errors.
 */
public abstract sealed class CalculationResult {
    /**
     * The private constructor means only the nested classes declared here can extend
     * CalculationResult.
     */
    private CalculationResult() {
    }

    /**
     * Represents a numeric result of a calculation.
     *
     * @property value   The calculated numeric value.
     * @property entries The list of user inputs leading to this result.
     */
    public static final class NumberResult extends CalculationResult {
        public final double value;
        public final List<String> entries;

        /**
         * The entries list is kept by reference, not copied, so later edits to the caller's list
         * show through this result.
         */
        public NumberResult(double value, @NotNull List<String> entries) {
            this.value = value;
            this.entries = entries;
        }
    }

    /**
     * Represents a result made of a text, the entries and a numeric value.
     *
     * @property text    The result text.
     * @property entries The list of user inputs leading to this result.
     * @property value   The numeric value of the result.
     */
    public static final class ExpressionResult extends CalculationResult {
        public final String text;
        public final List<String> entries;
        public final double value;

        public ExpressionResult(String text, @NotNull List<String> entries, double value) {
            this.text = text;
            this.entries = entries;
            this.value = value;
        }
    }

    /**
     * Abstract error result, the base of all error types.
     */
    public static abstract sealed class ErrorResult extends CalculationResult {
        /**
         * The private constructor means only GenericError and InvalidKeyError can extend
         * ErrorResult.
         */
        private ErrorResult() {
        }

        /**
         * Represents a generic error result.
         *
         * @property entries The list of user inputs causing the error.
         */
        public static final class GenericError extends ErrorResult {
            public final List<String> entries;

            public GenericError(@NotNull String message, @NotNull List<String> entries) {
                this.entries = entries;
            }
        }

        /**
         * Represents an invalid key error.
         *
         * @property invalidKeyType The specific type of invalid key error.
         * @property entries        The list of user inputs leading to this error.
         */
        public static final class InvalidKeyError extends ErrorResult {
            public final ErrorType invalidKeyType;
            public final List<String> entries;

            /**
             * The entries list is kept by reference; the controller passes its live list, which
             * later key presses may change.
             */
            public InvalidKeyError(@NotNull ErrorType invalidKeyType, @NotNull List<String> entries) {
                this.invalidKeyType = invalidKeyType;
                this.entries = entries;
            }
        }
    }
}
