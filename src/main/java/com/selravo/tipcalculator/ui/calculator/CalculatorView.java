/*
 * Builds the calculator screen once its view exists: it binds the layout, records CALCULATOR as
 * the current screen and emits a clear event, then wires the pager to the three tab buttons and
 * the split text, and finally observes seven LiveData values of the view model that drive the
 * display texts and visibility.
 */
package com.selravo.tipcalculator.ui.calculator;

import android.os.Bundle;
import android.view.View;

import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import app.binding.PagerBinding;
import app.fragment.ActivityFactoryProvider;
import app.fragment.ActivityStoreProvider;
import app.model.Screen;
import ui.base.HiltCalculatorFragment;
import ui.base.pager.PagerConstants;
import ui.base.pager.TabPageChangeCallback;
import ui.base.pager.TabPagerAdapter;
import ui.base.persons.PersonCountClickListener;
import ui.base.persons.PersonsConstants;

import unnamed.DisplayTextObserver;
import unnamed.DisplayVisibilityObserver;
import unnamed.TabSwitchClickListener;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The calculator screen, first destination of the navigation graph: the display texts on top, then
 * the tab buttons and the pager with the keypad, control panel and guide pages.
 */
public final class CalculatorView extends HiltCalculatorFragment {
    public PersonsConstants displayHelper;
    public PagerConstants tabHelper;
    private PagerBinding binding;
    /**
     * createViewModelLazy creates nothing until getValue is first called, which happens in
     * getActivityViewModel.
     */
    public final Lazy activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ActivityStoreProvider(this),
            new ActivityFactoryProvider(this));

    public CalculatorView() {
        super(R.layout.calculator_screen);
    }

    /**
     * The activity's view model, shared with the pages and the other screens.
     */
    public final ActivityViewModel getActivityViewModel() {
        // The cast is needed because the field is a raw Lazy whose getValue returns Object.
        return (ActivityViewModel) activityViewModel.getValue();
    }

    public final PagerBinding getBinding2() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is set only here, so getBinding2 returns null until onViewCreated has run.
        binding = PagerBinding.bind(view);
        ActivityViewModel viewModel = getActivityViewModel();
        // currentScreen is assigned before emitClearEvent, so CALCULATOR is already current when
        // the clear event goes out.
        viewModel.currentScreen = Screen.CALCULATOR;
        viewModel.emitClearEvent();

        // Tab buttons and pages share the indexes 0 to 2, whichever side moves first.
        binding.viewPager.setAdapter(new TabPagerAdapter(this));
        binding.viewPager.registerOnPageChangeCallback(new TabPageChangeCallback(this));
        binding.tabSwitch.calcButton.setOnClickListener(new TabSwitchClickListener(0, this));
        binding.tabSwitch.cpanelButton.setOnClickListener(new TabSwitchClickListener(1, this));
        binding.tabSwitch.guideButton.setOnClickListener(new TabSwitchClickListener(2, this));
        // The split text ("amount × n") opens the person count dialog.
        binding.display.splitBill.setOnClickListener(new PersonCountClickListener(this));

        // Observing with getViewLifecycleOwner removes these observers when the view is destroyed,
        // so a recreated view does not get a second set.
        viewModel.resultText.observe(getViewLifecycleOwner(), new DisplayTextObserver<>(0, this));
        // The same observer class serves all four texts; only its first argument, 0 to 3, tells
        // them apart.
        viewModel.entriesText.observe(getViewLifecycleOwner(), new DisplayTextObserver<>(1, this));
        viewModel.totalAmountText.observe(getViewLifecycleOwner(), new DisplayTextObserver<>(2, this));
        viewModel.multiplierText.observe(getViewLifecycleOwner(), new DisplayTextObserver<>(3, this));
        // The visibility observers number their own cases 0 to 2, separately from the text
        // observers above.
        viewModel.percentEntryActive.observe(getViewLifecycleOwner(), new DisplayVisibilityObserver<>(0, this));
        viewModel.totalActionEnabled.observe(getViewLifecycleOwner(), new DisplayVisibilityObserver<>(1, this));
        viewModel.personActionEnabled.observe(getViewLifecycleOwner(), new DisplayVisibilityObserver<>(2, this));
    }
}
