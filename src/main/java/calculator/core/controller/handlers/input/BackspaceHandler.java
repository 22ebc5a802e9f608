package calculator.core.controller.handlers.input;

import org.jetbrains.annotations.NotNull;

import calculator.input.CalculatorInput;

/**
 * BackspaceHandler holds the entries manager used by the backspace operation,
 * which removes the last character or entry of the input sequence.
 */
public final class BackspaceHandler {
    /**
     * This class holds state only. The backspace rules are in CalculatorController.pressButton,
     * which edits this manager's entries.
     */
    @NotNull public final CalculatorInput entriesManager;

    /**
     * Constructs a BackspaceHandler instance with the provided entriesManager.
     *
     * @param entriesManager The entries manager holding the current input.
     */
    public BackspaceHandler(@NotNull CalculatorInput entriesManager) {
        this.entriesManager = entriesManager;
    }
}
