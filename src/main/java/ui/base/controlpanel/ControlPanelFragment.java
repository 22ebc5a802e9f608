/*
 * Hosts the control-panel page: it binds the control_panel layout, obtains the activity view model
 * and, in onViewCreated, connects each row of the panel to that model. Row visibility and enabled
 * state come from six LiveData fields observed through AmountVisibilityObserver, labels come from
 * string resources, and each numeric row gets button listeners, a value tap listener and a text
 * observer. The add-tax and add-tip switches start from values saved in the tax and tip stores'
 * preferences.
 */
package ui.base.controlpanel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.github.jairrab.viewbindingutility.FragmentViewBindingDelegate;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.databinding.ControlPanelBinding;
import app.ui.result.listeners.EachPersonAmountObserver;
import app.ui.result.listeners.EachPersonInfoClickListener;
import app.ui.result.listeners.PersonCountInfoClickListener;
import app.ui.result.listeners.PersonCountObserver;
import app.ui.result.listeners.EmptyResultsPlaceholder;
import app.ui.result.listeners.TaxAmountInfoClickListener;
import app.ui.result.listeners.TaxAmountObserver;
import app.ui.result.listeners.TaxPercentInfoClickListener;
import app.ui.result.listeners.TaxPercentObserver;
import app.ui.result.listeners.TaxSettingsStore;
import app.ui.result.listeners.TaxSwitchCheckedListener;
import app.ui.result.listeners.TipAmountInfoClickListener;
import app.ui.result.listeners.TipAmountObserver;
import app.ui.result.listeners.TipPercentInfoClickListener;
import app.ui.result.listeners.TipPercentObserver;
import app.ui.result.listeners.TipSettingsStore;
import app.ui.result.listeners.TipSwitchCheckedListener;
import app.ui.result.listeners.TipSwitchStateObserver;
import app.ui.result.listeners.TotalAmountInfoClickListener;
import app.ui.result.listeners.TotalAmountObserver;
import app.ui.result.listeners.EmptySummaryPlaceholder;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import app.util.Helpers;

import unnamed.AmountVisibilityObserver;
import unnamed.EachPersonAmountButtonListener;
import unnamed.PersonCountButtonListener;
import unnamed.TaxAmountButtonListener;
import unnamed.TaxPercentButtonListener;
import unnamed.TipAmountButtonListener;
import unnamed.TipPercentButtonListener;
import unnamed.TotalAmountButtonListener;

import x.p.c.g;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Wires every control-panel row: left and right buttons, a tap on the value, and an observer for
 * the text. The four settings stores must be assigned before onViewCreated runs. A store that is
 * still null reaches throw null and raises a NullPointerException.
 */
public final class ControlPanelFragment extends ControlPanelBaseFragment {
  /**
   * Single-entry array whose element is the key handed to bindingDelegate.getValue in getBinding.
   */
  public static final KProperty[] bindingProperties;
  /**
   * In onViewCreated this is only checked for null, before the each-person and person-count rows
   * are wired.
   */
  public EmptyResultsPlaceholder personSetup;
  /**
   * Read in onViewCreated for the initial add-tax state and passed to the tax switch listener.
   */
  public TaxSettingsStore taxSetup;
  /**
   * Read in onViewCreated for the initial add-tip state and passed to the tip switch listener.
   */
  public TipSettingsStore tipSetup;
  /**
   * Only checked for null, before the total-amount row is wired.
   */
  public EmptySummaryPlaceholder totalAmountSetup;
  /**
   * Pairs this fragment with ControlPanelBindingFactory.INSTANCE; getBinding reads the binding
   * through it.
   */
  public final FragmentViewBindingDelegate bindingDelegate = t.u.m.a0(this, ControlPanelBindingFactory.INSTANCE);

  /**
   * Resolved on first getValue; both providers call requireActivity, so the first access must
   * happen while the fragment is attached, or requireActivity throws IllegalStateException.
   */
  public final Lazy activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ActivityStoreProvider(this),
      new ActivityFactoryProvider(this));

  static {
    // Describes the binding getter by name and JVM signature so it can be passed to the delegate
    // as a Kotlin property.
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ControlPanelFragment.class,
        "binding", "getBinding()Lcom/selravo/tipcalculator/databinding/ControlPanelBinding;", 0);
    properties[0] = bindingProperty;
    bindingProperties = properties;
  }

  public ControlPanelFragment() {
    // The Fragment(int) constructor makes the default onCreateView inflate control_panel, whose
    // root ControlPanelBindingFactory requires to be a ScrollView.
    super(com.selravo.tipcalculator.R.layout.control_panel);
  }

  public final ActivityViewModel getActivityViewModel() {
    return (ActivityViewModel) this.activityViewModel.getValue();
  }

  public final ControlPanelBinding getBinding() {
    return (ControlPanelBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
  }

  /**
   * Each store is checked just before the rows that depend on it; a null store stops the method
   * partway, leaving earlier rows wired and later ones without listeners.
   */
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    g.e(view, "view");
    ControlPanelBinding binding = getBinding();
    g.d(binding, "binding");
    // Each of the six LiveData fields gets its own AmountVisibilityObserver, distinguished by an
    // index from 0 to 5, all sharing the same binding.
    getActivityViewModel().resultAvailable.observe(getViewLifecycleOwner(),
        new AmountVisibilityObserver<>(0, binding));
    getActivityViewModel().taxVisible.observe(getViewLifecycleOwner(),
        new AmountVisibilityObserver<>(1, binding));
    getActivityViewModel().taxActionEnabled.observe(getViewLifecycleOwner(),
        new AmountVisibilityObserver<>(2, binding));
    getActivityViewModel().tipActionVisible.observe(getViewLifecycleOwner(),
        new AmountVisibilityObserver<>(3, binding));
    getActivityViewModel().tipActionEnabled.observe(getViewLifecycleOwner(),
        new AmountVisibilityObserver<>(4, binding));
    getActivityViewModel().personCountActionEnabled.observe(getViewLifecycleOwner(),
        new AmountVisibilityObserver<>(5, binding));
    ControlPanelBinding binding2 = getBinding();
    g.d(binding2, "binding");
    // Each row label is set from a string resource, with the label's path passed along as a
    // string.
    Helpers.setTextFromResource(binding2.tipPercent.label, "tipPercent.label", this,
        R.string.tip_percent);
    Helpers.setTextFromResource(binding2.tipAmount.label, "tipAmount.label", this,
        R.string.tip_amount);
    Helpers.setTextFromResource(binding2.taxPercent.label, "taxPercent.label", this,
        R.string.tax_percent);
    Helpers.setTextFromResource(binding2.taxAmount.label, "taxAmount.label", this,
        R.string.tax_amount);
    Helpers.setTextFromResource(binding2.personCount.label, "personCount.label", this,
        R.string.number_of_persons);
    Helpers.setTextFromResource(binding2.totalAmount.label, "totalAmount.label", this,
        R.string.total_amount);
    Helpers.setTextFromResource(binding2.eachPersonAmount.label, "eachPersonAmount.label", this,
        R.string.each_person_pays);
    // This check gates the each-person row; an identical one gates the person-count row in the
    // next block.
    if (this.personSetup == null) {
      g.j("personSetup");
      throw null;
    }
    g.e(this, "view");
    // Left and right buttons share one listener class, told apart by 0 for left and 1 for right.
    getBinding().eachPersonAmount.leftButton.setOnClickListener(
        new EachPersonAmountButtonListener(0, this));
    getBinding().eachPersonAmount.rightButton.setOnClickListener(
        new EachPersonAmountButtonListener(1, this));
    getActivityViewModel().eachPersonAmountText.observe(getViewLifecycleOwner(),
        new EachPersonAmountObserver<>(this));
    // Taps on the value itself go to a separate listener, given this fragment in both arguments.
    getBinding().eachPersonAmount.value.setOnClickListener(
        new EachPersonInfoClickListener(this, this));
    if (this.personSetup == null) {
      g.j("personSetup");
      throw null;
    }
    g.e(this, "view");
    getBinding().personCount.leftButton.setOnClickListener(
        new PersonCountButtonListener(0, this));
    getBinding().personCount.rightButton.setOnClickListener(
        new PersonCountButtonListener(1, this));
    getActivityViewModel().personCountText.observe(getViewLifecycleOwner(),
        new PersonCountObserver<>(this));
    getBinding().personCount.value.setOnClickListener(
        new PersonCountInfoClickListener(this, this));
    // The tax rows, amount then percent, follow the same pattern of buttons, text observer and
    // value tap.
    if (this.taxSetup == null) {
      g.j("taxSetup");
      throw null;
    }
    g.e(this, "view");
    getBinding().taxAmount.leftButton.setOnClickListener(
        new TaxAmountButtonListener(0, this));
    getBinding().taxAmount.rightButton.setOnClickListener(
        new TaxAmountButtonListener(1, this));
    getActivityViewModel().taxAmountText.observe(getViewLifecycleOwner(),
        new TaxAmountObserver<>(this));
    getBinding().taxAmount.value.setOnClickListener(
        new TaxAmountInfoClickListener(this, this));
    if (this.taxSetup == null) {
      g.j("taxSetup");
      throw null;
    }
    g.e(this, "view");
    getBinding().taxPercent.leftButton.setOnClickListener(
        new TaxPercentButtonListener(0, this));
    getBinding().taxPercent.rightButton.setOnClickListener(
        new TaxPercentButtonListener(1, this));
    getActivityViewModel().taxPercentText.observe(getViewLifecycleOwner(),
        new TaxPercentObserver<>(this));
    getBinding().taxPercent.value.setOnClickListener(
        new TaxPercentInfoClickListener(this, this));
    TaxSettingsStore taxSettingsStore = this.taxSetup;
    if (taxSettingsStore == null) {
      g.j("taxSetup");
      throw null;
    }
    g.e(this, "view");
    // Defaults to true when ADD_TAX_ENABLED has never been saved.
    boolean addTaxEnabled = taxSettingsStore.preferences.getBoolean("ADD_TAX_ENABLED", true);
    SwitchCompat addTax = getBinding().addTax;
    g.d(addTax, "binding.addTax");
    // The saved state is applied before the listener is attached, so restoring it does not invoke
    // TaxSwitchCheckedListener; in the reverse order the listener would run on every view
    // creation.
    addTax.setChecked(addTaxEnabled);
    getBinding().addTax.setOnCheckedChangeListener(new TaxSwitchCheckedListener(this, taxSettingsStore));
    // The tip rows repeat the tax pattern, amount before percent.
    if (this.tipSetup == null) {
      g.j("tipSetup");
      throw null;
    }
    g.e(this, "view");
    getBinding().tipAmount.leftButton.setOnClickListener(
        new TipAmountButtonListener(0, this));
    getBinding().tipAmount.rightButton.setOnClickListener(
        new TipAmountButtonListener(1, this));
    getActivityViewModel().tipAmountText.observe(getViewLifecycleOwner(),
        new TipAmountObserver<>(this));
    getBinding().tipAmount.value.setOnClickListener(
        new TipAmountInfoClickListener(this, this));
    if (this.tipSetup == null) {
      g.j("tipSetup");
      throw null;
    }
    g.e(this, "view");
    getBinding().tipPercent.leftButton.setOnClickListener(
        new TipPercentButtonListener(0, this));
    getBinding().tipPercent.rightButton.setOnClickListener(
        new TipPercentButtonListener(1, this));
    getActivityViewModel().tipPercentText.observe(getViewLifecycleOwner(),
        new TipPercentObserver<>(this));
    getBinding().tipPercent.value.setOnClickListener(
        new TipPercentInfoClickListener(this, this));
    TipSettingsStore tipSettingsStore = this.tipSetup;
    if (tipSettingsStore == null) {
      g.j("tipSetup");
      throw null;
    }
    g.e(this, "view");
    // Defaults to true when ADD_TIP_ENABLED has never been saved.
    boolean addTipEnabled = tipSettingsStore.preferences.getBoolean("ADD_TIP_ENABLED", true);
    SwitchCompat addTip = getBinding().addTip;
    g.d(addTip, "binding.addTip");
    // As with the tax switch, the state is set before the listener so restoring it does not invoke
    // TipSwitchCheckedListener.
    addTip.setChecked(addTipEnabled);
    getBinding().addTip.setOnCheckedChangeListener(new TipSwitchCheckedListener(this, tipSettingsStore));
    // Only the tip switch also observes a LiveData, tipVisible, through TipSwitchStateObserver;
    // the tax switch has no matching observer here.
    getActivityViewModel().tipVisible.observe(getViewLifecycleOwner(),
        new TipSwitchStateObserver<>(this));
    // The total-amount row comes last and, like the others, needs its store set first.
    if (this.totalAmountSetup == null) {
      g.j("totalAmountSetup");
      throw null;
    }
    g.e(this, "view");
    getBinding().totalAmount.leftButton.setOnClickListener(
        new TotalAmountButtonListener(0, this));
    getBinding().totalAmount.rightButton.setOnClickListener(
        new TotalAmountButtonListener(1, this));
    // Observers are tied to the view lifecycle owner, so those of a destroyed view stop receiving
    // updates and a recreated view registers fresh ones.
    getActivityViewModel().totalAmountText.observe(getViewLifecycleOwner(),
        new TotalAmountObserver<>(this));
    getBinding().totalAmount.value.setOnClickListener(
        new TotalAmountInfoClickListener(this, this));
  }
}
