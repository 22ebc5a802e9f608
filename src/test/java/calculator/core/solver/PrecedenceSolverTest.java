/*
 * Feeds entry lists straight to PrecedenceSolver. It checks that * and / bind before + and −, that
 * each pair folds left to right, how percent entries are read, and which inputs throw.
 */
package calculator.core.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import calculator.core2.DivisionByZeroException;
import java.util.Arrays;
import org.junit.Test;

public class PrecedenceSolverTest {
    private final PrecedenceSolver solver = new PrecedenceSolver();

    private double solve(String... entries) throws DivisionByZeroException {
        return solver.solve(Arrays.asList(entries));
    }

    @Test
    public void precedenceAndPercent() throws Exception {
        assertEquals(14, solve("2", "+", "3", "*", "4", "="), 1e-9);
        assertEquals(4, solve("10", "-", "2", "*", "3"), 1e-9);
        assertEquals(10, solve("2", "*", "3", "+", "4"), 1e-9);
        assertEquals(-23, solve("1", "-", "2", "*", "3", "*", "4"), 1e-9);
        assertEquals(2, solve("8", "/", "2", "/", "2"), 1e-9);
        assertEquals(-4, solve("1", "-", "2", "-", "3"), 1e-9);
        // 6 / 2 − 4 / 2 × 3 + 5 = 3 − 6 + 5 = 2.
        assertEquals(2, solve("6", "/", "2", "-", "4", "/", "2", "*", "3", "+", "5"), 1e-9);
        // % after + or - is taken of the running sum; after * or / it is a fraction
        assertEquals(220, solve("200", "+", "10%", "="), 1e-9);
        assertEquals(180, solve("200", "-", "10%"), 1e-9);
        assertEquals(225, solve("200", "+", "10%", "+", "5"), 1e-9);
        assertEquals(20, solve("200", "*", "10%"), 1e-9);
        assertEquals(2000, solve("200", "/", "10%"), 1e-9);
        // Here the percent starts a product, so it is read as 0.1: 100 + 0.1 × 2 = 100.2.
        assertEquals(100.2, solve("100", "+", "10%", "*", "2"), 1e-9);
        assertEquals(5, solve("50%", "*", "10"), 1e-9);
        assertEquals(0.12, solve("12%"), 1e-9);
    }

    @Test
    public void loneDecimalTrailingOperatorAndErrors() throws Exception {
        // A lone "." and the operator before it are left out, so 5 / . gives 5 rather than a
        // division by zero.
        assertEquals(0, solve("."), 0);
        assertEquals(5, solve("5", "*", "."), 0);
        assertEquals(5, solve("5", "/", "."), 0);
        assertEquals(5, solve("5", "+", "."), 0);
        assertEquals(5, solve("5", "-", "."), 0);
        assertEquals(5, solve(".", "+", "5"), 0);
        assertEquals(5, solve("5", "+"), 0);
        // A zero divisor in any form, 0, 0.0 or 0%, throws, even in the middle of an expression.
        assertThrows(DivisionByZeroException.class, () -> solve("5", "/", "0"));
        assertThrows(DivisionByZeroException.class, () -> solve("5", "/", "0.0", "+", "1"));
        assertThrows(DivisionByZeroException.class, () -> solve("1", "+", "5", "/", "0%", "*", "2"));
        // Two operators in a row are not accepted and throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> solve("5", "+", "+"));
    }
}
