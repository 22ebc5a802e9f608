/*
 * Gathers every keypad view in one object, so a screen can attach a handler to each key by field
 * name instead of looking views up. The constructor takes the root layout and then one view per
 * field.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The nineteen keypad buttons and the barrier of the numpad, each required non-null. Arguments
 * after the root follow the alphabetical order of the fields.
 */
public final class NumpadBinding implements t.a0.a {
    @NonNull
    public final MaterialButton addition;
    @NonNull
    public final MaterialButton backspace;
    /**
     * Barrier is a ConstraintLayout helper that other views are placed against, not a button, so
     * it takes no key input.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final MaterialButton clear;
    @NonNull
    public final MaterialButton decimal;
    @NonNull
    public final MaterialButton division;
    /**
     * A field named equals sits beside the method Object.equals without clashing, since Java keeps
     * field and method names apart: binding.equals is the button and binding.equals(x) is the
     * comparison.
     */
    @NonNull
    public final MaterialButton equals;
    @NonNull
    public final MaterialButton multiplication;
    /**
     * Digits are ordered by their spelled names, not their values, so numberEight precedes
     * numberFive and numberZero comes last; the constructor follows the same order.
     */
    @NonNull
    public final MaterialButton numberEight;
    @NonNull
    public final MaterialButton numberFive;
    @NonNull
    public final MaterialButton numberFour;
    @NonNull
    public final MaterialButton numberNine;
    @NonNull
    public final MaterialButton numberOne;
    @NonNull
    public final MaterialButton numberSeven;
    @NonNull
    public final MaterialButton numberSix;
    @NonNull
    public final MaterialButton numberThree;
    @NonNull
    public final MaterialButton numberTwo;
    @NonNull
    public final MaterialButton numberZero;
    @NonNull
    public final MaterialButton percent;
    @NonNull
    public final MaterialButton subtraction;

    /**
     * Nineteen arguments share the MaterialButton type, so one placed in the wrong slot still
     * compiles and wires a key to the wrong field, for example numberOne passed where numberEight
     * is expected.
     */
    public NumpadBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton addition,
            @NonNull MaterialButton backspace, @NonNull Barrier barrier,
            @NonNull MaterialButton clear, @NonNull MaterialButton decimal,
            @NonNull MaterialButton division, @NonNull MaterialButton equals,
            @NonNull MaterialButton multiplication, @NonNull MaterialButton numberEight,
            @NonNull MaterialButton numberFive, @NonNull MaterialButton numberFour,
            @NonNull MaterialButton numberNine, @NonNull MaterialButton numberOne,
            @NonNull MaterialButton numberSeven, @NonNull MaterialButton numberSix,
            @NonNull MaterialButton numberThree, @NonNull MaterialButton numberTwo,
            @NonNull MaterialButton numberZero, @NonNull MaterialButton percent,
            @NonNull MaterialButton subtraction) {
        // Adding a key takes a field, a parameter in its alphabetical slot and an assignment here.
        this.addition = addition;
        this.backspace = backspace;
        this.barrier = barrier;
        this.clear = clear;
        this.decimal = decimal;
        this.division = division;
        this.equals = equals;
        this.multiplication = multiplication;
        this.numberEight = numberEight;
        this.numberFive = numberFive;
        this.numberFour = numberFour;
        this.numberNine = numberNine;
        this.numberOne = numberOne;
        this.numberSeven = numberSeven;
        this.numberSix = numberSix;
        this.numberThree = numberThree;
        this.numberTwo = numberTwo;
        this.numberZero = numberZero;
        this.percent = percent;
        this.subtraction = subtraction;
    }
}
