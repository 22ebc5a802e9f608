/*
 * Routes each button press to edits of a list of input entries. Digit and operator keys are passed
 * to the number and operator handlers, while clear, decimal, backspace and percent edits are done
 * here on each handler's entries manager. Unless it throws, every branch ends by calling
 * displayButton with the pressed key, and rejected keys also send an InvalidKeyError through an
 * output manager. The dirty flag changes each edit: digit and decimal keys start a new entry list,
 * backspace trims the last entry, and percent is rejected. The constructor stores the processors
 * and then runs initialize, which fills the entries from a starting number and reports it as a
 * NumberResult.
 */
package calculator.core.controller;

import java.math.BigDecimal;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import calculator.core.Button;
import calculator.core.Calculator;
import calculator.core.CalculationResult;
import calculator.core.ErrorType;
import calculator.core.controller.handlers.ControlProcessor;
import calculator.input.CalculatorInput;
import calculator.core.controller.handlers.input.BackspaceHandler;
import calculator.core.controller.handlers.input.ClearHandler;
import calculator.core.controller.handlers.input.DecimalHandler;
import calculator.core.controller.handlers.input.PercentHandler;
import calculator.core.controller.handlers.output.OutputManager;
import calculator.log.CalculatorLogger;

/**
 * CalculatorController is responsible for processing user inputs through calculator buttons,
 * managing the calculation flow, and interacting with handlers for specific button types
 * (number input, operators, clear, decimal, backspace, and percent operations).
 *
 * @property processors The ControlProcessor instance holding the handlers and the output manager.
 */
public class CalculatorController implements Calculator {

    /**
     * Every branch of pressButton, and initialize, reach the handlers and the output manager only
     * through this field, so it must be assigned before initialize runs.
     */
    public final ControlProcessor processors;

    /**
     * Processes the button press event, updates the entries and displays the pressed button.
     *
     * @param button The calculator button pressed by the user.
     */
    @Override
    public void pressButton(@NotNull Button button) {
        // Each case changes the entries first and calls displayButton last, so the display always
        // sees the state after the edit.
        switch (button) {
            // Clearing resets both the entry list and the dirty flag, unlike initialize, which can
            // set dirty to true.
            case CLEAR -> {
                ClearHandler clearHandler = processors.getClearHandler();
                clearHandler.entriesManager.entries.clear();
                clearHandler.entriesManager.dirty = false;
                processors.getOutputManager().displayButton(Button.CLEAR);
            }
            // The decimal point goes into a new entry when the list is empty, when the entries are
            // dirty (they are cleared first), or when the last entry is an operator. Otherwise it
            // is added to the last entry.
            case DECIMAL -> {
                DecimalHandler decimalHandler = processors.getDecimalHandler();
                CalculatorInput entriesManager = decimalHandler.entriesManager;
                if (entriesManager.isEmpty()) {
                    entriesManager.addEntry(".");
                } else if (entriesManager.dirty) {
                    entriesManager.dirty = false;
                    entriesManager.entries.clear();
                    entriesManager.addEntry(".");
                } else if (entriesManager.isOperator()) {
                    entriesManager.addEntry(".");
                } else {
                    // A number or percent that already holds a decimal point is rejected
                    boolean hasDecimal = (entriesManager.isNumber() || entriesManager.isPercent())
                            && entriesManager.getText().contains(".");
                    // For example, pressing "." after "3.5" or "2.5%" reports
                    // INVALID_DECIMAL_ENTRY and leaves the entries as they were.
                    if (hasDecimal) {
                        decimalHandler.outputManager.displayResult(new CalculationResult.ErrorResult.InvalidKeyError(ErrorType.INVALID_DECIMAL_ENTRY, entriesManager.entries));
                    } else if (entriesManager.isPercent()) {
                        String result = StringsKt.dropLast(entriesManager.getText(), 1);
                        entriesManager.replaceLastEntry(result);
                        entriesManager.appendText(".");
                    } else if (entriesManager.isNumber()) {
                        entriesManager.appendText(".");
                    } else if (!entriesManager.isDot()) {
                        throw new IllegalStateException("Invalid decimal command");
                    }
                }
                processors.getOutputManager().displayButton(Button.DECIMAL);
            }
            // Backspace does nothing on an empty list but still displays the key.
            case BACKSPACE -> {
                BackspaceHandler backspaceHandler = processors.getBackspaceHandler();
                if (!backspaceHandler.entriesManager.entries.isEmpty()) {
                    CalculatorInput entriesManager = backspaceHandler.entriesManager;
                    String result;
                    // A dirty entry is trimmed by one character, not cleared. For example, "7"
                    // becomes empty and is removed, while "12" becomes "1". The flag is then
                    // reset.
                    if (entriesManager.dirty) {
                        entriesManager.dirty = false;
                        result = StringsKt.dropLast(entriesManager.getText(), 1);
                        if (result.length() == 0) {
                            entriesManager.removeLastEntry();
                        } else {
                            entriesManager.replaceLastEntry(result);
                        }
                    } else if (entriesManager.isPercent()) {
                        result = StringsKt.dropLast(entriesManager.getText(), 1);
                        entriesManager.replaceLastEntry(result);
                    } else if (entriesManager.isNumber()) {
                        result = StringsKt.dropLast(entriesManager.getText(), 1);
                        // A one-digit number such as "5" would leave an empty string, so the whole
                        // entry is removed instead of being replaced with "".
                        if (result.length() == 0) {
                            entriesManager.removeLastEntry();
                        } else {
                            entriesManager.replaceLastEntry(result);
                        }
                    } else if (entriesManager.isOperator() || entriesManager.isDot()) {
                        entriesManager.removeLastEntry();
                    } else {
                        throw new IllegalStateException("Invalid backspace command");
                    }
                }
                processors.getOutputManager().displayButton(Button.BACKSPACE);
            }
            case PERCENT -> {
                PercentHandler percentHandler = processors.getPercentHandler();
                ErrorType errorType = ErrorType.INVALID_PERCENT_ENTRY;
                CalculatorInput entriesManager = percentHandler.entriesManager;
                List<String> entries = entriesManager.entries;
                // A percent sign needs a clean number to attach to, so it is rejected on empty or
                // dirty input, after an operator, or after an existing percent.
                if (entriesManager.isEmpty() || entriesManager.dirty || entriesManager.isOperator() || entriesManager.isPercent()) {
                    percentHandler.outputManager.displayResult(new CalculationResult.ErrorResult.InvalidKeyError(errorType, entries));
                } else if (entriesManager.isNumber()) {
                    // A trailing decimal point is dropped before the percent sign is appended
                    if (entriesManager.getText().endsWith(".")) {
                        entriesManager.replaceLastEntry(StringsKt.dropLast(entriesManager.getText(), 1));
                    }
                    entriesManager.appendText("%");
                } else {
                    // isDot is read before the error is reported. A lone dot only gets the error,
                    // while any other entry kind gets the error and then throws.
                    boolean isDot = entriesManager.isDot();
                    percentHandler.outputManager.displayResult(new CalculationResult.ErrorResult.InvalidKeyError(errorType, entries));
                    if (!isDot) {
                        throw new IllegalStateException("Invalid operator entry");
                    }
                }
                processors.getOutputManager().displayButton(Button.PERCENT);
            }
            // Each digit case sends its own key to handleNumber, which decides whether to start,
            // extend or replace the last entry.
            case ONE -> {
                processors.getNumberHandler().handleNumber(Button.ONE);
                processors.getOutputManager().displayButton(Button.ONE);
            }
            case TWO -> {
                processors.getNumberHandler().handleNumber(Button.TWO);
                processors.getOutputManager().displayButton(Button.TWO);
            }
            case THREE -> {
                processors.getNumberHandler().handleNumber(Button.THREE);
                processors.getOutputManager().displayButton(Button.THREE);
            }
            case FOUR -> {
                processors.getNumberHandler().handleNumber(Button.FOUR);
                processors.getOutputManager().displayButton(Button.FOUR);
            }
            case FIVE -> {
                processors.getNumberHandler().handleNumber(Button.FIVE);
                processors.getOutputManager().displayButton(Button.FIVE);
            }
            case SIX -> {
                processors.getNumberHandler().handleNumber(Button.SIX);
                processors.getOutputManager().displayButton(Button.SIX);
            }
            case SEVEN -> {
                processors.getNumberHandler().handleNumber(Button.SEVEN);
                processors.getOutputManager().displayButton(Button.SEVEN);
            }
            case EIGHT -> {
                processors.getNumberHandler().handleNumber(Button.EIGHT);
                processors.getOutputManager().displayButton(Button.EIGHT);
            }
            case NINE -> {
                processors.getNumberHandler().handleNumber(Button.NINE);
                processors.getOutputManager().displayButton(Button.NINE);
            }
            case ZERO -> {
                processors.getNumberHandler().handleNumber(Button.ZERO);
                processors.getOutputManager().displayButton(Button.ZERO);
            }
            // EQUALS goes through the same operator handler as the arithmetic keys. This switch
            // does no separate evaluation.
            case EQUALS -> {
                processors.getOperatorHandler().handleOperator(Button.EQUALS);
                processors.getOutputManager().displayButton(Button.EQUALS);
            }
            case PLUS -> {
                processors.getOperatorHandler().handleOperator(Button.PLUS);
                processors.getOutputManager().displayButton(Button.PLUS);
            }
            case MINUS -> {
                processors.getOperatorHandler().handleOperator(Button.MINUS);
                processors.getOutputManager().displayButton(Button.MINUS);
            }
            case MULTIPLY -> {
                processors.getOperatorHandler().handleOperator(Button.MULTIPLY);
                processors.getOutputManager().displayButton(Button.MULTIPLY);
            }
            case DIVISION -> {
                processors.getOperatorHandler().handleOperator(Button.DIVISION);
                processors.getOutputManager().displayButton(Button.DIVISION);
            }
        }
    }

    /**
     * Sets the result listener for the calculator to receive and handle calculation results.
     *
     * @param listener The listener to be notified of calculation results.
     */
    @Override
    public void setListener(@NotNull ResultListener listener) {
        // Calls made before this assignment run with whatever listener the output manager already
        // holds. This includes the NumberResult sent during construction.
        processors.getOutputManager().listener = listener;
    }

    /**
     * This method is final, so the constructor's call always runs this version and never a
     * subclass override that could see a partly built object.
     */
    @Override
    public final void initialize(double initialNumber, boolean clearDirty) {
        ClearHandler clearHandler = processors.getClearHandler();
        // Earlier entries are dropped and the dirty flag is set from the argument, so a starting
        // value can be marked as a finished result.
        clearHandler.entriesManager.entries.clear();
        clearHandler.entriesManager.dirty = clearDirty;
        // A zero value, including -0.0, adds no entry and leaves lastResult as it was, but a
        // NumberResult with that value is still reported.
        if (initialNumber != 0.0) {
            String result;
            // Whole numbers are written without a fractional part
            if (initialNumber % 1 == 0.0) {
                result = new BigDecimal(initialNumber).setScale(0).toString();
            } else {
                // valueOf goes through the shortest decimal string of the double, so 0.1 gives
                // "0.1" and not its long binary expansion. NaN and infinities fail the
                // whole-number test and reach valueOf, which throws NumberFormatException.
                result = BigDecimal.valueOf(initialNumber).stripTrailingZeros().toPlainString();
            }

            clearHandler.entriesManager.addEntry(result);
            clearHandler.entriesManager.lastResult = initialNumber;
        }

        OutputManager outputManager = processors.getOutputManager();
        // The reported entries are read from the output manager's entries manager, not from the
        // one that was just cleared and filled.
        outputManager.displayResult(new CalculationResult.NumberResult(initialNumber, outputManager.entriesManager.entries));

        var logger = CalculatorLogger.logger;
        logger.info("Initializing calculator");
    }

    /**
     * Constructor that initializes the CalculatorController with control processors.
     *
     * @param initialValue   The initial value to be displayed on the calculator.
     * @param clearDirty     The initial value of the "dirty" flag.
     * @param controlProcessor The ControlProcessor instance to handle button actions.
     */
    public CalculatorController(double initialValue, boolean clearDirty, @NotNull ControlProcessor controlProcessor) {
        this.processors = controlProcessor;
        // This runs only after processors is assigned, because initialize reads the clear handler
        // and output manager through it.
        initialize(initialValue, clearDirty);
    }
}
