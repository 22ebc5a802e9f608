package calculator.core.controller.handlers.input;

import org.jetbrains.annotations.NotNull;

import calculator.input.CalculatorInput;
import calculator.core.controller.handlers.output.OutputManager;

/**
 * DecimalHandler holds the entries manager and output manager used when
 * the decimal point (.) is entered in the calculator.
 */
public final class DecimalHandler {
    /**
     * The decimal point rules are in CalculatorController.pressButton. This manager receives the
     * point.
     */
    @NotNull public final CalculatorInput entriesManager;
    /**
     * This manager receives INVALID_DECIMAL_ENTRY when the last number or percent already has a
     * point.
     */
    @NotNull public final OutputManager outputManager;

    /**
     * Constructs a DecimalHandler instance with the provided CalculatorInput and OutputManager.
     *
     * @param entriesManager   The entries manager holding the current input.
     * @param outputManager The OutputManager instance used to display results.
     */
    public DecimalHandler(@NotNull CalculatorInput entriesManager, @NotNull OutputManager outputManager) {
        this.entriesManager = entriesManager;
        this.outputManager = outputManager;
    }
}
