/*
 * Drives the calculator screen, a fragment on the calculator_view layout whose views it reads
 * through a CalculatorSectionBinding. In onViewCreated it first hands every numpad key to Helpers
 * with its text. It then gives each key a click listener carrying an integer code and numpadSetup.
 * Next it subscribes the strip to values of the activity-scoped view model through observers tied
 * to the view's lifecycle. Last, it makes the tax and tip halves of the strip open a number-entry
 * dialog. numpadSetup must be assigned before onViewCreated runs.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import app.binding.CalculatorSectionBinding;
import app.feedback.haptic.HapticFeedback;

import com.github.jairrab.viewbindingutility.FragmentViewBindingDelegate;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import app.util.Helpers;

import unnamed.KeypadClickListener;
import unnamed.StripStateObserver;
import unnamed.StripTextObserver;

import x.p.c.g;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CalculatorFragment extends HiltFragmentBase {

    /**
     * Built from this fragment and CalculatorBindingFactory.INSTANCE; read it through getBinding,
     * which supplies the property reference.
     */
    public final FragmentViewBindingDelegate binding =
            t.u.m.a0(
                    this,
                    CalculatorBindingFactory.INSTANCE
            );

    /**
     * Must be assigned before onViewCreated runs. If it is still null there, onViewCreated stops at
     * the throw before wiring any key.
     */
    public HapticFeedback numpadSetup;

    /**
     * Nothing is created until the first getValue. That call must happen while the fragment is
     * attached, because both the store and factory providers call requireActivity.
     */
    public final Lazy activityViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(ActivityViewModel.class),
                    new ActivityStoreProvider(this),
                    new ActivityFactoryProvider(this)
            );

    public CalculatorFragment() {
        // The layout passed here must have the structure CalculatorBindingFactory looks for, or
        // the first binding read throws.
        super(R.layout.calculator_view);
    }

    /**
     * The first call creates or fetches the activity-scoped view model through the Lazy; later
     * calls return the same instance.
     */
    public final ActivityViewModel getActivityViewModel() {
        return (ActivityViewModel) activityViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        g.e(view, "view");

        // Read once into a local, so every listener below is built with the same object.
        HapticFeedback setup = this.numpadSetup;
        if (setup == null) {
            g.j("numpadSetup");
            throw null;
        }

        // Each helper hands back the binding, whose numpad supplies the next key.
        CalculatorSectionBinding current = Helpers.setButtonText(getBinding().numpadInclude.addition, "binding.numpad.addition", "+", this);
        current = Helpers.setButtonText(current.numpadInclude.clear, "binding.numpad.clear", "c", this);
        current = Helpers.setButtonText(current.numpadInclude.decimal, "binding.numpad.decimal", ".", this);
        // The escapes here and below are the Unicode division sign, multiplication sign and
        // erase-to-the-left sign.
        current = Helpers.setButtonText(current.numpadInclude.division, "binding.numpad.division", "\u00f7", this);
        current = Helpers.setButtonText(current.numpadInclude.equals, "binding.numpad.equals", "=", this);
        current = Helpers.setButtonText(current.numpadInclude.multiplication, "binding.numpad.multiplication", "\u00d7", this);
        current = Helpers.setButtonText(current.numpadInclude.subtraction, "binding.numpad.subtraction", "-", this);
        current = Helpers.setButtonText(current.numpadInclude.backspace, "binding.numpad.backspace", "\u232b", this);
        current = Helpers.setButtonText(current.numpadInclude.percent, "binding.numpad.percent", "%", this);
        current = Helpers.setButtonText(current.numpadInclude.numberOne, "binding.numpad.numberOne", "1", this);
        current = Helpers.setButtonText(current.numpadInclude.numberTwo, "binding.numpad.numberTwo", "2", this);
        current = Helpers.setButtonText(current.numpadInclude.numberThree, "binding.numpad.numberThree", "3", this);
        current = Helpers.setButtonText(current.numpadInclude.numberFour, "binding.numpad.numberFour", "4", this);
        current = Helpers.setButtonText(current.numpadInclude.numberFive, "binding.numpad.numberFive", "5", this);
        current = Helpers.setButtonText(current.numpadInclude.numberSix, "binding.numpad.numberSix", "6", this);
        current = Helpers.setButtonText(current.numpadInclude.numberSeven, "binding.numpad.numberSeven", "7", this);
        current = Helpers.setButtonText(current.numpadInclude.numberEight, "binding.numpad.numberEight", "8", this);
        current = Helpers.setButtonText(current.numpadInclude.numberNine, "binding.numpad.numberNine", "9", this);
        current = Helpers.setButtonText(current.numpadInclude.numberZero, "binding.numpad.numberZero", "0", this);

        // Key codes: digits one to nine get 10 to 18 in order, and zero gets 0. The operators get
        // 1 to 9 in the order addition, clear, decimal, division, equals, multiplication,
        // subtraction, backspace, percent. Example: numberFour gets 13, that is 10 plus 3.
        current = Helpers.setKeypadClickListener(10, this, setup, current.numpadInclude.numberOne);
        current = Helpers.setKeypadClickListener(11, this, setup, current.numpadInclude.numberTwo);
        current = Helpers.setKeypadClickListener(12, this, setup, current.numpadInclude.numberThree);
        current = Helpers.setKeypadClickListener(13, this, setup, current.numpadInclude.numberFour);
        current = Helpers.setKeypadClickListener(14, this, setup, current.numpadInclude.numberFive);
        current = Helpers.setKeypadClickListener(15, this, setup, current.numpadInclude.numberSix);
        current = Helpers.setKeypadClickListener(16, this, setup, current.numpadInclude.numberSeven);
        current = Helpers.setKeypadClickListener(17, this, setup, current.numpadInclude.numberEight);
        current = Helpers.setKeypadClickListener(18, this, setup, current.numpadInclude.numberNine);
        current = Helpers.setKeypadClickListener(0, this, setup, current.numpadInclude.numberZero);
        current = Helpers.setKeypadClickListener(1, this, setup, current.numpadInclude.addition);
        current = Helpers.setKeypadClickListener(2, this, setup, current.numpadInclude.clear);
        current = Helpers.setKeypadClickListener(3, this, setup, current.numpadInclude.decimal);
        current = Helpers.setKeypadClickListener(4, this, setup, current.numpadInclude.division);
        current = Helpers.setKeypadClickListener(5, this, setup, current.numpadInclude.equals);
        current = Helpers.setKeypadClickListener(6, this, setup, current.numpadInclude.multiplication);
        current = Helpers.setKeypadClickListener(7, this, setup, current.numpadInclude.subtraction);
        current = Helpers.setKeypadClickListener(8, this, setup, current.numpadInclude.backspace);
        // The percent key, code 9, is the last one. It gets its KeypadClickListener directly, with
        // the same code, fragment and setup object, since no binding is needed after it.
        current.numpadInclude.percent
                .setOnClickListener(new KeypadClickListener(9, this, setup));

        // Each observer is registered against getViewLifecycleOwner rather than the fragment. The
        // subscription therefore ends with this view, and a recreated view gets fresh observers
        // instead of stacking old ones that still reach a discarded view.
        getActivityViewModel().taxPercentText.observe(
                getViewLifecycleOwner(),
                new TaxPercentObserver<Object>(this)
        );
        // The first argument differs for each instance. StripStateObserver gets 0 to 3 for
        // taxVisible, tipActionVisible, tipEnabled and taxEnabled, and StripTextObserver gets 0 to
        // 2 for taxAmountText, tipPercentText and tipAmountText.
        getActivityViewModel().taxVisible.observe(
                getViewLifecycleOwner(),
                new StripStateObserver<Object>(0, this)
        );
        getActivityViewModel().taxAmountText.observe(
                getViewLifecycleOwner(),
                new StripTextObserver<Object>(0, this)
        );
        getActivityViewModel().tipPercentText.observe(
                getViewLifecycleOwner(),
                new StripTextObserver<Object>(1, this)
        );
        getActivityViewModel().tipActionVisible.observe(
                getViewLifecycleOwner(),
                new StripStateObserver<Object>(1, this)
        );
        getActivityViewModel().tipAmountText.observe(
                getViewLifecycleOwner(),
                new StripTextObserver<Object>(2, this)
        );
        getActivityViewModel().tipEnabled.observe(
                getViewLifecycleOwner(),
                new StripStateObserver<Object>(2, this)
        );
        getActivityViewModel().taxEnabled.observe(
                getViewLifecycleOwner(),
                new StripStateObserver<Object>(3, this)
        );

        // Amount, amount label, percent and percent label on the tax half of the strip all open
        // the same tax dialog, so a tap anywhere on that half works. Each view gets its own
        // handler instance, which holds only this fragment.
        getBinding().stripInclude.taxAmount
                .setOnClickListener(
                        new LambdaClickListener(
                                new TaxPercentClickHandler(this)
                        )
                );
        getBinding().stripInclude.taxAmountLabel
                .setOnClickListener(
                        new LambdaClickListener(
                                new TaxPercentClickHandler(this)
                        )
                );
        getBinding().stripInclude.taxPercent
                .setOnClickListener(
                        new LambdaClickListener(
                                new TaxPercentClickHandler(this)
                        )
                );
        getBinding().stripInclude.taxPercentLabel
                .setOnClickListener(
                        new LambdaClickListener(
                                new TaxPercentClickHandler(this)
                        )
                );
        // The same four views on the tip half open the tip dialog instead.
        getBinding().stripInclude.tipAmount
                .setOnClickListener(
                        new LambdaClickListener(
                                new TipPercentClickHandler(this)
                        )
                );
        getBinding().stripInclude.tipAmountLabel
                .setOnClickListener(
                        new LambdaClickListener(
                                new TipPercentClickHandler(this)
                        )
                );
        getBinding().stripInclude.tipPercent
                .setOnClickListener(
                        new LambdaClickListener(
                                new TipPercentClickHandler(this)
                        )
                );
        getBinding().stripInclude.tipPercentLabel
                .setOnClickListener(
                        new LambdaClickListener(
                                new TipPercentClickHandler(this)
                        )
                );
    }

    /**
     * Passes this fragment and the reference in propertyRefs, as a Kotlin property delegate's
     * getValue takes them, and casts the result.
     */
    public final CalculatorSectionBinding getBinding() {
        return (CalculatorSectionBinding) binding.getValue(this, propertyRefs[0]);
    }

    /**
     * Holds the one reference getBinding passes; index 0 is the binding property.
     */
    public static final KProperty[] propertyRefs = new KProperty[]{
            new PropertyReference1Impl(CalculatorFragment.class, "binding", "getBinding()Lcom/selravo/tipcalculator/databinding/CalculatorViewBinding;", 0)
    };
}
