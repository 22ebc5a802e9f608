package calculator.core2;

import x.p.c.e;

public final class SolverHolder {
    public final EquationSolver solver;

    /**
     * The marker argument is ignored, and only the solver is kept.
     */
    public SolverHolder(EquationSolver solver, e marker) {
        this.solver = solver;
    }
}
