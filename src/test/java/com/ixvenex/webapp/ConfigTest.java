/*
 * Checks that Config.configureMenu fills a Robolectric PopupMenu with the expected titles, icons
 * and one NavItem per entry. It also checks that the callback runs exactly once, after the menu is
 * complete.
 */
package com.ixvenex.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ixvenex.webapp.drawer.NavItem;
import com.ixvenex.webapp.drawer.SimpleMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void configureMenuBuildsTheDrawerThenCallsBackOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Menu menu = new PopupMenu(context, null).getMenu();
        SimpleMenu simpleMenu = new SimpleMenu(menu);
        List<String> calls = new ArrayList<>();
        // Set before the call so the first entry takes this name and URL, as the last assertions
        // check.
        Config.WEBSITE_NAME = "Other";
        Config.WEBSITE_URL = "https://other.example/";
        // The callback records the menu as it is when called: not failed, 8 top-level items, and a
        // 4-entry submenu at index 7.
        Config.configureMenu(simpleMenu, failed -> calls.add(failed + " " + menu.size() + " " + menu.getItem(7).getSubMenu().size()));
        assertEquals(List.of("false 8 4"), calls);
        assertEquals("Communicate", menu.getItem(7).getTitle());

        StringBuilder entries = new StringBuilder();
        // 11 entries are the 7 top-level items plus the 4 submenu ones; i=9, for example, maps to
        // submenu item 2, About.
        for (int i = 0; i < 11; i++) {
            MenuItem item = i < 7 ? menu.getItem(i) : menu.getItem(7).getSubMenu().getItem(i - 7);
            assertEquals(1, simpleMenu.getActions(item).size());
            // Recovers the drawable's resource id so its entry name can be compared.
            int icon = shadowOf(item.getIcon()).getCreatedFromResId();
            entries.append(item.getTitle()).append(':').append(context.getResources().getResourceEntryName(icon)).append(' ');
        }
        assertEquals("Other:ic_action_name Favorites:ic_action_favorite Settings:ic_action_app_settings Rate us:ic_action_rate "
                + "More Apps:ic_action_more_apps Privacy Policy:ic_action_privacy DroidPanda:ic_action_droid Facebook:ic_action_facebook "
                + "Share:ic_action_shareapp About:ic_action_info Contact us:ic_action_contact ", entries.toString());
        NavItem website = simpleMenu.getActions(menu.getItem(0)).get(0);
        assertEquals("Other", website.getText());
        assertEquals("https://other.example/", website.getData()[0]);
    }
}
