/*
 * Builds a CalculatorSectionBinding from the calculator view. It finds the numpad include and its
 * twenty children, then the strip include and its eight text views, and wraps each include in its
 * own binding. Lookups run in a fixed order inside three nested labeled blocks. A null result
 * breaks out of the block that owns that view, and the code after that block throws a
 * NullPointerException naming the id being looked up. The single INSTANCE goes to the fragment's
 * binding, and because the class keeps no fields, one instance can serve every call.
 */
package app.fragment;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CalculatorSectionBinding;
import app.binding.NumpadBinding;
import app.binding.StripBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selravo.tipcalculator.R;

import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

final public class CalculatorBindingFactory extends h implements l<View, CalculatorSectionBinding> {
    /**
     * Shared instance; c reads only its argument, so reusing it across fragments or view
     * recreations needs no reset.
     */
    public static final CalculatorBindingFactory INSTANCE = new CalculatorBindingFactory();

    /**
     * Takes the root view as Object and either returns the finished binding or throws; it never
     * returns null.
     */
    @Override
    public Object c(Object obj) {
        // A non-View argument fails here with ClassCastException, before any lookup.
        View view = (View) obj;
        g.e(view, "it");

        // Each lookup records the id it needs, so a missing view can be reported by name.
        int missingId = R.id.numpad;
        // Breaking this block reports missingId through the root view's resources. That happens
        // for a missing numpad, or later for a missing strip, because missingId is reassigned to
        // R.id.strip before that lookup.
        findRoot:
        {
            // Only the include itself is searched from the root. Its children below are searched
            // from numpadView, so an id that exists elsewhere in the layout but not inside this
            // include still counts as missing.
            View numpadView = view.findViewById(R.id.numpad);
            if (numpadView == null) {
                break findRoot;
            }

            int numpadMissingId;
            // Any break from this block lands at the throw after it, which resolves
            // numpadMissingId through numpadView. Example: if R.id.clear is absent,
            // numpadMissingId was just set to R.id.clear, so the message ends with clear's name in
            // the package:id/clear form that getResourceName returns.
            findNumpad:
            {
                numpadMissingId = R.id.addition;
                // Each cast assumes the layout declares that widget type; a different class under
                // the same id throws ClassCastException instead of the missing-view error.
                MaterialButton addition = (MaterialButton) numpadView.findViewById(R.id.addition);
                if (addition == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.backspace;
                MaterialButton backspace = (MaterialButton) numpadView.findViewById(R.id.backspace);
                if (backspace == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.barrier;
                // The barrier is a ConstraintLayout Barrier, not a button, yet it is just as
                // required: without it no numpad binding is built.
                Barrier barrier = (Barrier) numpadView.findViewById(R.id.barrier);
                if (barrier == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.clear;
                MaterialButton clear = (MaterialButton) numpadView.findViewById(R.id.clear);
                if (clear == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.decimal;
                MaterialButton decimal = (MaterialButton) numpadView.findViewById(R.id.decimal);
                if (decimal == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.division;
                MaterialButton division = (MaterialButton) numpadView.findViewById(R.id.division);
                if (division == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.equals;
                MaterialButton equals = (MaterialButton) numpadView.findViewById(R.id.equals);
                if (equals == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.multiplication;
                MaterialButton multiplication = (MaterialButton) numpadView.findViewById(R.id.multiplication);
                if (multiplication == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_eight;
                MaterialButton numberEight = (MaterialButton) numpadView.findViewById(R.id.number_eight);
                if (numberEight == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_five;
                MaterialButton numberFive = (MaterialButton) numpadView.findViewById(R.id.number_five);
                if (numberFive == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_four;
                MaterialButton numberFour = (MaterialButton) numpadView.findViewById(R.id.number_four);
                if (numberFour == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_nine;
                MaterialButton numberNine = (MaterialButton) numpadView.findViewById(R.id.number_nine);
                if (numberNine == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_one;
                MaterialButton numberOne = (MaterialButton) numpadView.findViewById(R.id.number_one);
                if (numberOne == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_seven;
                MaterialButton numberSeven = (MaterialButton) numpadView.findViewById(R.id.number_seven);
                if (numberSeven == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_six;
                MaterialButton numberSix = (MaterialButton) numpadView.findViewById(R.id.number_six);
                if (numberSix == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_three;
                MaterialButton numberThree = (MaterialButton) numpadView.findViewById(R.id.number_three);
                if (numberThree == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_two;
                MaterialButton numberTwo = (MaterialButton) numpadView.findViewById(R.id.number_two);
                if (numberTwo == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.number_zero;
                MaterialButton numberZero = (MaterialButton) numpadView.findViewById(R.id.number_zero);
                if (numberZero == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.percent;
                MaterialButton percent = (MaterialButton) numpadView.findViewById(R.id.percent);
                if (percent == null) {
                    break findNumpad;
                }
                numpadMissingId = R.id.subtraction;
                MaterialButton subtraction = (MaterialButton) numpadView.findViewById(R.id.subtraction);
                if (subtraction == null) {
                    break findNumpad;
                }

                // All twenty numpad views were found by this point; the cast requires the
                // include's root to be a ConstraintLayout.
                NumpadBinding numpadBinding = new NumpadBinding((ConstraintLayout) numpadView, addition,
                        backspace, barrier, clear, decimal,
                        division, equals, multiplication, numberEight,
                        numberFive, numberFour, numberNine, numberOne,
                        numberSeven, numberSix, numberThree, numberTwo,
                        numberZero, percent, subtraction);

                // The strip is searched from the root view, not from the numpad, even though this
                // code sits inside findNumpad. A miss breaks straight out to the root-level throw,
                // which reports R.id.strip.
                missingId = R.id.strip;
                View stripView = view.findViewById(R.id.strip);
                if (stripView == null) {
                    break findRoot;
                }

                int stripMissingId;
                // A miss in here is reported after the block through stripView's resources, using
                // stripMissingId as it was set just before the failing lookup.
                findStrip:
                {
                    stripMissingId = R.id.tax_amount;
                    MaterialTextView taxAmount = (MaterialTextView) stripView.findViewById(R.id.tax_amount);
                    if (taxAmount == null) {
                        break findStrip;
                    }
                    stripMissingId = R.id.tax_amount_label;
                    MaterialTextView taxAmountLabel = (MaterialTextView) stripView.findViewById(R.id.tax_amount_label);
                    if (taxAmountLabel == null) {
                        break findStrip;
                    }
                    stripMissingId = R.id.tax_percent;
                    MaterialTextView taxPercent = (MaterialTextView) stripView.findViewById(R.id.tax_percent);
                    if (taxPercent == null) {
                        break findStrip;
                    }
                    stripMissingId = R.id.tax_percent_label;
                    MaterialTextView taxPercentLabel = (MaterialTextView) stripView.findViewById(R.id.tax_percent_label);
                    if (taxPercentLabel == null) {
                        break findStrip;
                    }
                    stripMissingId = R.id.tip_amount;
                    MaterialTextView tipAmount = (MaterialTextView) stripView.findViewById(R.id.tip_amount);
                    if (tipAmount == null) {
                        break findStrip;
                    }
                    stripMissingId = R.id.tip_amount_label;
                    MaterialTextView tipAmountLabel = (MaterialTextView) stripView.findViewById(R.id.tip_amount_label);
                    if (tipAmountLabel == null) {
                        break findStrip;
                    }
                    stripMissingId = R.id.tip_percent;
                    MaterialTextView tipPercent = (MaterialTextView) stripView.findViewById(R.id.tip_percent);
                    if (tipPercent == null) {
                        break findStrip;
                    }
                    stripMissingId = R.id.tip_percent_label;
                    MaterialTextView tipPercentLabel = (MaterialTextView) stripView.findViewById(R.id.tip_percent_label);
                    if (tipPercentLabel == null) {
                        break findStrip;
                    }

                    // Takes the eight text views, tax then tip, each as amount, amount label,
                    // percent and percent label.
                    StripBinding stripBinding = new StripBinding((ConstraintLayout) stripView, taxAmount,
                            taxAmountLabel, taxPercent, taxPercentLabel, tipAmount, tipAmountLabel,
                            tipPercent, tipPercentLabel);
                    // This is the only successful exit. The root is cast to ConstraintLayout, and
                    // both include bindings go in, numpad first.
                    return new CalculatorSectionBinding(
                        (ConstraintLayout) view,
                        numpadBinding,
                        stripBinding
                    );
                }
                // Reached only by a break out of findStrip; a missing strip itself goes to the
                // outermost throw instead.
                String resourceName = stripView.getResources().getResourceName(stripMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only by a break out of findNumpad, which happens only when a numpad child is
            // missing.
            String resourceName = numpadView.getResources().getResourceName(numpadMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached for a missing numpad, with missingId still R.id.numpad, or for a missing strip,
        // with missingId set to R.id.strip.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CalculatorBindingFactory() {
        super(1);
    }
}
