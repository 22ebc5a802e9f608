// Stands in for a shrunk bag of unrelated statics (u.c.b.c.a: Kotlin, Dagger/Hilt, the app's Calculator/NumberFormatter providers).
package u.c.b.c;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.format.NumberFormatter;
import app.format.core.FormatDispatcher;
import app.format.core.amount.AmountSpec;
import app.format.core.amount.IcuNumberFormatter;
import app.format.impl.NumberFormatterImpl;

import calculator.core.Calculator;
import calculator.core.controller.CalculatorController;
import calculator.core.controller.handlers.ControlProcessor;
import calculator.core.controller.handlers.input.BackspaceHandler;
import calculator.core.controller.handlers.input.ClearHandler;
import calculator.core.controller.handlers.input.DecimalHandler;
import calculator.core.controller.handlers.input.NumberHandler;
import calculator.core.controller.handlers.input.OperatorHandler;
import calculator.core.controller.handlers.input.PercentHandler;
import calculator.core.controller.handlers.output.OutputManager;
import calculator.core.solver.PrecedenceSolver;
import calculator.input.CalculatorInput;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class a {
    private a() {
    }

    /** ApplicationContextModule's provideApplication. */
    public static Application a0(v.a.a.c.d.a module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
    }

    /** Dagger's Preconditions.checkBuilderRequirement. */
    public static <T> void e(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Hilt's Preconditions.checkState. */
    public static void i(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** Hilt's EntryPoints.get. */
    public static <T> T v(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Hilt's default view-model factory of a fragment, or null when its component gives none. */
    public static ViewModelProvider.Factory D(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /** Hilt's default view-model factory out of the set an entry point gives: null when empty, at most one. */
    public static ViewModelProvider.Factory C(Set<? extends ViewModelProvider.Factory> factories) {
        if (factories.isEmpty()) {
            return null;
        }
        if (factories.size() > 1) {
            throw new IllegalStateException("At most one default view model factory is expected. Found " + factories);
        }
        return factories.iterator().next();
    }

    /** String.toDoubleOrNull() */
    public static Double s0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** listOf(element) */
    public static <T> List<T> T(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault(default) */
    public static <T> int k(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The app's Calculator: one CalculatorInput shared by the output manager and every input handler. */
    public static Calculator b0() {
        CalculatorInput entriesManager = new CalculatorInput(null);
        OutputManager outputManager = new OutputManager(entriesManager, new PrecedenceSolver());
        ControlProcessor controlProcessor = new ControlProcessor(outputManager,
                new ClearHandler(entriesManager),
                new BackspaceHandler(entriesManager),
                new DecimalHandler(entriesManager, outputManager),
                new NumberHandler(entriesManager),
                new OperatorHandler(entriesManager, outputManager),
                new PercentHandler(entriesManager, outputManager));
        return new CalculatorController(Calculator.INITIAL_VALUE, false, controlProcessor);
    }

    /**
     * The app's NumberFormatter: ICU number formatting in the default locale, two fraction digits, the locale's
     * separators ('\u0000') and minus sign, no upper clamp. NumberFormatterImpl checks currency and symbol but
     * keeps neither.
     */
    public static NumberFormatter c0() {
        return new NumberFormatterImpl(Double.MAX_VALUE,
                new FormatDispatcher(new IcuNumberFormatter(new AmountSpec()), null),
                Locale.getDefault(), true, 2, "", "", '\u0000', '\u0000', "-", "");
    }
}
