/*
 * Runs the whole activity to check the ad banner, the premium upgrade and the hidden consume flow
 * in settings. Each test sets the trial state through INSTALL_DATE in the default preferences,
 * starts MainActivity, and then inspects the ad container, the toasts, the BillingManager log and
 * the version summary. c.clearTestPurchases() runs before and after each test, and
 * DebugFlags.debugMode is reset, so no state crosses from one test to the next.
 */
package com.selravo.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.BillingManager;
import app.model.DebugFlags;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.selravo.tipcalculator.ui.MainActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import u.a.a.a.c;
import u.a.a.a.g;

/** The premium upgrade, the hidden consume and the banner after the trial. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {
    static final String PREMIUM = "{\"productId\":\"premium_upgrade\",\"purchaseToken\":\"tok-1\",\"purchaseState\":0,\"acknowledged\":true}";

    SharedPreferences prefs;

    @Before
    public void setUp() {
        c.clearTestPurchases();
        DebugFlags.debugMode = false;
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        c.clearTestPurchases();
    }

    void trialOver() {
        // 86,400,000 ms is one day, so a date two days back is past the 24-hour trial.
        prefs.edit().putLong("INSTALL_DATE", System.currentTimeMillis() - 2 * 86_400_000L).commit();
    }

    /**
     * True only when the ad container holds an AdView that is actually shown, not merely attached.
     */
    static boolean banner(MainActivity a) {
        ViewGroup box = a.findViewById(R.id.ad_container);
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof AdView && box.getChildAt(i).isShown()) return true;
        }
        return false;
    }

    static PreferenceFragmentCompat openSettings(MainActivity a) {
        TestApp.click(a.getWindow().getDecorView(), R.id.settings);
        // The settings screen is found as the primary navigation fragment of the nav host, so it
        // can be looked up only after the settings click has navigated.
        return (PreferenceFragmentCompat) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void clickPref(PreferenceFragmentCompat s, int key, int times) {
        // Scrolling binds the row into the RecyclerView and idling lets layout finish, since a row
        // off screen has no view to click.
        s.scrollToPreference(s.getString(key));
        TestApp.idle();
        CharSequence title = s.findPreference(s.getString(key)).getTitle();
        RecyclerView list = s.getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(android.R.id.title);
            // Rows are matched by title text, so of two preferences with the same title the first
            // one would be clicked.
            if (t != null && title.equals(t.getText())) {
                for (int n = 0; n < times; n++) list.getChildAt(i).performClick();
                TestApp.idle();
                return;
            }
        }
        fail("no row " + title);
    }

    static String version(PreferenceFragmentCompat s) {
        return s.findPreference(s.getString(R.string.pref_version)).getSummary().toString();
    }

    @Test
    public void j14_unpaidFlowAndBadSignatureLeaveStandard() throws Exception {
        trialOver();
        MainActivity a = TestApp.start();
        assertTrue(banner(a));
        PreferenceFragmentCompat s = openSettings(a);
        clickPref(s, R.string.pref_upgrade, 1);
        // In the test environment the purchase flow ends with a "user cancelled" line logged under
        // BillingManager.
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream().anyMatch(l -> l.msg.contains("user cancelled")));
        BillingManager manager = a.adsUtil.billingUtil.purchaseHandler;
        // Response 0 with a purchase whose signature does not verify must change nothing: no
        // toast, no kept purchase, banner still shown, upgrade row still offered.
        manager.a(new g(0),
                Collections.singletonList(new Purchase(PREMIUM, "c2lnbmF0dXJl")));
        TestApp.idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(manager.purchases.isEmpty());
        assertTrue(banner(a));
        assertNotNull(s.findPreference(s.getString(R.string.pref_upgrade)));
        assertTrue(version(s).endsWith("(Standard Version)"));
    }

    @Test
    public void j14_premiumRestoredAtStart() throws Exception {
        trialOver();
        // Called before start, after which the test expects no banner even though the trial is
        // over.
        c.addTestPurchase(PREMIUM, "sig");
        MainActivity a = TestApp.start();
        assertFalse(banner(a));
        assertEquals(View.GONE, a.findViewById(R.id.ad_container).getVisibility());
        PreferenceFragmentCompat s = openSettings(a);
        assertNull(s.findPreference(s.getString(R.string.pref_upgrade)));
        assertTrue(version(s).endsWith("(Premium Version)"));
    }

    @Test
    public void j15_hiddenConsumeFromVersionLine() throws Exception {
        c.addTestPurchase(PREMIUM, "sig");
        PreferenceFragmentCompat s = openSettings(TestApp.start());
        // One click on the version line opens nothing, and ten more open the dialog, eleven clicks
        // in all.
        clickPref(s, R.string.pref_version, 1);
        assertNull(ShadowDialog.getLatestDialog());
        clickPref(s, R.string.pref_version, 10);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = find(dialog.getWindow().getDecorView());
        field.setText("CONSUME_CODE");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        // A fresh start after the consume must report the Standard version again.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Consumed purchase"));
        assertTrue(version(openSettings(TestApp.start())).endsWith("(Standard Version)"));
    }

    static EditText find(View v) {
        // Depth-first search that returns the first EditText in the view tree, or null if there is
        // none.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = find(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void j16_noBannerInTrialBannerAfter() {
        MainActivity a = TestApp.start();
        // Starting the app records the install date, and during the trial the ad container stays
        // gone with no children.
        assertNotEquals(-1L, prefs.getLong("INSTALL_DATE", -1));
        ViewGroup box = a.findViewById(R.id.ad_container);
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(0, box.getChildCount());
        trialOver();
        a = TestApp.start();
        assertTrue(banner(a));
    }
}
