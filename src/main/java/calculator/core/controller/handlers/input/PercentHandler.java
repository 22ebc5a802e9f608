package calculator.core.controller.handlers.input;

import org.jetbrains.annotations.NotNull;

import calculator.input.CalculatorInput;
import calculator.core.controller.handlers.output.OutputManager;

/**
 * PercentHandler holds the entries manager and output manager used when
 * the percentage (%) operation is entered in the calculator.
 */
public final class PercentHandler {
    /**
     * The percent rules are in CalculatorController.pressButton. The entries receive "%".
     */
    @NotNull public final CalculatorInput entriesManager;
    /**
     * This manager receives INVALID_PERCENT_ENTRY when percent is pressed in a state that cannot
     * take it.
     */
    @NotNull public final OutputManager outputManager;

    /**
     * Constructs a PercentHandler instance with the provided CalculatorInput and OutputManager.
     *
     * @param entriesManager The entries manager holding the current input.
     * @param outputManager The OutputManager instance used to display results.
     */
    public PercentHandler(@NotNull CalculatorInput entriesManager, @NotNull OutputManager outputManager) {
        this.entriesManager = entriesManager;
        this.outputManager = outputManager;
    }
}
