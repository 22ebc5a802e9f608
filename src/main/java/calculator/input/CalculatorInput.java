/*
 * Holds typed tokens in order, the last entry being the one under edit; text, value and type
 * checks read that entry, and edits replace or remove it in place.
 */
package calculator.input;

import java.util.ArrayList;
import java.util.List;

import t.u.m;

import calculator.core2.Operators;

import x.p.c.g;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CalculatorInput {
    public final List<String> entries;

    public boolean dirty;

    public Double lastResult;

    public CalculatorInput(DefaultConstructorMarker marker) {
        entries = new ArrayList<>();
    }

    public boolean isOperator() {
        Operators instance = Operators.INSTANCE;
        return Operators.symbols.contains(getText());
    }

    public void addEntry(String entry) {
        g.e(entry, "entry");
        this.entries.add(entry);
    }

    /**
     * Extends the last entry rather than adding one: "12" plus "3" becomes "123".
     */
    public void appendText(String text) {
        g.e(text, "text");
        replaceLastEntry(getText() + text);
    }

    /**
     * "25%" gives 0.25 and "3" gives 3.0; a lone "." reaches Double.parseDouble and throws
     * NumberFormatException.
     */
    public double getValue() {
        String text = this.getText();
        return (StringsKt.endsWith(text, "%", false) ?
                Double.parseDouble(m.W(text)) / 100 :
                Double.parseDouble(text));
    }

    /**
     * CollectionsKt.last throws NoSuchElementException on an empty list, so every method reading
     * the last entry needs isEmpty() to be false first.
     */
    public String getText() {
        return CollectionsKt.last(entries);
    }

    public boolean isDot() {
        String entry = getText();
        return g.a(entry, ".");
    }

    public boolean isNumber() {
        return u.c.b.c.a.s0(getText()) != null;
    }

    public boolean isPercent() {
        return StringsKt.endsWith(getText(), "%", false);
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /**
     * On an empty list getLastIndex is -1, so remove and set throw IndexOutOfBoundsException.
     */
    public void removeLastEntry() {
        List<String> entries = this.entries;
        entries.remove(CollectionsKt.getLastIndex(entries));
    }

    public void replaceLastEntry(String entry) {
        g.e(entry, "entry");
        List<String> entries = this.entries;
        entries.set(CollectionsKt.getLastIndex(entries), entry);
    }
}
