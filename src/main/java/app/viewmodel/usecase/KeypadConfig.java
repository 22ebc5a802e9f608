/*
 * Supplies keypad styling data: an operator colour resolved through the resource resolver, and the
 * list of operator symbols. Both are computed lazily on first use and then reused.
 */
package app.viewmodel.usecase;

import com.selravo.tipcalculator.R;

import java.util.List;

import app.format.NumberFormatter;
import app.format.view.ResourceResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class KeypadConfig {

    public KeypadConfig(ResourceResolver androidUtility, NumberFormatter numberUtility) {
        this.androidUtility = androidUtility;
        this.numberUtility = numberUtility;
        // Neither value is computed here; the colour lookup waits until operatorColor is first
        // read.
        operatorColor = LazyKt.lazy(new BlueColorSupplier());
        operators = LazyKt.lazy(KeypadOperators.INSTANCE);
    }

    public final ResourceResolver androidUtility;
    public final NumberFormatter numberUtility;

    public final Lazy operatorColor;

    /**
     * This is an inner class so that invoke can reach the enclosing androidUtility.
     */
    final class BlueColorSupplier extends x.p.c.h implements x.p.b.a<Integer> {
        @Override
        public Integer invoke() {
            return androidUtility.resolveColor(R.color.color_blue_400);
        }

        BlueColorSupplier() {
            super(0);
        }
    }

    public final Lazy operators;

    public static final class KeypadOperators extends x.p.c.h implements x.p.b.a<List<? extends String>> {

        /**
         * The class holds no state, so one shared instance serves every KeypadConfig.
         */
        public static final KeypadOperators INSTANCE = new KeypadOperators();

        @Override
        public List<? extends String> invoke() {
            // Returns five symbols with "=" last. The Lazy keeps the first list it gets, so this
            // runs once per KeypadConfig.
            return CollectionsKt.listOf(new String[]{"+", "-", "*", "/", "="});
        }

        public KeypadOperators() {
            super(0);
        }

    }

}
