/*
 * Shares one java.util.logging Logger named "CalculatorLog", looked up once when this class
 * initializes.
 */
package calculator.log;

import java.util.logging.Logger;

import x.p.c.g;

public final class CalculatorLogger {
    public static final CalculatorLogger INSTANCE = null;
    public static final Logger logger;

    static {
        Logger calculatorLog = Logger.getLogger("CalculatorLog");
        g.d(calculatorLog, "Logger.getLogger(\"CalculatorLog\")");
        logger = calculatorLog;
    }
}
