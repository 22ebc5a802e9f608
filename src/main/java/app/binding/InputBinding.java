/*
 * Holds an input form's root, clear and calculate buttons, amount field and result text, all
 * stored by the constructor; no bind method is declared, so callers must find and pass the views
 * themselves.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class InputBinding implements t.a0.a {

    @NonNull
    public final ConstraintLayout root;


    public final MaterialButton clear;

    public final MaterialButton calculate;

    public final TextInputEditText amountInput;
    public final MaterialTextView resultTextView;

    /**
     * The two buttons share a type, as do nothing else here, so swapping clear and calculate at a
     * call site would compile and silently exchange them.
     */
    public InputBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton clear, @NonNull MaterialButton calculate, @NonNull TextInputEditText amountInput, @NonNull MaterialTextView resultTextView) {
        this.root = constraintLayout;
        this.clear = clear;
        this.calculate = calculate;
        this.amountInput = amountInput;
        this.resultTextView = resultTextView;
    }

}
