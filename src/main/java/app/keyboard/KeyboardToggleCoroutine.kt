/*
 * Waits delayMillis, then toggles the soft keyboard through the input method service with the
 * forced-show flag, so a keyboard that is already open gets hidden instead.
 */
package app.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KeyboardToggleCoroutine(private val host: CountryIdLambda, private val delayMillis: Long) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        (host.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
