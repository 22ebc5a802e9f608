package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleBinding implements t.a0.a {
    @NonNull
    public final MaterialButton calcButton;

    @NonNull
    public final MaterialButton cpanelButton;

    @NonNull
    public final MaterialButton guideButton;


    /**
     * The toggle group is the second argument. The buttons before and after it become calcButton,
     * cpanelButton and guideButton in order.
     */
    public ToggleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButtonToggleGroup materialButtonToggleGroup, @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3) {
        this.calcButton = materialButton;
        this.cpanelButton = materialButton2;
        this.guideButton = materialButton3;
    }
}
