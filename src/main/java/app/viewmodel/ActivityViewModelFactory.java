/*
 * Builds the screen's ActivityViewModel from ten held dependencies. The constructor only stores
 * each holder, and nothing is fetched at that point. When a(...) runs, it calls get() on every
 * holder and passes the ten results to the ActivityViewModel constructor. Each call to a(...)
 * therefore builds a new view model from whatever the holders return at that moment.
 */
package app.viewmodel;

import android.app.Application;

import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import t.n.a.b;
import w.a.a;

import app.format.NumberFormatter;
import app.viewmodel.usecase.AdjustEachPersonAmount;
import app.viewmodel.usecase.AdjustPersonCount;
import app.viewmodel.usecase.AdjustTax;
import app.viewmodel.usecase.AdjustTip;
import app.viewmodel.usecase.AdjustTotalAmount;
import app.viewmodel.usecase.AdjustmentActions;
import app.viewmodel.usecase.CalculatorStore;
import app.viewmodel.usecase.KeypadConfig;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class ActivityViewModelFactory implements b {

    /**
     * Stores the holders themselves rather than their values, so constructing this factory never
     * calls get() on any of them.
     */
    public ActivityViewModelFactory(
            a<CalculatorStore> calculatorStore,
            a<Application> application,
            a<AdjustEachPersonAmount> adjustEachPersonAmount,
            a<AdjustPersonCount> adjustPersonCount,
            a<AdjustTax> adjustTax,
            a<AdjustTip> adjustTip,
            a<AdjustTotalAmount> adjustTotalAmount,
            a<KeypadConfig> keypadConfig,
            a<AdjustmentActions> actions,
            a<NumberFormatter> numberUtility
    ) {
        this.calculatorStore = calculatorStore;
        this.application = application;
        this.adjustEachPersonAmount = adjustEachPersonAmount;
        this.adjustPersonCount = adjustPersonCount;
        this.adjustTax = adjustTax;
        this.adjustTip = adjustTip;
        this.adjustTotalAmount = adjustTotalAmount;
        this.keypadConfig = keypadConfig;
        this.actions = actions;
        this.numberUtility = numberUtility;
    }

    public final a<CalculatorStore> calculatorStore;

    public final a<Application> application;

    public final a<AdjustEachPersonAmount> adjustEachPersonAmount;

    public final a<AdjustPersonCount> adjustPersonCount;

    public final a<AdjustTax> adjustTax;

    public final a<AdjustTip> adjustTip;

    public final a<AdjustTotalAmount> adjustTotalAmount;

    public final a<KeypadConfig> keypadConfig;

    public final a<AdjustmentActions> actions;

    public final a<NumberFormatter> numberUtility;

    @Override
    public ViewModel a(SavedStateHandle extras) {
        // Arguments are positional, so their order here must match the ActivityViewModel
        // constructor's parameter order. Reordering two parameters of the same type would still
        // compile but would wire the wrong object.
        return new ActivityViewModel (calculatorStore.get(),
                application.get(),
                adjustEachPersonAmount.get(),
                adjustPersonCount.get(),
                adjustTax.get(),
                adjustTip.get(),
                adjustTotalAmount.get(),
                keypadConfig.get(),
                actions.get(),
                numberUtility.get());
    }

}
