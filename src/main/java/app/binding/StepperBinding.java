/*
 * Binds the stepper row layout: bind fetches four child views by ID one after another and builds
 * the binding only when all of them exist. At the first missing view it stops and throws with that
 * view's resource name, so no stepper is ever returned half bound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selravo.tipcalculator.R;

public final class StepperBinding implements t.a0.a {

    @NonNull
    public final ConstraintLayout root;


    @NonNull
    public final ImageView leftButton;
    @NonNull
    public final MaterialTextView label;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final MaterialTextView value;

    public StepperBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull MaterialTextView materialTextView, @NonNull ImageView imageView2, @NonNull MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.leftButton = imageView;
        this.label = materialTextView;
        this.rightButton = imageView2;
        this.value = materialTextView2;
    }

    @NonNull
    public static StepperBinding bind(@NonNull View rootView) {
        // id follows each lookup, so it names the view that failed; if minus is the missing one,
        // id is R.id.minus at the throw.
        int id = R.id.add;
        // The add view ends up as leftButton.
        ImageView imageView = rootView.findViewById(R.id.add);
        if (imageView != null) {
            id = R.id.label;
            MaterialTextView label = rootView.findViewById(R.id.label);
            if (label != null) {
                id = R.id.minus;
                // The minus view ends up as rightButton.
                ImageView imageView2 = rootView.findViewById(R.id.minus);
                if (imageView2 != null) {
                    id = R.id.value;
                    MaterialTextView value = rootView.findViewById(R.id.value);
                    if (value != null) {
                        // The cast needs the root to be a ConstraintLayout; any other root type
                        // throws ClassCastException here.
                        return new StepperBinding((ConstraintLayout) rootView, imageView, label, imageView2, value);
                    }
                }
            }
        }
        // Only reached after a null lookup; the resource name makes the numeric ID readable in the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
