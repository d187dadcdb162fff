/*
 * Drives MainActivity under Robolectric: the start screen, menu choices by title, launched intents
 * and the WebView's link handling. Each choice builds a fresh menu, as the platform would when it
 * recreates one.
 */
package com.ixvenex.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import com.ixvenex.webapp.providers.fav.ui.FavFragment;
import com.ixvenex.webapp.providers.web.WebviewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs the activity to resumed; the start test expects the first entry to be shown
        // already.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Falls back to the Communicate header at index 7 when no entry has the title, and returns
     * what onOptionsItemSelected returns.
     */
    private boolean choose(String title) {
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.getItem(7);
        for (int i = 0; i < 11; i++) {
            MenuItem entry = i < 7 ? menu.getItem(i) : menu.getItem(7).getSubMenu().getItem(i - 7);
            if (entry.getTitle().equals(title)) item = entry;
        }
        return activity.onOptionsItemSelected(item);
    }

    @Test
    public void startShowsTheWebsite() {
        assertTrue(shown() instanceof WebviewFragment);
        // Compares against the URL the WebView last loaded, read from its shadow.
        assertEquals(Config.WEBSITE_URL, shadowOf((WebView) shown().getView()).getLastLoadedUrl());
        assertEquals(Config.WEBSITE_NAME, activity.getTitle());
    }

    @Test
    public void favoritesShowsItsScreenAndARebuiltMenuKeepsIt() {
        assertTrue(choose("Favorites"));
        // The header has no actions, and rebuilding the menu leaves the Favorites screen in place.
        assertFalse(choose("Communicate"));
        assertTrue(shown() instanceof FavFragment);
        assertEquals("Favorites", activity.getTitle());
    }

    @Test
    public void rateUsStartsTheMarketWhileShareHasNoTarget() {
        // Share is handled, returning true, yet launches nothing.
        assertTrue(choose("Share"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(choose("Rate us"));
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void mailtoLeavesTheAppWhileTheSiteStays() {
        WebView webView = (WebView) shown().getView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // An ordinary page stays in the WebView; the mailto link is handed to another app with its
        // URL as data.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://site.example/page"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:me@site.example"));
        assertEquals("mailto:me@site.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
