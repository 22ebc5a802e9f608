/*
 * Gives each calculator key two strings, and every key here has the same string for both, so PLUS
 * is "+" as text and as symbol.
 */
package calculator.core;

/**
 * The calculator keys. text is what the output manager reports for the key ("=" and "clear" are
 * the texts CalculatorUpdateHandler compares); symbol is the entry an operator key adds, the
 * strings Operators and PrecedenceSolver test.
 */
public enum Button {
    ZERO("0", "0"),
    ONE("1", "1"),
    TWO("2", "2"),
    THREE("3", "3"),
    FOUR("4", "4"),
    FIVE("5", "5"),
    SIX("6", "6"),
    SEVEN("7", "7"),
    EIGHT("8", "8"),
    NINE("9", "9"),
    PLUS("+", "+"),
    MINUS("-", "-"),
    MULTIPLY("*", "*"),
    DIVISION("/", "/"),
    EQUALS("=", "="),
    /**
     * CLEAR and BACKSPACE carry words rather than one character, so they never equal a digit,
     * point or operator string.
     */
    CLEAR("clear", "clear"),
    DECIMAL(".", "."),
    BACKSPACE("backspace", "backspace"),
    PERCENT("%", "%");

    public final String text;
    public final String symbol;

    Button(String text, String symbol) {
        this.text = text;
        this.symbol = symbol;
    }
}
