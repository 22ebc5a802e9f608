/*
 * Acts as a callback that takes whether ads have been removed and, only when showAds is set, adds
 * a new banner AdView to the main screen's content frame. If ads are not removed, it initializes
 * the Mobile Ads SDK, sizes an anchored adaptive banner to the current width and loads a request.
 * If they are removed, it hides the banner and its frame instead. Each branch records its outcome
 * under LAST_VERSION in the activity's shared preferences, 0 for shown and 1 for removed.
 */
package app.ads2

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.edit
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.selravo.tipcalculator.R
import com.selravo.tipcalculator.ui.MainActivity

class BannerAdLoader(private val activity: MainActivity,
                     private val showAds: Boolean,
                     private val adHelper: BillingAccess,
                     private val context: MainActivity) : ((Boolean) -> Unit) {

    override fun invoke(adsRemoved: Boolean) {
        // When showAds is false nothing happens: no view is added and no preference is written.
        if (showAds) {
            val adView = AdView(context)
            activity.getBinding().content.frame.addView(adView)

            if (!adsRemoved) {
                MobileAds.initialize(activity, MobileAdsStatusLogger.INSTANCE)

                adView.adUnitId = activity.getString(R.string.banner_ad_id)

                // Adaptive banner width in dp: the view's own width, or the screen width before layout
                val adActivity = adView.context as Activity
                val outMetrics = DisplayMetrics()
                adActivity.windowManager.defaultDisplay.getMetrics(outMetrics)
                val density = outMetrics.density
                var adWidthPixels = adView.width.toFloat()
                if (adWidthPixels == 0f) {
                    adWidthPixels = outMetrics.widthPixels.toFloat()
                }
                // Pixels are divided by density and truncated to whole dp, e.g. 1080 px at density
                // 2.75 gives 392.7, passed on as 392.
                val adWidth = (adWidthPixels / density).toInt()
                adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adActivity, adWidth)
                adView.visibility = View.VISIBLE

                activity.sharedPreferences.edit {
                    putInt("LAST_VERSION", 0)
                }

                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)

                adView.adListener = AdEventLogger()

            } else {
                // The frame is hidden as well, so the empty container takes no space even though
                // the AdView was added to it above.
                adView.visibility = View.GONE
                activity.getBinding().content.frame.visibility = View.GONE

                activity.sharedPreferences.edit {
                    putInt("LAST_VERSION", 1)
                }
            }
        }
    }
}
