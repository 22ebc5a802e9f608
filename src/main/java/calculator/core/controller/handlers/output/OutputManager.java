/*
 * Carries results from the calculator input to one listener. displayResult forwards any result
 * when a listener is set; displayButton evaluates the current entries with the solver and reports
 * them with the pressed key's text. Both read the CalculatorInput the handlers change, so every
 * report reflects the entries at the moment of the call.
 */
package calculator.core.controller.handlers.output;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import calculator.core.Button;
import calculator.core.Calculator;
import calculator.core.CalculationResult;
import calculator.core2.DivisionByZeroException;
import calculator.core2.EquationSolver;
import calculator.input.CalculatorInput;

/**
 * OutputManager sends results to the listener: after every key the key's text, the entries and
 * their value.
 */
public final class OutputManager {
    /**
     * Set by CalculatorController.setListener. Results sent before that (initialize runs in the
     * controller's constructor) reach nobody.
     */
    public Calculator.ResultListener listener;
    @NotNull public final CalculatorInput entriesManager;
    @NotNull public final EquationSolver solver;

    public OutputManager(@NotNull CalculatorInput entriesManager, @NotNull EquationSolver solver) {
        this.entriesManager = entriesManager;
        this.solver = solver;
    }

    public void displayResult(@NotNull CalculationResult result) {
        // With no listener the result is dropped, not queued.
        if (listener != null) {
            listener.onResult(result);
        }
    }

    /**
     * Empty entries are worth INITIAL_VALUE. A zero divisor is sent as a GenericError instead.
     */
    public void displayButton(@NotNull Button button) {
        // The list is passed on as it is; no copy is made here.
        List<String> entries = entriesManager.entries;
        double value = Calculator.INITIAL_VALUE;
        if (!entries.isEmpty()) {
            try {
                value = solver.solve(entries);
            } catch (DivisionByZeroException e) {
                // The error carries the exception's message and the entries, and no
                // ExpressionResult is sent for this key.
                displayResult(new CalculationResult.ErrorResult.GenericError(e.getMessage(), entries));
                return;
            }
        }
        displayResult(new CalculationResult.ExpressionResult(button.text, entries, value));
    }
}
