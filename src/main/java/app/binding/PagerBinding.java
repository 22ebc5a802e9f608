/*
 * Binds the calculator screen: bind first builds the summary and toggle sub-bindings from their
 * own row containers, then wraps them with the pager in a PagerBinding. Only those three parts are
 * kept.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selravo.tipcalculator.R;

public final class PagerBinding implements t.a0.a {

    @NonNull
    public final SummaryBinding display;

    @NonNull
    public final ToggleBinding tabSwitch;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The root, fragment container and guideline are accepted but not stored.
     */
    public PagerBinding(@NonNull ConstraintLayout constraintLayout, FragmentContainerView fragmentContainer, @NonNull  SummaryBinding summaryBinding, @NonNull Guideline guideline, @NonNull ToggleBinding toggleBinding, @NonNull ViewPager2 viewPager2) {
        this.display = summaryBinding;
        this.tabSwitch = toggleBinding;
        this.viewPager = viewPager2;
    }

    /**
     * Binds the calculator_screen layout: the display texts, the tab buttons (inside the tabs
     * row) and the pager. This layout has no fragment container, so that argument is null.
     */
    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        // display is not null-checked, so a missing display ID fails with NullPointerException on
        // the next line.
        ConstraintLayout display = rootView.findViewById(R.id.display);
        // The four IDs are searched inside the display row, not the whole root, and passed in the
        // order SummaryBinding assigns to results, runningDisplay, splitBill and totalAmount.
        SummaryBinding summaryBinding = new SummaryBinding(display, display.findViewById(R.id.results),
                display.findViewById(R.id.running_display), display.findViewById(R.id.split_bill),
                display.findViewById(R.id.total_amount_text));
        ConstraintLayout tabs = rootView.findViewById(R.id.tabs);
        // The toggle group is second, so calc_button becomes calcButton, cpanel_button becomes
        // cpanelButton and guide_button becomes guideButton; reordering these same-type arguments
        // would mislabel the buttons.
        ToggleBinding toggleBinding = new ToggleBinding(tabs, tabs.findViewById(R.id.calc_button),
                tabs.findViewById(R.id.tab_switch), tabs.findViewById(R.id.cpanel_button),
                tabs.findViewById(R.id.guide_button));
        return new PagerBinding((ConstraintLayout) rootView, null, summaryBinding,
                rootView.findViewById(R.id.guideline), toggleBinding, rootView.findViewById(R.id.view_pager));
    }

}
