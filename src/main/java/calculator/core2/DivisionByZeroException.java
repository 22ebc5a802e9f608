/*
 * Checked exception thrown by solvers when a divisor evaluates to zero.
 */
package calculator.core2;

public final class DivisionByZeroException extends Exception {

    public DivisionByZeroException() {
        super("Division by zero error!");
    }
}
