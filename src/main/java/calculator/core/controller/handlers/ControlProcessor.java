package calculator.core.controller.handlers;

import calculator.core.controller.handlers.input.BackspaceHandler;
import calculator.core.controller.handlers.input.ClearHandler;
import calculator.core.controller.handlers.input.DecimalHandler;
import calculator.core.controller.handlers.input.NumberHandler;
import calculator.core.controller.handlers.input.OperatorHandler;
import calculator.core.controller.handlers.input.PercentHandler;
import calculator.core.controller.handlers.output.OutputManager;

/**
 * ControlProcessor holds the different handlers and the output manager
 * for various calculator operations such as number input, operators, clear, decimal, backspace, and percent.
 *
 * @property outputManager The OutputManager instance responsible for managing output display.
 * @property clearHandler The ClearHandler instance used for clearing the calculator state.
 * @property backspaceHandler The BackspaceHandler instance used for backspace actions.
 * @property decimalHandler The DecimalHandler instance used for decimal point actions.
 * @property numberHandler The NumberHandler instance responsible for handling number input.
 * @property operatorHandler The OperatorHandler instance responsible for handling operator actions.
 * @property percentHandler The PercentHandler instance used for percent operations.
 */
 public final class ControlProcessor {

    public final OutputManager outputManager;
    public final ClearHandler clearHandler;
    public final BackspaceHandler backspaceHandler;
    public final DecimalHandler decimalHandler;
    public final NumberHandler numberHandler;
    public final OperatorHandler operatorHandler;
    public final PercentHandler percentHandler;

    /**
     * Each argument is stored as given, with no null checks. A null handler fails only when the
     * controller first uses it; a null clear handler or output manager fails during controller
     * construction.
     */
    public ControlProcessor(OutputManager outputManager, ClearHandler clearHandler, BackspaceHandler backspaceHandler, DecimalHandler decimalHandler, NumberHandler numberHandler, OperatorHandler operatorHandler, PercentHandler percentHandler) {
        this.outputManager = outputManager;
        this.clearHandler = clearHandler;
        this.backspaceHandler = backspaceHandler;
        this.decimalHandler = decimalHandler;
        this.numberHandler = numberHandler;
        this.operatorHandler = operatorHandler;
        this.percentHandler = percentHandler;
    }

    /**
     * All fields are final, so every getter returns the same instance for the life of this object.
     * The controller reaches handlers only through these getters.
     */
    public OutputManager getOutputManager() {
        return outputManager;
    }

    public ClearHandler getClearHandler() {
        return clearHandler;
    }

    public BackspaceHandler getBackspaceHandler() {
        return backspaceHandler;
    }

    public DecimalHandler getDecimalHandler() {
        return decimalHandler;
    }

    public NumberHandler getNumberHandler() {
        return numberHandler;
    }

    public OperatorHandler getOperatorHandler() {
        return operatorHandler;
    }

    public PercentHandler getPercentHandler() {
        return percentHandler;
    }
}
