package app.keyboard

import app.helpers.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KeyboardShowDelayCoroutine(private val host: RestorePurchasesLambda) : suspend (CoroutineScope) -> Unit {

    // Hides the keyboard after 200 ms and once more 250 ms later.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        host.activity.hideKeyboard()
        // A keyboard that reappears after the first hide is closed by this second one.
        delay(250)
        host.activity.hideKeyboard()
    }
}
