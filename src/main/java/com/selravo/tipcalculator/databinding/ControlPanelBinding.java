/*
 * Gathers the control panel's views: two switches plus nested CounterBinding and StepperBinding
 * objects for the counters and steppers. Fields are declared alphabetically, so totalAmount, a
 * counter, comes after the four steppers both here and in the constructor.
 */
package com.selravo.tipcalculator.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.CounterBinding;
import app.binding.StepperBinding;

/**
 * Binds the control panel: the tax and tip switches, three counters and four steppers, all
 * required non-null.
 */
public final class ControlPanelBinding implements t.a0.a {
    @NonNull
    public final SwitchMaterial addTax;
    @NonNull
    public final SwitchMaterial addTip;
    @NonNull
    public final CounterBinding eachPersonAmount;
    @NonNull
    public final CounterBinding personCount;
    @NonNull
    public final StepperBinding taxAmount;
    @NonNull
    public final StepperBinding taxPercent;
    @NonNull
    public final StepperBinding tipAmount;
    @NonNull
    public final StepperBinding tipPercent;
    @NonNull
    public final CounterBinding totalAmount;


    /**
     * Arguments follow field order. Swapping same-typed arguments still compiles but binds the
     * wrong view.
     */
    public ControlPanelBinding(@NonNull ScrollView scrollView, @NonNull SwitchMaterial switchMaterial, @NonNull SwitchMaterial switchMaterial2, @NonNull CounterBinding counterBinding, @NonNull CounterBinding counterBinding2, @NonNull StepperBinding stepperBinding, @NonNull StepperBinding stepperBinding2, @NonNull StepperBinding stepperBinding3, @NonNull StepperBinding stepperBinding4, @NonNull CounterBinding counterBinding3) {
        // Parameter names only give a type and a count, so the mapping lives in these lines:
        // counterBinding3 is totalAmount, not eachPersonAmount.
        this.addTax = switchMaterial;
        this.addTip = switchMaterial2;
        this.eachPersonAmount = counterBinding;
        this.personCount = counterBinding2;
        // The steppers arrive as tax amount, tax percent, tip amount, tip percent, stepperBinding
        // to stepperBinding4.
        this.taxAmount = stepperBinding;
        this.taxPercent = stepperBinding2;
        this.tipAmount = stepperBinding3;
        this.tipPercent = stepperBinding4;
        this.totalAmount = counterBinding3;
    }
}
