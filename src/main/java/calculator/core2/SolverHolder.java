/*
 * Carries one EquationSolver in a final field; the marker argument is never read.
 */
package calculator.core2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolverHolder {
    public final EquationSolver solver;

    public SolverHolder(EquationSolver solver, DefaultConstructorMarker marker) {
        this.solver = solver;
    }
}
