package app.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binds the settings screen: two switches, three steppers and four counters, all required
 * non-null.
 */
public final class SettingsBinding implements t.a0.a {
    @NonNull
    public final SwitchMaterial darkModeSwitch;
    @NonNull
    public final SwitchMaterial notificationSwitch;
    @NonNull
    public final StepperBinding partySize;
    @NonNull
    public final StepperBinding roundToTheNearest;
    @NonNull
    public final CounterBinding serviceCharge;
    @NonNull
    public final CounterBinding splitTotalSmall;
    @NonNull
    public final CounterBinding taxInclusivePriceSmall;
    @NonNull
    public final CounterBinding taxPercent;
    @NonNull
    public final StepperBinding tipCounter;


    /**
     * Argument order differs from field order: the party size and rounding steppers come before
     * the counters, and the tip stepper comes last. Swapping same-typed arguments still compiles
     * but binds the wrong view.
     */
    public SettingsBinding(@NonNull ScrollView scrollView, @NonNull SwitchMaterial switchMaterial, @NonNull SwitchMaterial switchMaterial2, @NonNull StepperBinding stepperBinding, @NonNull StepperBinding stepperBinding2, @NonNull CounterBinding counterBinding, @NonNull CounterBinding counterBinding2, @NonNull CounterBinding counterBinding3, @NonNull CounterBinding counterBinding4, @NonNull StepperBinding stepperBinding3) {
        this.darkModeSwitch = switchMaterial;
        this.notificationSwitch = switchMaterial2;
        this.partySize = stepperBinding;
        this.roundToTheNearest = stepperBinding2;
        this.serviceCharge = counterBinding;
        this.splitTotalSmall = counterBinding2;
        this.taxInclusivePriceSmall = counterBinding3;
        this.taxPercent = counterBinding4;
        this.tipCounter = stepperBinding3;
    }
}
