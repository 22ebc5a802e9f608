package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Groups the summary and toggle bindings with the view pager. All three are required non-null.
 */
public final class PagerBinding implements t.a0.a {

    @NonNull
    public final SummaryBinding summary;

    @NonNull
    public final ToggleBinding toggle;

    @NonNull
    public final ViewPager2 viewPager;

    public PagerBinding(@NonNull ConstraintLayout constraintLayout, FragmentContainerView fragmentContainer, @NonNull  SummaryBinding summaryBinding, @NonNull Guideline guideline, @NonNull ToggleBinding toggleBinding, @NonNull ViewPager2 viewPager2) {
        this.summary = summaryBinding;
        this.toggle = toggleBinding;
        this.viewPager = viewPager2;
    }

}
