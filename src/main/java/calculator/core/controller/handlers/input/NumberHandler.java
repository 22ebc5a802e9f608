package calculator.core.controller.handlers.input;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import calculator.core.Button;
import calculator.input.CalculatorInput;

/**
 * NumberHandler is responsible for handling the input of numeric digits (0-9) in the calculator.
 * It processes number entries and either appends the digit to the last entry or adds it as a new entry.
 */
public final class NumberHandler {
    @NotNull public final CalculatorInput entriesManager;

    /**
     * Digits extend the last operand or start a new entry. An operand of "0" is replaced instead
     * of extended.
     */
    public void handleNumber(@NotNull Button calculatorButton) {
        String text = calculatorButton.text;

        if (entriesManager.isEmpty()) {
            entriesManager.dirty = false;
        } else if (entriesManager.dirty) {
            entriesManager.dirty = false;
            entriesManager.entries.clear();
        } else if (!entriesManager.isOperator()) {
            if (entriesManager.isPercent()) {
                // For example, "12%" followed by 5 becomes "125".
                String result = StringsKt.dropLast(entriesManager.getText(), 1);
                entriesManager.replaceLastEntry(result);
            } else if (entriesManager.isNumber()) {
                // For example, "0" followed by 7 becomes "7", not "07". "0." does not match, so it
                // becomes "0.7".
                boolean shouldReplaceHistory = entriesManager.getText().equals("0");
                if (shouldReplaceHistory) {
                    entriesManager.replaceLastEntry(text);
                    return;
                }
            } else if (!entriesManager.isDot()) {
                throw new IllegalStateException("Invalid number command");
            }
            entriesManager.appendText(text);
            return;
        }
        // Reached on empty input, after a result, or after an operator.
        entriesManager.addEntry(text);
    }

    /**
     * Constructs a NumberHandler instance with the provided CalculatorInput.
     *
     * @param entriesManager The entries manager holding the current input.
     */
    public NumberHandler(@NotNull CalculatorInput entriesManager) {
        this.entriesManager = entriesManager;
    }
}
