/*
 * Keeps the calculator's state in LiveData and derives from it the texts and enabled flags the
 * screen shows. Raw values such as the result, percents, amounts, person count, typed entries and
 * the two toggles sit in MutableLiveData. The constructor links each MediatorLiveData to the
 * sources it depends on, through small observer classes whose kind number selects the formula. It
 * then restores saved settings and starts the calculator. Keypad and sign input enter through the
 * apply methods, which write one value and then call the matching use-case object so it can
 * recompute the rest from this model. Getters turn missing values into defaults and report tax or
 * tip as zero while that part is off.
 */
package com.selravo.tipcalculator.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.SpannableString;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.selravo.tipcalculator.R;

import java.util.List;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import t.u.m;

import app.format.event.ConsumableEvent;
import app.format.NumberFormatter;
import app.model.Screen;
import app.base2.CalculatorField;
import app.model.sign.Sign;
import app.viewmodel.usecase.AdjustEachPersonAmount;
import app.viewmodel.usecase.AdjustPersonCount;
import app.viewmodel.usecase.AdjustTax;
import app.viewmodel.usecase.AdjustTip;
import app.viewmodel.usecase.AdjustTotalAmount;
import app.viewmodel.usecase.AdjustmentActions;
import app.viewmodel.usecase.CalculatorStore;
import app.viewmodel.usecase.CalculatorUpdateHandler;
import app.viewmodel.usecase.KeypadConfig;
import app.countries.Country;

import x.k;
import x.p.b.a;
import x.p.c.g;

public final class ActivityViewModel extends ViewModel {
    /**
     * Only given its CALCULATOR starting value here; it is public and not final, so callers may
     * change it.
     */
    public Screen currentScreen = Screen.CALCULATOR;
    public final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    public final Application application;
    public final AdjustEachPersonAmount eachPersonAdjuster;
    public final AdjustPersonCount personCountAdjuster;
    public final AdjustTax taxAdjuster;
    public final AdjustTip tipAdjuster;
    public final AdjustTotalAmount totalAmountAdjuster;
    /**
     * EntriesFormatter reads its operators, operatorColor and numberUtility values each time it
     * rebuilds the entries text.
     */
    public final KeypadConfig runningDisplay;
    /**
     * applyKeypadEntry goes through this object's own use-case fields and preferences, not through
     * the separate adjuster fields above.
     */
    public final AdjustmentActions manualAdjuster;
    public final NumberFormatter numberFormatter;
    /**
     * Step used by the amount and percent sign methods whenever m.G(current) is true, e.g. 10.0
     * becomes 10.5 up or 9.5 down; applyPersonCountSign steps by 1 instead.
     */
    public final double step;
    /**
     * Read by ResultFormatter and by every ValidityCheck kind, each of which compares it with
     * zero; getResult turns a missing value into 0.0.
     */
    public final MutableLiveData<Double> result;
    /**
     * A null value counts as on in isTaxEnabled and isTipEnabled, so both parts stay active until
     * a flag is written.
     */
    public final MutableLiveData<Boolean> taxEnabled;
    public final MutableLiveData<Boolean> tipEnabled;
    public final MutableLiveData<Integer> personCount;
    /**
     * Held as a plain percent, 5.5 meaning 5.5%; the percent text observers divide by 100 before
     * formatCurrency, giving 0.055.
     */
    public final MutableLiveData<Double> taxPercent;
    public final MutableLiveData<Double> tipPercent;
    public final MutableLiveData<Double> taxAmount;
    public final MutableLiveData<Double> tipAmount;
    public final MutableLiveData<Double> eachPersonAmount;
    public final MutableLiveData<Double> totalAmount;
    /**
     * Typed tokens for the running display; stays null until first set, and getEntries returns
     * that null as is.
     */
    public final MutableLiveData<List<String>> entries;
    public final MediatorLiveData<CharSequence> resultText;
    public final MediatorLiveData<CharSequence> personCountText;
    public final MediatorLiveData<String> taxPercentText;
    public final MediatorLiveData<CharSequence> tipPercentText;
    public final MediatorLiveData<CharSequence> taxAmountText;
    public final MediatorLiveData<CharSequence> tipAmountText;
    public final MediatorLiveData<CharSequence> eachPersonAmountText;
    /**
     * Mapped from eachPersonAmountText rather than from personCount; see the map call in the
     * constructor.
     */
    public final LiveData<CharSequence> multiplierText;

    public final MediatorLiveData<CharSequence> totalAmountText;
    public final MediatorLiveData<CharSequence> entriesText;
    public final MediatorLiveData<Boolean> tipVisible;
    public final MediatorLiveData<Boolean> taxVisible;
    public final MediatorLiveData<Boolean> taxActionEnabled;
    public final MediatorLiveData<Boolean> tipActionVisible;
    public final MediatorLiveData<Boolean> tipActionEnabled;
    public final MediatorLiveData<Boolean> personCountActionEnabled;
    /**
     * Fed only by PercentSignObserver on entries.
     */
    public final MediatorLiveData<Boolean> percentEntryActive;
    public final MediatorLiveData<Boolean> totalActionEnabled;
    public final MediatorLiveData<Boolean> personActionEnabled;
    public final MediatorLiveData<Boolean> resultAvailable;
    /**
     * These four holders are created at the end of the constructor and are not final.
     */
    public MutableLiveData<Screen> navigationEvent;

    /**
     * resetEvent is fired by emitClearEvent and clearEvent by applyKeypadEntry, both with k.a as
     * payload; timeEvent is never written in this class.
     */
    public MutableLiveData<ConsumableEvent<k>> resetEvent;
    public MutableLiveData<ConsumableEvent<k>> clearEvent;
    public MutableLiveData<ConsumableEvent<Long>> timeEvent;

    public ActivityViewModel(final CalculatorStore initializer, final Application application, final AdjustEachPersonAmount adjustEachPersonAmount, final AdjustPersonCount adjustPersonCount, final AdjustTax adjustTax, final AdjustTip adjustTip, final AdjustTotalAmount adjustTotalAmount, final KeypadConfig getRunningDisplay, final AdjustmentActions manualAdjust, final NumberFormatter numberUtility) {
        super();
        g.e(initializer, "initializer");
        g.e(application, "application");
        g.e(adjustEachPersonAmount, "adjustEachPersonAmount");
        g.e(adjustPersonCount, "adjustPersonCount");
        g.e(adjustTax, "adjustTax");
        g.e(adjustTip, "adjustTip");
        g.e(adjustTotalAmount, "adjustTotalAmount");
        g.e(getRunningDisplay, "getRunningDisplay");
        g.e(manualAdjust, "manualAdjust");
        g.e(numberUtility, "numberUtility");
        this.step = 0.5;
        // All raw sources start without a value; the getters supply defaults until the restore
        // steps at the end of the constructor run.
        this.result = new MutableLiveData<>();
        this.taxEnabled = new MutableLiveData<>();
        this.tipEnabled = new MutableLiveData<>();
        this.personCount = new MutableLiveData<>();
        this.taxPercent = new MutableLiveData<>();
        this.tipPercent = new MutableLiveData<>();
        this.taxAmount = new MutableLiveData<>();
        this.tipAmount = new MutableLiveData<>();
        this.eachPersonAmount = new MutableLiveData<>();
        this.totalAmount = new MutableLiveData<>();
        this.entries = new MutableLiveData<>();

        this.application = application;
        this.eachPersonAdjuster = adjustEachPersonAmount;
        this.personCountAdjuster = adjustPersonCount;
        this.taxAdjuster = adjustTax;
        this.tipAdjuster = adjustTip;
        this.totalAmountAdjuster = adjustTotalAmount;
        this.runningDisplay = getRunningDisplay;
        this.manualAdjuster = manualAdjust;
        this.numberFormatter = numberUtility;
        final MediatorLiveData<CharSequence> resultText = new MediatorLiveData<>();
        // Only result triggers this text. ResultFormatter reads entries inside its handler, but a
        // change to entries alone does not refresh it.
        resultText.addSource(this.result, new ResultFormatter<Object>(resultText, this));
        this.resultText = resultText;
        final MediatorLiveData<CharSequence> personCountText = new MediatorLiveData<>();
        personCountText.addSource(this.personCount, new PersonCountFormatter<Object>(personCountText, this));
        this.personCountText = personCountText;
        final MediatorLiveData<String> taxPercentText = new MediatorLiveData<>();
        // Both the percent and the toggle feed this text. Switching tax off re-renders it from
        // getTaxPercent, which then returns 0 even though taxPercent keeps its stored value.
        taxPercentText.addSource(this.taxPercent, new ResultObserver<Object>(1, taxPercentText, this));
        taxPercentText.addSource(this.taxEnabled, new ToggleObserver<Object>(0, taxPercentText, this));
        this.taxPercentText = taxPercentText;
        final MediatorLiveData<CharSequence> tipPercentText = new MediatorLiveData<>();
        // Same pairing for tip: kind 2 on the percent and kind 1 on the toggle.
        tipPercentText.addSource(this.tipPercent, new ResultObserver<Object>(2, tipPercentText, this));
        tipPercentText.addSource(this.tipEnabled, new ToggleObserver<Object>(1, tipPercentText, this));
        this.tipPercentText = tipPercentText;
        final MediatorLiveData<CharSequence> taxAmountText = new MediatorLiveData<>();
        // The amount texts listen only to their amount, so a toggle change alone does not
        // re-render them, although getTaxAmount and getTipAmount would then return 0.
        taxAmountText.addSource(this.taxAmount, new ResultObserver<Object>(3, taxAmountText, this));
        this.taxAmountText = taxAmountText;
        final MediatorLiveData<CharSequence> tipAmountText = new MediatorLiveData<>();
        tipAmountText.addSource(this.tipAmount, new ResultObserver<Object>(4, tipAmountText, this));
        this.tipAmountText = tipAmountText;
        final MediatorLiveData<CharSequence> eachPersonAmountText = new MediatorLiveData<>();
        eachPersonAmountText.addSource(this.eachPersonAmount, new ResultObserver<Object>(5, eachPersonAmountText, this));
        this.eachPersonAmountText = eachPersonAmountText;
        // appends the split count, shown smaller, to each person's amount when more than one person pays
        final Function<CharSequence, CharSequence> multiplierFormat = new Function<CharSequence, CharSequence>() {
            @Override
            public CharSequence apply(final CharSequence o) {
                final CharSequence charSequence = (CharSequence) o;
                // Reads the count at the moment the text changes; with 0 or 1 person the mapped
                // text is empty.
                if (ActivityViewModel.this.getPersonCount() <= 1) {
                    return "";
                }
                // With 3 people and a formatted amount T, this builds "T × 3" and passes the "× 3"
                // part to m.U with 0.75f.
                final String multiplier = new StringBuilder("× ").append(ActivityViewModel.this.getPersonCount()).toString();
                final SpannableString spannableString = new SpannableString(new StringBuilder().append(charSequence).append(' ').append(multiplier).toString());
                m.U(spannableString, multiplier, 0.75f);
                return spannableString;
            }
        };
        // Transformations.map reruns only when eachPersonAmountText emits, so a person-count
        // change alone does not refresh this text until a new eachPersonAmount value arrives.
        final LiveData<CharSequence> multiplierText = Transformations.map(this.eachPersonAmountText, multiplierFormat);
        this.multiplierText = multiplierText;
        final MediatorLiveData<CharSequence> totalAmountText = new MediatorLiveData<>();
        // Kind 0 formats getTotalAmount with formatDefault.
        totalAmountText.addSource(this.totalAmount, new ResultObserver<Object>(0, totalAmountText, this));
        this.totalAmountText = totalAmountText;
        final MediatorLiveData<CharSequence> entriesText = new MediatorLiveData<>();
        entriesText.addSource(this.entries, new EntriesFormatter<Object>(entriesText, this));
        this.entriesText = entriesText;
        final MediatorLiveData<Boolean> percentSharingEnabled = new MediatorLiveData<>();
        percentSharingEnabled.addSource(this.taxEnabled, new BooleanMirrorObserver<Object>(1, percentSharingEnabled));

        // Each visibility flag copies its toggle through BooleanMirrorObserver; only the tax and
        // tip action flags below add the result check.
        final MediatorLiveData<Boolean> tipVisible = new MediatorLiveData<>();
        tipVisible.addSource(this.tipEnabled, new BooleanMirrorObserver<Object>(3, tipVisible));
        this.tipVisible = tipVisible;

        final MediatorLiveData<Boolean> taxVisible = new MediatorLiveData<>();
        taxVisible.addSource(this.taxEnabled, new BooleanMirrorObserver<Object>(0, taxVisible));
        this.taxVisible = taxVisible;

        final MediatorLiveData<Boolean> calculateTaxEnabled = new MediatorLiveData<>();
        // One check instance is shared by both sources, so a change to either result or taxEnabled
        // re-evaluates the same rule: tax on and result above 0.
        final a<Boolean> taxActionCheck = new ValidityCheck(0, this);
        calculateTaxEnabled.addSource(this.result, new ResultObserver<Object>(0xA, calculateTaxEnabled, taxActionCheck));
        calculateTaxEnabled.addSource(this.taxEnabled, new ToggleObserver<Object>(4, calculateTaxEnabled, taxActionCheck));
        this.taxActionEnabled = calculateTaxEnabled;

        final MediatorLiveData<Boolean> calculateTipVisible = new MediatorLiveData<>();
        // Visibility copies tipEnabled; being enabled also needs a positive result, as wired
        // below.
        calculateTipVisible.addSource(this.tipEnabled, new BooleanMirrorObserver<Object>(2, calculateTipVisible));
        this.tipActionVisible = calculateTipVisible;

        final MediatorLiveData<Boolean> calculateTipEnabled = new MediatorLiveData<>();
        final a<Boolean> tipActionCheck = new ValidityCheck(1, this);
        calculateTipEnabled.addSource(this.result, new ResultObserver<Object>(0xB, calculateTipEnabled, tipActionCheck));
        calculateTipEnabled.addSource(this.tipEnabled, new ToggleObserver<Object>(5, calculateTipEnabled, tipActionCheck));
        this.tipActionEnabled = calculateTipEnabled;

        final MediatorLiveData<Boolean> personCountActionEnabled = new MediatorLiveData<>();
        // Check 2 requires more than one person and a result other than 0, so it listens to
        // exactly those two sources.
        final a<Boolean> personCountCheck = new ValidityCheck(2, this);
        personCountActionEnabled.addSource(this.personCount, new IntegerObserver<Object>(0, personCountActionEnabled, personCountCheck));
        personCountActionEnabled.addSource(this.result, new ResultObserver<Object>(6, personCountActionEnabled, personCountCheck));
        this.personCountActionEnabled = personCountActionEnabled;

        final MediatorLiveData<Boolean> percentEntryVisible = new MediatorLiveData<>();
        percentEntryVisible.addSource(this.entries, new PercentSignObserver<Object>(percentEntryVisible));
        this.percentEntryActive = percentEntryVisible;

        final MediatorLiveData<Boolean> totalActionEnabled = new MediatorLiveData<>();
        // Six sources refresh this flag, but check 3 reads only the result and the two percent
        // getters, and those getters already reflect the toggles.
        final a<Boolean> totalCheck = new ValidityCheck(3, this);
        totalActionEnabled.addSource(this.taxPercent, new ResultObserver<Object>(0xD, totalActionEnabled, totalCheck));
        totalActionEnabled.addSource(this.tipPercent, new ResultObserver<Object>(0xE, totalActionEnabled, totalCheck));
        totalActionEnabled.addSource(this.tipEnabled, new ToggleObserver<Object>(6, totalActionEnabled, totalCheck));
        totalActionEnabled.addSource(this.taxEnabled, new ToggleObserver<Object>(7, totalActionEnabled, totalCheck));
        totalActionEnabled.addSource(this.personCount, new IntegerObserver<Object>(2, totalActionEnabled, totalCheck));
        totalActionEnabled.addSource(this.result, new ResultObserver<Object>(0xF, totalActionEnabled, totalCheck));
        this.totalActionEnabled = totalActionEnabled;

        final MediatorLiveData<Boolean> personActionEnabled = new MediatorLiveData<>();
        // Check 4 needs a positive result and more than one person; the percent and toggle sources
        // only trigger a re-evaluation.
        final a<Boolean> personCheck = new ValidityCheck(4, this);
        personActionEnabled.addSource(this.taxPercent, new ResultObserver<Object>(7, personActionEnabled, personCheck));
        personActionEnabled.addSource(this.tipPercent, new ResultObserver<Object>(8, personActionEnabled, personCheck));
        personActionEnabled.addSource(this.tipEnabled, new ToggleObserver<Object>(2, personActionEnabled, personCheck));
        personActionEnabled.addSource(this.taxEnabled, new ToggleObserver<Object>(3, personActionEnabled, personCheck));
        personActionEnabled.addSource(this.personCount, new IntegerObserver<Object>(1, personActionEnabled, personCheck));
        personActionEnabled.addSource(this.result, new ResultObserver<Object>(9, personActionEnabled, personCheck));
        this.personActionEnabled = personActionEnabled;

        final MediatorLiveData<Boolean> resultAvailable = new MediatorLiveData<>();
        // True only while the result is above 0, so a negative or NaN result gives false.
        final a<Boolean> resultCheck = new ValidityCheck(5, this);
        resultAvailable.addSource(this.result, new ResultObserver<Object>(0xC, resultAvailable, resultCheck));
        this.resultAvailable = resultAvailable;

        g.e(this, "activityViewModel");
        // The update handler is attached before calculator.initialize runs, so updates the
        // calculator sends during initialize already have a listener.
        initializer.calculator.setListener(new CalculatorUpdateHandler(initializer, this));
        final String string = initializer.application.getString(R.string.pref_last_persons);
        g.d(string, "application.getString(R.string.pref_last_persons)");
        // Restores the last person count only when the preference named by pref_last_persons is on
        // (default off). On with a stored 4 gives 4; off gives 1 whatever was stored.
        setPersonCount(initializer.preferences.getBoolean(string, false) ? initializer.preferences.getInt("LAST_PERSON_COUNT", 1) : 1);
        // The tax toggle defaults to on. The percent below is written with setValue directly, so a
        // restored percent is kept even when tax is off, where setTaxPercent would drop it.
        this.taxEnabled.setValue(initializer.preferences.getBoolean("ADD_TAX_ENABLED", true));
        final String string2 = initializer.application.getString(R.string.pref_last_tax);
        g.d(string2, "application.getString(R.string.pref_last_tax)");
        double initialTaxPercent = 5.5;
        // With the pref_last_tax preference on (default), the stored float is widened to double,
        // so a saved 7.3f reads back as 7.300000190734863. Otherwise the default-tax string is
        // used, and 5.5 remains when neither exists.
        if (initializer.preferences.getBoolean(string2, true)) {
            initialTaxPercent = initializer.preferences.getFloat("LAST_TAX_PERCENT", 5.5f);
        } else {
            final String defaultTaxKey = initializer.application.getString(R.string.pref_default_tax);
            g.d(defaultTaxKey, "application.getString(R.string.pref_default_tax)");
            final String defaultTax = initializer.preferences.getString(defaultTaxKey, null);
            if (defaultTax != null) {
                // A stored string that is not a number makes Double.parseDouble throw
                // NumberFormatException, and construction fails.
                initialTaxPercent = Double.parseDouble(defaultTax);
            }
        }
        this.taxPercent.setValue(initialTaxPercent);
        // Tip follows the same order as tax: the toggle first (default on), then the percent
        // written directly, with a fallback of 10.
        this.setTipEnabled(initializer.preferences.getBoolean("ADD_TIP_ENABLED", true));
        final String string3 = initializer.application.getString(R.string.pref_last_tip);
        g.d(string3, "application.getString(R.string.pref_last_tip)");
        double initialTipPercent = 10.0;
        if (initializer.preferences.getBoolean(string3, true)) {
            initialTipPercent = initializer.preferences.getFloat("LAST_TIP_PERCENT", 10f);
        } else {
            final String defaultTipKey = initializer.application.getString(R.string.pref_default_tip);
            g.d(defaultTipKey, "application.getString(R.string.pref_default_tip)");
            final String defaultTip = initializer.preferences.getString(defaultTipKey, null);
            if (defaultTip != null) {
                initialTipPercent = Double.parseDouble(defaultTip);
            }
        }
        this.tipPercent.setValue(initialTipPercent);
        final String string4 = initializer.application.getString(R.string.pref_last_amount);
        g.d(string4, "application.getString(R.string.pref_last_amount)");
        double initialAmount = 0.0;
        // The last amount is restored only when its preference is on (default off) and a
        // LAST_AMOUNT string exists; otherwise the calculator starts from 0.0.
        if (initializer.preferences.getBoolean(string4, false)) {
            final String lastAmount = initializer.preferences.getString("LAST_AMOUNT", null);
            if (lastAmount != null) {
                initialAmount = Double.parseDouble(lastAmount);
            }
        }
        initializer.calculator.initialize(initialAmount, true);
        a0.a.a.b("tax:" + this.getTaxPercent() + " | tip:" + this.getTipPercent() + " | split:" + this.getPersonCount());
        // The event holders are created last; nothing earlier in the constructor posts to them.
        this.navigationEvent = new MutableLiveData<Screen>();
        this.resetEvent = new MutableLiveData<ConsumableEvent<k>>();
        this.clearEvent = new MutableLiveData<ConsumableEvent<k>>();
        this.timeEvent = new MutableLiveData<ConsumableEvent<Long>>();
    }

    public final boolean isTipEnabled() {
        final Boolean value = this.tipEnabled.getValue();
        return value == null || value;
    }

    public final boolean isTaxEnabled() {
        final Boolean value = this.taxEnabled.getValue();
        return value == null || value;
    }

    /**
     * A missing value becomes 0.0; unlike tax and tip, there is no toggle to check.
     */
    public final double getEachPersonAmount() {
        final Double value = this.eachPersonAmount.getValue();
        return (value == null) ? 0.0 : value;
    }

    /**
     * Writes a typed value into the field chosen by entry's ordinal and lets the matching use case
     * recompute the rest. The ordinals are 0 tax percent, 1 tax amount, 2 tip percent, 3 tip
     * amount, 4 person count, 5 each-person amount and 6 total; any other ordinal only fires the
     * clear event. Only the two percents and the person count are saved to preferences.
     */
    public final void applyKeypadEntry(final CalculatorField entry, final double value) {
        g.e(entry, "entry");
        final AdjustmentActions manualAdjust = this.manualAdjuster;
        // postValue delivers on the main thread later, so clearEvent observers see this after the
        // synchronous setValue updates in the cases below.
        this.clearEvent.postValue(new ConsumableEvent<>(k.a));
        SharedPreferences.Editor editor;
        float storedValue;
        String key;
        switch (entry.ordinal()) {
            case 0:
                // If tax is off, setTaxPercent drops the value, but the break still saves it as
                // LAST_TAX_PERCENT.
                this.setTaxPercent(value);
                manualAdjust.adjustTax.recalculateFromPercent(this);
                editor = manualAdjust.preferences.edit();
                storedValue = (float) value;
                key = "LAST_TAX_PERCENT";
                break;
            case 1:
                // The amount cases return early, so typed amounts are never saved.
                this.setTaxAmount(value);
                manualAdjust.adjustTax.recalculateFromAmount(this);
                return;
            case 2:
                this.setTipPercent(value);
                manualAdjust.adjustTip.recalculateFromPercent(this);
                editor = manualAdjust.preferences.edit();
                storedValue = (float) value;
                key = "LAST_TIP_PERCENT";
                break;
            case 3:
                this.setTipAmount(value);
                manualAdjust.adjustTip.recalculateFromAmount(this);
                return;
            case 4:
                // The cast truncates toward zero, e.g. 2.9 becomes 2 both in the model and in the
                // saved count.
                this.setPersonCount((int) value);
                manualAdjust.adjustPersonCount.recalculate(this);
                // read back with getInt on start, so it is stored as an int
                editor = manualAdjust.preferences.edit();
                editor.putInt("LAST_PERSON_COUNT", (int) value);
                editor.apply();
                return;
            case 5:
                // Written straight to the LiveData, exactly as setEachPersonAmount would do.
                this.eachPersonAmount.setValue(value);
                manualAdjust.adjustEachPersonAmount.recalculate(this);
                return;
            case 6:
                this.totalAmount.setValue(value);
                manualAdjust.adjustTotalAmount.recalculate(this);
                return;
            default:
                return;
        }
        // Reached only by the two percent cases. The float cast loses precision, so 7.3 is saved
        // as 7.3f and restored as 7.300000190734863. apply updates the in-memory preferences at
        // once and writes to disk in the background.
        editor.putFloat(key, storedValue);
        editor.apply();
    }

    /**
     * Accepts any int; only applyPersonCountSign refuses to go below 1.
     */
    public final void setPersonCount(final int i) {
        this.personCount.setValue(i);
    }

    public final void setTipEnabled(final boolean b) {
        this.tipEnabled.setValue(b);
    }

    /**
     * Ordinal 0 raises the tax percent and 1 lowers it; any other sign changes nothing. The
     * amounts are recalculated from the percent that afterPercentChange keeps.
     */
    public final void applyTaxPercentSign(final Sign sign) {
        g.e(sign, "sign");
        final AdjustTax adjuster = this.taxAdjuster;
        final int ordinal = sign.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            final double current = this.getTaxPercent();
            // When m.G(current) is true, 0.3 stepped down becomes −0.2, and the check below resets
            // it to 0.0. While tax is off, setTaxPercent drops both writes.
            this.setTaxPercent(m.G(current) ? current - this.step : m.R(current));
            if (this.getTaxPercent() < 0.0) {
                this.setTaxPercent(0.0);
            }
        } else {
            final double current = this.getTaxPercent();
            this.setTaxPercent(m.G(current) ? current + this.step : m.Q(current));
        }
        // afterPercentChange runs before recalculateFromPercent, and both see the percent after
        // clamping.
        adjuster.afterPercentChange(this);
        adjuster.recalculateFromPercent(this);
    }

    public final void setTipPercent(final double n) {
        // The first write always lands, even with tip off, because tipPercent has no value yet;
        // after that, writes are dropped while tip is off.
        if (this.isTipEnabled() || this.tipPercent.getValue() == null) {
            this.tipPercent.setValue(n);
        }
    }

    public final void setTipAmount(final double n) {
        if (this.isTipEnabled() || this.tipAmount.getValue() == null) {
            this.tipAmount.setValue(n);
        }
    }

    public final void setTotalAmount(final double n) {
        this.totalAmount.setValue(n);
    }

    public final void setEachPersonAmount(final double n) {
        this.eachPersonAmount.setValue(n);
    }

    /**
     * Unlike the tip setters, there is no exception for a missing value: while tax is off every
     * call is dropped, even the first.
     */
    public final void setTaxPercent(final double n) {
        if (this.isTaxEnabled()) {
            this.taxPercent.setValue(n);
        }
    }

    public final void setTaxAmount(final double n) {
        if (this.isTaxEnabled() || this.taxAmount.getValue() == null) {
            this.taxAmount.setValue(n);
        }
    }

    public final void applyEachPersonSign(final Sign sign) {
        g.e(sign, "sign");
        final AdjustEachPersonAmount adjuster = this.eachPersonAdjuster;
        final int ordinal = sign.ordinal();
        double amount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            final double current = this.getEachPersonAmount();
            // Same stepping as the percent methods but with no floor: when m.G(current) is true,
            // 0.2 stepped down gives −0.3, and that value goes to recalculate.
            amount = m.G(current) ? current - this.step : m.R(current);
        } else {
            final double current = this.getEachPersonAmount();
            amount = m.G(current) ? current + this.step : m.Q(current);
        }
        this.setEachPersonAmount(amount);
        adjuster.recalculate(this);
    }

    public final void setResult(final double n) {
        this.result.setValue(n);
    }

    public final void applyPersonCountSign(final Sign sign) {
        g.e(sign, "sign");
        final AdjustPersonCount adjuster = this.personCountAdjuster;
        final int ordinal = sign.ordinal();
        int count;
        if (ordinal != 0) {
            // A count of exactly 1 refuses to go lower and returns before recalculation, while 3
            // down gives 2; increases have no upper bound.
            if (ordinal != 1 || this.getPersonCount() == 1) {
                return;
            }
            count = this.getPersonCount() - 1;
        } else {
            count = this.getPersonCount() + 1;
        }
        this.setPersonCount(count);
        adjuster.recalculate(this);
    }

    public final void applyTipPercentSign(final Sign sign) {
        g.e(sign, "sign");
        final AdjustTip adjuster = this.tipAdjuster;
        final int ordinal = sign.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            final double current = this.getTipPercent();
            this.setTipPercent(m.G(current) ? current - this.step : m.R(current));
            // getTipPercent returns 0 while tip is off, so the clamp cannot fire then. With tip
            // on, 0.3 stepped down by 0.5 is reset to 0.0.
            if (this.getTipPercent() < 0) {
                this.setTipPercent(0.0);
            }
        } else {
            final double current = this.getTipPercent();
            this.setTipPercent(m.G(current) ? current + this.step : m.Q(current));
        }
        adjuster.afterPercentChange(this);
        adjuster.recalculateFromPercent(this);
    }

    public final void applyTipSign(final Sign sign) {
        g.e(sign, "sign");
        final AdjustTip adjuster = this.tipAdjuster;
        final int ordinal = sign.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            final double current = this.getTipAmount();
            this.setTipAmount(m.G(current) ? current - this.step : m.R(current));
            if (this.getTipAmount() < 0) {
                this.setTipAmount(0.0);
            }
        } else {
            final double current = this.getTipAmount();
            this.setTipAmount(m.G(current) ? current + this.step : m.Q(current));
        }
        // Amount changes skip afterPercentChange and recompute from the amount. With tip off, the
        // setters ignore the new amount and recalculateFromAmount still runs.
        adjuster.recalculateFromAmount(this);
    }

    public final String describeState() {
        // Builds a one-line snapshot from the getters, so a disabled tax or tip appears as 0.0 in
        // it.
        return "UPDATE Result:" + this.getResult() + " | Total:" + this.getTotalAmount() + " | Tax%:" + this.getTaxPercent() + " " + "Tax:" + this.getTaxAmount() + " | Tip%:" + this.getTipPercent() + " Tip:" + this.getTipAmount() + " | " + "EachPerson:" + this.getEachPersonAmount();
    }

    public final void applyTaxSign(final Sign sign) {
        g.e(sign, "sign");
        final AdjustTax adjuster = this.taxAdjuster;
        final int ordinal = sign.ordinal();
        if (ordinal != 0) {
            // Recalculation happens only inside the two known ordinals; any other sign skips
            // straight to the last line with nothing changed.
            if (ordinal == 1) {
                final double current = this.getTaxAmount();
                this.setTaxAmount(m.G(current) ? current - this.step : m.R(current));
                if (this.getTaxAmount() < 0.0) {
                    this.setTaxAmount(0.0);
                }
                adjuster.recalculateFromAmount(this);
            }
        } else {
            final double current = this.getTaxAmount();
            this.setTaxAmount(m.G(current) ? current + this.step : m.Q(current));
            adjuster.recalculateFromAmount(this);
        }
        // Reached for every sign, including ones that changed nothing.
        a0.a.a.b(new StringBuilder().append("tax:").append(this.getTaxPercent()).append(" | tip:").append(this.getTipPercent()).append(" | split |").append(this.getPersonCount()).toString());
    }

    public final void applyTotalSign(final Sign sign) {
        g.e(sign, "sign");
        final AdjustTotalAmount adjuster = this.totalAmountAdjuster;
        final int ordinal = sign.ordinal();
        double amount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            final double current = this.getTotalAmount();
            // With m.G(current) true, 0.3 stepped down gives −0.2, and no check stops it before
            // recalculate.
            amount = m.G(current) ? current - this.step : m.R(current);
        } else {
            final double current = this.getTotalAmount();
            amount = m.G(current) ? current + this.step : m.Q(current);
        }
        this.setTotalAmount(amount);
        adjuster.recalculate(this);
    }

    public final void emitClearEvent() {
        // Fires resetEvent, not clearEvent. setValue delivers at once and must be called on the
        // main thread, unlike the postValue in applyKeypadEntry.
        this.resetEvent.setValue(new ConsumableEvent<>(k.a));
    }

    public final List<String> getEntries() {
        // May return null before entries are first set, so callers must check, as ResultFormatter
        // does.
        return this.entries.getValue();
    }

    public final int getPersonCount() {
        final Integer value = this.personCount.getValue();
        // A missing count reads as 1, the smallest count applyPersonCountSign allows.
        return (value == null) ? 1 : value;
    }

    public final double getResult() {
        final Double value = this.result.getValue();
        return (value == null) ? 0.0 : value;
    }

    public final double getTaxAmount() {
        // Returns 0.0 while tax is off or no amount is stored, whatever taxAmount holds.
        Double value = 0.0;
        if (this.isTaxEnabled()) {
            final Double amount = this.taxAmount.getValue();
            if (amount != null) {
                value = amount;
            }
        }
        return value;
    }

    public final double getTaxPercent() {
        double value = 0.0;
        // Tax off yields 0.0 even though taxPercent may hold a restored value, so ValidityCheck
        // kind 3 counts a disabled tax as 0.
        if (this.isTaxEnabled()) {
            final Double percent = this.taxPercent.getValue();
            value = (percent == null) ? 0.0 : percent;
        }
        return value;
    }

    public final double getTipAmount() {
        Double value = 0.0;
        // Returns 0.0 while tip is off or no amount is stored.
        if (this.isTipEnabled()) {
            final Double amount = this.tipAmount.getValue();
            if (amount != null) {
                value = amount;
            }
        }
        return value;
    }

    public final double getTipPercent() {
        double value = 0.0;
        // Tip off yields 0.0 even if tipPercent holds a value.
        if (this.isTipEnabled()) {
            final Double percent = this.tipPercent.getValue();
            value = (percent == null) ? 0.0 : percent;
        }
        return value;
    }

    public final double getTotalAmount() {
        final Double value = this.totalAmount.getValue();
        return (value == null) ? 0.0 : value;
    }
}
