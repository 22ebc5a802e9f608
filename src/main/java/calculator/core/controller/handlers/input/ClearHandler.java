package calculator.core.controller.handlers.input;

import org.jetbrains.annotations.NotNull;

import calculator.input.CalculatorInput;

/**
 * ClearHandler holds the entries manager used when the calculator input is cleared
 * and its state is reset.
 */
public final class ClearHandler {
    /**
     * CalculatorController empties this manager's entries on CLEAR and again in initialize.
     */
    @NotNull public final CalculatorInput entriesManager;

    /**
     * Constructs a ClearHandler instance with the provided entriesManager.
     *
     * @param entriesManager The entries manager holding the current input.
     */
    public ClearHandler(@NotNull CalculatorInput entriesManager) {
        this.entriesManager = entriesManager;
    }
}
