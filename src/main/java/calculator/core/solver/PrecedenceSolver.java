/*
 * Evaluates a flat token list such as ["2", "+", "3", "*", "4"] in one left-to-right pass while
 * giving * and / precedence over + and -. solve visits each number token, reads the operators on
 * both sides, and keeps currentResult for the finished additive part and lastResult for a pending
 * signed product, which is folded in when a + or - follows or the last number is reached. The
 * helpers turn a token into a double and reject zero divisors.
 */
package calculator.core.solver;

import java.util.List;

import t.u.m;

import calculator.core2.DivisionByZeroException;
import calculator.core2.EquationSolver;
import calculator.core2.Operators;

import x.p.c.g;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PrecedenceSolver implements EquationSolver {
    @Override
    public double solve(final List<String> entries) throws DivisionByZeroException {
        g.e(entries, "entries");
        // Works on a copy, so dropping a trailing operator such as the "+" in ["2", "+"] never
        // changes the caller's list; CollectionsKt.last throws NoSuchElementException on an empty
        // list.
        List<String> terms = CollectionsKt.toMutableList(entries);
        if (Operators.INSTANCE.isOperator(CollectionsKt.last(terms))) {
            CollectionsKt.removeLast(terms);
        }
        // Avoid calling the solver if there is only one term. For example, '123'.
        if (terms.size() == 1) {
            // Percent here is taken of 1, so "50%" yields 0.5 and a lone "." yields 0.
            return valueOfTerm(terms.get(0), 1);
        }
        double lastResult = 0;
        double currentResult = 0;
        for (int index = 0; index < terms.size(); index++) {
            //Skip operators
            if (Operators.INSTANCE.isOperator(terms.get(index))) {
                continue;
            }
            // The first number only seeds an accumulator: before + or - it starts the sum, before
            // * or / it starts the product; a list like ["3", "4"] reaches the else branch and
            // throws.
            if (index == 0) {
                String nextOperator = terms.get(index + 1);
                if (g.a(nextOperator, "+") || g.a(nextOperator, "-")) {
                    currentResult = valueOfTerm(terms.get(0), 1);
                } else if (g.a(nextOperator, "*") || g.a(nextOperator, "/")) {
                    lastResult = termValue(terms.get(0));
                } else {
                    throw new IllegalStateException("Error solving first entry");
                }
            } else if (index == CollectionsKt.getLastIndex(terms)){
                String lastOperator = terms.get(index - 1);
                if (g.a(lastOperator, "+")) {
                    // A percent term is taken of the running sum: ["200","+","10%"] gives 200 +
                    // 10*200/100 = 220.
                    return currentResult + valueOfTerm(terms.get(index), currentResult);
                } else if (g.a(lastOperator, "-")) {
                    return currentResult - valueOfTerm(terms.get(index), currentResult);
                } else if (g.a(lastOperator, "*")) {
                   return currentResult + (lastResult * termValue(terms.get(index)));
                } else if (g.a(lastOperator, "/")) {
                   return (currentResult + (lastResult / nonZeroValueAt(terms, index)));
                } else {
                    throw new IllegalStateException("Error solving last entry");
                }
            } else {
                String nextOperator = terms.get(index + 1);

                // A following + or - closes what came before: a plain term is added or subtracted
                // at once, while a pending product joins currentResult and lastResult resets to 0
                // for the next chain.
                if (g.a(nextOperator, "+")) {
                    String lastOperator = terms.get(index - 1);
                    if (g.a(lastOperator, "+")) {
                        currentResult += valueOfTerm(terms.get(index), currentResult);
                    } else if (g.a(lastOperator, "-")) {
                        currentResult -= valueOfTerm(terms.get(index), currentResult);
                    } else if (g.a(lastOperator, "*")) {
                        currentResult = currentResult + (lastResult * termValue(terms.get(index)));
                        lastResult = 0;
                    } else if (g.a(lastOperator, "/")) {
                        currentResult = currentResult + (lastResult / nonZeroValueAt(terms, index));
                        lastResult = 0;
                    } else {
                        throw new IllegalStateException("Error checking plus tag");
                    }
                } else if (g.a(nextOperator, "-")) {
                    String lastOperator = terms.get(index - 1);
                    if (g.a(lastOperator, "+")) {
                        currentResult += valueOfTerm(terms.get(index), currentResult);
                    } else if (g.a(lastOperator, "-")) {
                        currentResult -= valueOfTerm(terms.get(index), currentResult);
                    } else if (g.a(lastOperator, "*")) {
                        currentResult = currentResult + (lastResult * termValue(terms.get(index)));
                        lastResult = 0;
                    } else if (g.a(lastOperator, "/")) {
                        currentResult = currentResult + (lastResult / nonZeroValueAt(terms, index));
                        lastResult = 0;
                    } else {
                        throw new IllegalStateException("Error checking minus tag");
                    }
                } else if (g.a(nextOperator, "*")) {
                    String lastOperator = terms.get(index - 1);
                    if (g.a(lastOperator, "+")) {
                        lastResult = termValue(terms.get(index));
                    } else if (g.a(lastOperator, "-")) {
                        // A minus before a product is carried as a negative factor, because the
                        // chain is later added: ["10","-","2","*","3"] gives lastResult -2, then
                        // 10 + (-2*3) = 4.
                        lastResult = -termValue(terms.get(index));
                    } else if (g.a(lastOperator, "*")) {
                        lastResult *= termValue(terms.get(index));
                    } else if (g.a(lastOperator, "/")) {
                        lastResult /= nonZeroValueAt(terms, index);
                    } else {
                        throw new IllegalStateException("Error checking multiply tag");
                    }
                } else if (g.a(nextOperator, "/")) {
                    String lastOperator = terms.get(index - 1);
                    if (g.a(lastOperator, "+")) {
                        lastResult = termValue(terms.get(index));
                    } else if (g.a(lastOperator, "-")) {
                        lastResult = -termValue(terms.get(index));
                    } else if (g.a(lastOperator, "*")) {
                        lastResult *= termValue(terms.get(index));
                    } else if (g.a(lastOperator, "/")) {
                        lastResult /= nonZeroValueAt(terms, index);
                    } else {
                        throw new IllegalStateException("Error checking division tag");
                    }
                } else {
                    throw new IllegalStateException("Error checking next operator tag");
                }
            }
        }
        // Reached only when no last number returns, such as an empty list or one ending in two
        // operators, of which only the final one was trimmed.
        throw new IllegalStateException("Error solving equation");
    }

    /**
     * Parses the divisor with termValue and throws when it equals 0, which also covers "0%" and
     * -0.0; "." parses as 1, so it never throws here.
     */
    public double nonZeroValueAt(List<String> values, int index) throws DivisionByZeroException {
        double value = termValue(values.get(index));
        if (value == 0) {
            throw new DivisionByZeroException();
        }
        return value;
    }

    /**
     * Value for products and quotients: "." counts as 1, leaving a product unchanged, and a
     * percent is a plain fraction, so "50%" gives 0.5.
     */
    public double termValue(String term) {
        return (g.a(term, ".") ?
                1 :
                (StringsKt.endsWith(term, "%", false) ?
                Double.parseDouble(m.W(term)) / 100  :
                Double.parseDouble(term)));
    }

    /**
     * Value for sums: "." counts as 0, and a percent is taken of sum, so "10%" with sum 200 gives
     * 20; other text goes to Double.parseDouble and can throw NumberFormatException.
     */
    public double valueOfTerm(String term, double sum) {
        return (g.a(term, ".") ?
                0 :
                (StringsKt.endsWith(term, "%", false) ?
                Double.parseDouble(m.W(term)) * sum / 100 :
                Double.parseDouble(term)));
    }
}
