/*
 * Bundles the five bill adjusters and a shared preferences instance into one object, so they can
 * be passed around together. It holds references only and has no behaviour of its own.
 */
package app.viewmodel.usecase;

import android.content.SharedPreferences;

public final class AdjustmentActions {

    /**
     * Each argument is stored as the same reference it was given, so these adjusters are shared
     * with anything else that holds them.
     */
    public AdjustmentActions(AdjustEachPersonAmount adjustEachPersonAmount, AdjustPersonCount adjustPersonCount, AdjustTax adjustTax, AdjustTip adjustTip, AdjustTotalAmount adjustTotalAmount, SharedPreferences sharedPreferences) {
        this.adjustEachPersonAmount = adjustEachPersonAmount;
        this.adjustPersonCount = adjustPersonCount;
        this.adjustTax = adjustTax;
        this.adjustTip = adjustTip;
        this.adjustTotalAmount = adjustTotalAmount;
        preferences = sharedPreferences;
    }

    public final AdjustEachPersonAmount adjustEachPersonAmount;

    public final AdjustPersonCount adjustPersonCount;

    public final AdjustTax adjustTax;

    public final AdjustTip adjustTip;

    public final AdjustTotalAmount adjustTotalAmount;

    public final SharedPreferences preferences;

}
