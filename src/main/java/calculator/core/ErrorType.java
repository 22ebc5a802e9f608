package calculator.core;

/**
 * Enum representing different types of calculator errors.
 *
 * @property INVALID_DECIMAL_ENTRY Indicates an invalid decimal entry.
 * @property INVALID_OPERATOR_ENTRY Indicates an invalid operator entry.
 * @property INVALID_PERCENT_ENTRY Indicates an invalid percent entry.
 */
 public enum ErrorType {
    /**
     * InvalidKeyError uses these constants to tell which kind of key was rejected.
     */
    INVALID_DECIMAL_ENTRY,
    INVALID_OPERATOR_ENTRY,
    INVALID_PERCENT_ENTRY
}
