/*
 * One observer class drives four Boolean LiveData streams. On each change it unboxes the value,
 * fetches the strip binding from the fragment and, by type, runs one of two varargs helpers over a
 * group of four views: a value and its label for the amount and for the percent.
 */
package unnamed;

import android.view.View;

import app.binding.StripBinding;
import app.fragment.CalculatorFragment;

import androidx.lifecycle.Observer;

/**
 * type 0 shows or hides the tax views of the CalculatorFragment strip and 1 the tip views; 2
 * enables or disables the tip views and 3 the tax views. target must be a CalculatorFragment.
 */
public final class StripStateObserver<T> implements Observer {
    public final int type;
    public final Object target;

    public StripStateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value throws when booleanValue() unboxes it.
        boolean isOn = ((Boolean) obj).booleanValue();
        // The binding is fetched on every change, not stored, so it is whichever binding the
        // fragment holds when the value arrives.
        StripBinding strip = ((CalculatorFragment) this.target).getBinding().stripInclude;
        switch (this.type) {
            // 0 here is View.VISIBLE; tax and tip use the same pair of values.
            case 0:
                // 4 is View.INVISIBLE, so the tax views keep their place and the tip views do not move.
                setVisibility(isOn ? 0 : 4, strip.taxAmount, strip.taxAmountLabel, strip.taxPercent, strip.taxPercentLabel);
                return;
            case 1:
                setVisibility(isOn ? 0 : 4, strip.tipAmount, strip.tipAmountLabel, strip.tipPercent, strip.tipPercentLabel);
                return;
            case 2:
                // Enabling or disabling leaves visibility alone, so disabled views stay in place.
                setEnabled(isOn, strip.tipAmount, strip.tipAmountLabel, strip.tipPercent, strip.tipPercentLabel);
                return;
            case 3:
                setEnabled(isOn, strip.taxAmount, strip.taxAmountLabel, strip.taxPercent, strip.taxPercentLabel);
                return;
            default:
                // Any other type throws a NullPointerException.
                throw null;
        }
    }

    /**
     * Both helpers loop over varargs, so each case sets its four views in one call.
     */
    private static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    private static void setEnabled(boolean enabled, View... views) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }
}
