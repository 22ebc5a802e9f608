/*
 * Defines the calculator's operator buttons and derives their symbol strings once, at class
 * initialization, for token tests.
 */
package calculator.core2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import calculator.core.Button;

import x.p.c.g;

import kotlin.collections.CollectionsKt;

public final class Operators {

    public static final Operators INSTANCE = null;

    /**
     * Declared before the static block, which runs after it in textual order and maps each button
     * to its symbol in this same order.
     */
    public static final List<Button> operators = CollectionsKt.listOf(new Button[]{Button.PLUS,
            Button.MINUS,
            Button.DIVISION,
            Button.MULTIPLY,
            Button.EQUALS});

    public static final List<String> symbols;

    /**
     * Checks if the given string is an operation.
     */
    public static boolean isOperator(String token) {
        g.e(token, "entry");
        return symbols.contains(token);
    }

    static {
        Collection<Button> collection = operators;
        Collection<String> destination = new ArrayList<>(u.c.b.c.a.k(collection, 10));
        Iterator<Button> iterator = collection.iterator();
        while (iterator.hasNext()) {
            Button item = iterator.next();
            destination.add(item.symbol);
        }
        symbols = (List<String>) destination;
    }
}
