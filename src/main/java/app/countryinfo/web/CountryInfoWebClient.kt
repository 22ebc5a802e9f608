/*
 * Hides the fragment's cover view shortly after the WebView finishes a page, waiting in the
 * fragment's view-lifecycle scope so the wait is cancelled if that view is destroyed first.
 */
package app.countryinfo.web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.selravo.tipcalculator.ui.countryinfo.CountryInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountryInfoWebClient(private val countryInfo: CountryInfo.CountryChangeObserver)
    : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        countryInfo.fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(FRAME_DISMISS_DELAY)
            countryInfo.fragment.binding.cover.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The wait before the cover is hidden, in milliseconds.
         */
        private const val FRAME_DISMISS_DELAY = 300L
    }
}
