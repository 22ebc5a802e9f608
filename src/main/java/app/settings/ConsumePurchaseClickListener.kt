/*
 * Counts rapid clicks on a settings preference and shows a text prompt once enough of them land
 * within a five-second window. Entering the exact expected code queues consumption of the stored
 * premium purchase. The click window job, the click count and the billing objects all live in the
 * shared BillingState. Each purchase token is recorded in the handler's knownSkus set before its
 * consume task is queued, so a second entry for the same token is skipped.
 */
package app.settings

import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import app.billing.ConsumePurchaseTask
import app.billing.ConsumeResultCallback
import app.helpers.toast
import com.selravo.tipcalculator.ui.settings.AppSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashSet

class ConsumePurchaseClickListener(
        private val settings: AppSettings,
        private val clickTracker: BillingState,
        preference: Preference) : Preference.OnPreferenceClickListener {
    // Ten clicks within five seconds open a prompt that consumes the purchase when the right code is entered.
    override fun onPreferenceClick(preference: Preference): Boolean {
        // A window is open only while the earlier delay job is still active; a finished or missing
        // job starts a new window below.
        val click1 = clickTracker.job
        if (click1 != null && click1.isActive) {
            // The click that opens the window leaves count at 0, so count reaches 10 on the
            // eleventh click; later clicks pass 10 and show no second prompt.
            clickTracker.count++
            if (clickTracker.count == 10) {
                val textField = EditText(settings.requireContext())
                val builder = AlertDialog.Builder(settings.requireContext())
                        .setView(textField)
                        .setPositiveButton("ok") { _, _ ->
                            val text = textField.text.toString()
                            if (text == "CONSUME_CODE") {
                                settings.requireContext().toast("Consuming...")
                                val billingUtil = clickTracker.billingUtil
                                val purchase = billingUtil.premiumPurchase
                                if (purchase != null) {
                                    val handler = billingUtil.purchaseHandler
                                    if (handler != null) {
                                        val set = handler.knownSkus
                                        // A null set is replaced by an empty one; a token already
                                        // in the set returns without queuing a second consume.
                                        if (set == null) {
                                            handler.knownSkus = HashSet()
                                        } else if (set.contains(purchase.purchaseToken)) {
                                            Log.i("BillingManager", "Token was already scheduled to be consumed - skipping...")
                                            return@setPositiveButton
                                        }
                                        val set2 = handler.knownSkus
                                        if (set2 != null) {
                                            set2.add(purchase.purchaseToken)
                                        }
                                        val listener = ConsumeResultCallback(handler, purchase)
                                        val task: Runnable = ConsumePurchaseTask(handler, purchase, listener)
                                        handler.runWhenReady(task)
                                    }
                                }
                            }
                        }
                        .setNegativeButton("cancel", NoOpDialogListener.instance)
                builder.create().show()
            }
        } else {
            clickTracker.count = 0
            // The job only sleeps, and its being active is what marks the window; the view
            // lifecycle scope cancels it if the view is destroyed.
            val click2 = settings.viewLifecycleOwner.lifecycleScope.launch { delay(5000L) }
            clickTracker.job = click2
        }
        // Returning true reports the click as handled in every case.
        return true
    }
}
