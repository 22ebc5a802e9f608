/*
 * Two Android helpers: showing a toast from any Context and hiding the soft keyboard of an
 * Activity.
 */
package app.helpers

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

// Hides the soft keyboard from the focused view, or from the window when nothing has focus.
fun Activity.hideKeyboard() {
    // The decor view always exists, so a window token is found even when currentFocus is null.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
