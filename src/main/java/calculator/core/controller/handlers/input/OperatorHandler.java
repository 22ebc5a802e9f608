/*
 * Applies one operator key to the expression held in a CalculatorInput, a list of string entries.
 * It first settles the state left by a finished calculation, marked by the dirty flag; then it
 * starts from 0, swaps a trailing operator, rejects a lone point or trims a trailing one; finally
 * it appends the operator. Rejected keys go to OutputManager as an InvalidKeyError carrying the
 * current entries.
 */
package calculator.core.controller.handlers.input;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import calculator.core.Button;
import calculator.core.CalculationResult;
import calculator.core.ErrorType;
import calculator.core2.DivisionByZeroException;
import calculator.input.CalculatorInput;
import calculator.core.controller.handlers.output.OutputManager;

/**
 * OperatorHandler adds + - * / and = to the entries, each operator as its own entry. Two
 * operators never follow each other, and "=" ends the expression.
 */
public final class OperatorHandler {
    @NotNull public final CalculatorInput entriesManager;
    /**
     * This manager receives INVALID_OPERATOR_ENTRY when an operator cannot be taken, and its
     * solver gives the result an operator after "=" continues from.
     */
    @NotNull public final OutputManager outputManager;

    public void handleOperator(@NotNull Button button) {
        // Within this class dirty becomes true only when the key just applied was "=".
        if (entriesManager.dirty) {
            // A result is showing: "=" again changes nothing.
            if (button == Button.EQUALS) {
                return;
            }
            // After "=" the expression is replaced by its result, for example "2+3*4=" then "*"
            // gives "14*". A negative result is written as "0-5", so it stays one number.
            if (!entriesManager.isEmpty() && entriesManager.getText().equals("=")) {
                double result;
                try {
                    // solve reads the entries before they are cleared, so the value is that of the
                    // finished expression.
                    result = outputManager.solver.solve(entriesManager.entries);
                } catch (DivisionByZeroException e) {
                    // On a zero divisor the entries are kept and dirty stays true, so the next key
                    // meets the same state.
                    outputManager.displayResult(new CalculationResult.ErrorResult.InvalidKeyError(ErrorType.INVALID_OPERATOR_ENTRY, entriesManager.entries));
                    return;
                }
                // The list is rebuilt from scratch: a result of -5 becomes "0", "-", "5" and a
                // result of 14 becomes "14".
                entriesManager.entries.clear();
                if (result < 0) {
                    entriesManager.addEntry("0");
                    entriesManager.addEntry("-");
                }
                // stripTrailingZeros and toPlainString write 14.0 as "14" and 1e21 as
                // "1000000000000000000000", never in exponent form.
                entriesManager.addEntry(BigDecimal.valueOf(Math.abs(result)).stripTrailingZeros().toPlainString());
            }
            // dirty is cleared even when the last entry is not "=", and the key is then handled
            // below as on any other expression.
            entriesManager.dirty = false;
        }

        if (entriesManager.isEmpty()) {
            // "=" on empty input is rejected; another operator starts from "0".
            if (button == Button.EQUALS) {
                outputManager.displayResult(new CalculationResult.ErrorResult.InvalidKeyError(ErrorType.INVALID_OPERATOR_ENTRY, entriesManager.entries));
                return;
            }
            // Falls through to the final addEntry, so "+" on empty input gives "0", "+".
            entriesManager.addEntry("0");
        } else if (entriesManager.isOperator()) {
            // The new operator replaces the trailing one.
            entriesManager.replaceLastEntry(button.symbol);
            // Swapping in "=" marks the expression finished just as appending it would; "5", "+"
            // then "*" gives "5", "*" and leaves dirty false.
            entriesManager.dirty = button == Button.EQUALS;
            return;
        } else if (entriesManager.isDot()) {
            // A lone point is not a number an operator can follow.
            outputManager.displayResult(new CalculationResult.ErrorResult.InvalidKeyError(ErrorType.INVALID_OPERATOR_ENTRY, entriesManager.entries));
            return;
        } else if (entriesManager.getText().endsWith(".")) {
            // For example, "12." becomes "12" before the operator.
            entriesManager.replaceLastEntry(StringsKt.dropLast(entriesManager.getText(), 1));
        }
        entriesManager.addEntry(button.symbol);
        // "=" ends the expression: the next digit starts over, the next operator continues from
        // the result.
        entriesManager.dirty = button == Button.EQUALS;
    }

    /**
     * Constructs an OperatorHandler instance with the provided CalculatorInput and OutputManager.
     *
     * @param entriesManager The entries manager holding the current input.
     * @param outputManager The OutputManager instance used to display results.
     */
    public OperatorHandler(@NotNull CalculatorInput entriesManager, @NotNull OutputManager outputManager) {
        this.entriesManager = entriesManager;
        this.outputManager = outputManager;
    }
}
