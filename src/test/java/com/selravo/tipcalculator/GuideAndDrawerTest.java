/*
 * Robolectric tests that start the app through TestApp, move the pager to the guide page or open
 * the drawer with the toolbar's toggle, then check the current navigation destination and the
 * country name on the cover. All helpers drive the same main looper. wait advances its clock by a
 * fixed time. settle also draws the window so drawer slides can finish. row scrolls a list first
 * so the row's view holder exists. Destinations are read back from the NavController of
 * nav_host_fragment and compared with graph ids.
 */
package com.selravo.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.selravo.tipcalculator.ui.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide page, the drawer and a country page. */
@RunWith(RobolectricTestRunner.class)
public class GuideAndDrawerTest {

    private static int destination(MainActivity activity) {
        // Tests compare the result with graph ids such as R.id.calculatorView or R.id.countryInfo.
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return nav.getCurrentDestination().getId();
    }

    private static void wait(int ms) {
        // idleFor moves the looper's clock forward by ms and runs every task due by then, so
        // delayed posts such as animation steps or timed hides fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Drawer slides run on computeScroll, i.e. on drawing: let time pass, then draw the window. */
    private static void settle(MainActivity activity) {
        // One second of looper time passes before the window is drawn.
        wait(1000);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size; createBitmap throws if the width or
        // height is zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        // Each draw runs computeScroll once, so a second pass gives the drawer a further step
        // after the first.
        root.draw(canvas);
        // Runs whatever the finished slide posted, such as the drawer's open or close callbacks.
        TestApp.idle();
    }

    private static RecyclerView guideList(MainActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // Page index 2 holds the guide list; passing false switches without a smooth scroll, so no
        // page animation has to run out.
        pager.setCurrentItem(2, false);
        wait(50);
        // The search starts under the pager, so it finds the guide's recycler_view and not the
        // drawer's list with the same id.
        return pager.findViewById(R.id.recycler_view);
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound only once scrolled into view; for an unbound position
        // findViewHolderForAdapterPosition returns null and reading itemView would throw.
        list.scrollToPosition(position);
        wait(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void toggleDrawer(MainActivity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // The toggle is found by its content description; get(0) throws IndexOutOfBoundsException
        // if no toolbar view carries that text.
        activity.findViewById(R.id.tool_bar).findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        settle(activity);
    }

    @Test
    public void guidePageListsCountriesAndATapOpensTheCountryPage() {
        MainActivity activity = TestApp.start();
        RecyclerView list = guideList(activity);
        // The list holds 50 countries in name order: Argentina at position 0, Vietnam at 49.
        assertEquals(50, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("\uD83C\uDDE6\uD83C\uDDF7", TestApp.text(first, R.id.flag));
        assertEquals("Argentina", TestApp.text(first, R.id.name));
        View last = row(list, 49);
        assertEquals("Vietnam", TestApp.text(last, R.id.name));
        last.performClick();
        TestApp.idle();
        // Tapping a row navigates to countryInfo, whose cover shows the chosen country's name.
        assertEquals(R.id.countryInfo, destination(activity));
        assertEquals("Vietnam", TestApp.text(activity.findViewById(R.id.cover), R.id.text));
    }

    @Test
    public void drawerTogglesListsCountriesOpensSettingsAndClosesOnBack() {
        MainActivity activity = TestApp.start();
        // The DrawerLayout is found as the parent of the left_drawer panel.
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.left_drawer).getParent();
        toggleDrawer(activity, "Open navigation drawer");
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open only closes the drawer; the calculator stays the destination.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(R.id.calculatorView, destination(activity));

        toggleDrawer(activity, "Open navigation drawer");
        View drawerView = activity.findViewById(R.id.left_drawer);
        TestApp.click(drawerView, R.id.settings);
        settle(activity);
        // The first tap on the settings item opens appSettings and closes the drawer.
        assertEquals(R.id.appSettings, destination(activity));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        toggleDrawer(activity, "Open navigation drawer");
        TestApp.click(drawerView, R.id.settings);
        settle(activity);
        // A second tap on the same item while settings is shown goes back to the calculator.
        assertEquals(R.id.calculatorView, destination(activity));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // This is the drawer's own country list, found under the drawer panel.
        RecyclerView list = drawerView.findViewById(R.id.recycler_view);
        assertEquals(50, list.getAdapter().getItemCount());
        // The drawer is opened before the row is scrolled to and tapped.
        toggleDrawer(activity, "Open navigation drawer");
        View row = row(list, 1);
        assertEquals("Australia", TestApp.text(row, R.id.name));
        row.performClick();
        settle(activity);
        assertEquals(R.id.countryInfo, destination(activity));
        assertEquals("Australia", TestApp.text(activity.findViewById(R.id.cover), R.id.text));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        toggleDrawer(activity, "Open navigation drawer");
        row(list, 0).performClick();
        settle(activity);
        // Tapping another country while a country page is shown replaces the shown country.
        assertEquals("Argentina", TestApp.text(activity.findViewById(R.id.cover), R.id.text));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack();
        // A single pop returns to the calculator, so the second country page did not stack on top
        // of the first.
        assertEquals(R.id.calculatorView, destination(activity));
    }

    @Test
    public void countryPageLoadsTheGuideAndHidesTheCoverOnceLoaded() throws Exception {
        MainActivity activity = TestApp.start();
        row(guideList(activity), 0).performClick();
        TestApp.idle();
        WebView web = activity.findViewById(R.id.web_view);
        // The guide page is loaded from a bundled asset whose file name is the lower-case country
        // name.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/countries/argentina.html", url);
        // open throws an IOException if the asset does not exist, which would fail the test.
        activity.getAssets().open("countries/argentina.html").close();
        View cover = activity.findViewById(R.id.cover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // The shadow WebView never finishes loading by itself, so the test calls the client's
        // onPageFinished directly.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        wait(250);
        assertEquals(View.VISIBLE, cover.getVisibility());
        wait(60);
        // The cover is still visible 250 ms after the page finished and gone by 310 ms, so the
        // timed hide falls between those times.
        assertEquals(View.GONE, cover.getVisibility());
    }
}
