/*
 * Presses the calculator from u.c.b.c.a.b0() key by key and records every result its listener
 * receives. type() starts each case from a clear and returns the first invalid-key error type
 * sent. shows() checks the entries and value of the last result, which must be an
 * ExpressionResult. The listener is set at the start of the test, so every helper depends on it.
 */
package calculator.core.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import calculator.core.Button;
import calculator.core.CalculationResult;
import calculator.core.CalculationResult.ErrorResult.InvalidKeyError;
import calculator.core.CalculationResult.ExpressionResult;
import calculator.core.Calculator;
import calculator.core.ErrorType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The input rules of the calculator the app builds (u.c.b.c.a.b0()): decimal, percent, backspace, clear, "=". */
public class CalculatorInputRulesTest {
    /**
     * Each character maps by position to the button at the same index in BUTTONS, so the two must
     * stay in the same order.
     */
    private static final String KEYS = "0123456789.%+-*/=c<";
    private static final Button[] BUTTONS = {Button.ZERO, Button.ONE, Button.TWO, Button.THREE, Button.FOUR,
            Button.FIVE, Button.SIX, Button.SEVEN, Button.EIGHT, Button.NINE, Button.DECIMAL, Button.PERCENT,
            Button.PLUS, Button.MINUS, Button.MULTIPLY, Button.DIVISION, Button.EQUALS, Button.CLEAR, Button.BACKSPACE};

    private final List<CalculationResult> results = new ArrayList<>();
    private final Calculator calculator = u.c.b.c.a.b0();

    /** Presses the keys after a clear; returns the error type sent, or null. */
    private ErrorType type(String keys) {
        calculator.pressButton(Button.CLEAR);
        results.clear();
        for (char c : keys.toCharArray()) calculator.pressButton(BUTTONS[KEYS.indexOf(c)]);
        for (CalculationResult r : results) {
            if (r instanceof InvalidKeyError) return ((InvalidKeyError) r).invalidKeyType;
        }
        return null;
    }

    private ExpressionResult last() {
        return (ExpressionResult) results.get(results.size() - 1);
    }

    private void shows(String entries, double value) {
        assertEquals(entries, last().entries.toString());
        assertEquals(value, last().value, 1e-9);
    }

    @Test
    public void inputRules() {
        calculator.setListener(results::add);

        assertEquals(ErrorType.INVALID_DECIMAL_ENTRY, type("1.5."));
        shows("[1.5]", 1.5);
        // A decimal right after a percent is taken with no error and the percent gives way,
        // leaving "12." worth 12.
        assertNull(type("12%."));
        shows("[12.]", 12);

        assertEquals(ErrorType.INVALID_PERCENT_ENTRY, type("%"));
        shows("[]", 0);
        assertEquals(ErrorType.INVALID_PERCENT_ENTRY, type("5+%"));
        shows("[5, +]", 5);
        assertEquals(ErrorType.INVALID_PERCENT_ENTRY, type("12%%"));
        shows("[12%]", 0.12);

        // Backspace removes the percent first and then digits, and further presses on an empty
        // entry leave it empty.
        assertNull(type("12%<"));
        shows("[12]", 12);
        type("12%<<<");
        shows("[]", 0);
        type("5+<");
        shows("[5]", 5);
        type("2+3=<");
        shows("[2, +, 3]", 5);

        type("2+3");
        calculator.pressButton(Button.CLEAR);
        assertEquals("clear", last().text);
        shows("[]", 0);

        // After "=", a digit or a decimal starts a new entry, a second "=" changes nothing, and an
        // operator continues from the result; a result of −3 is shown as 0 − 3.
        type("2+3=7");
        shows("[7]", 7);
        type("2+3=.");
        shows("[.]", 0);
        type("2+3==");
        shows("[2, +, 3, =]", 5);
        type("2+3=*");
        shows("[5, *]", 5);
        type("2-5=+");
        shows("[0, -, 3, +]", -3);

        // Backspace after initialize drops the last digit but keeps the decimal point, so 0.0005
        // becomes "0.000" with value 0.
        calculator.initialize(12345678.5, true);
        calculator.pressButton(Button.BACKSPACE);
        shows("[12345678.]", 12345678);
        calculator.initialize(0.0005, true);
        calculator.pressButton(Button.BACKSPACE);
        shows("[0.000]", 0);
    }
}
