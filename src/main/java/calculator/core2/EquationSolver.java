/*
 * Contract for turning a list of calculator tokens into one double.
 */
package calculator.core2;

import java.util.List;

public interface EquationSolver {

    double solve(List<String> entries) throws DivisionByZeroException;
}
