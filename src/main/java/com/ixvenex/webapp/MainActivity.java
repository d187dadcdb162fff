/*
 * Turns the options menu that Config builds into navigation: the first NavItem of a chosen item
 * either replaces the content area with a fragment or opens a link by intent. The menu field is
 * rebuilt on every onCreateOptionsMenu. configLoaded is the callback handed to Config, and it
 * shows the first entry only while nothing is on screen.
 */
package com.ixvenex.webapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.ixvenex.webapp.drawer.NavItem;
import com.ixvenex.webapp.drawer.SimpleMenu;
import com.ixvenex.webapp.providers.Provider;

import java.util.List;

/** The options menu is the drawer that Config builds; a chosen entry opens its first NavItem. */
public class MainActivity extends Activity implements ConfigParser.CallBack {

    public static final String FRAGMENT_DATA = "FRAGMENT_DATA";

    private SimpleMenu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = new SimpleMenu(menu);
        Config.configureMenu(this.menu, this);
        return true;
    }

    @Override
    public void configLoaded(boolean facedException) {
        // Skipped once a fragment is shown, so a rebuilt menu keeps the current screen.
        if (getFragmentManager().findFragmentById(android.R.id.content) == null) {
            open(menu.getActions(menu.getMenu().getItem(0)).get(0));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        List<NavItem> actions = menu.getActions(item);
        // Unregistered items, such as a submenu header, have no list and go to the platform
        // handler.
        if (actions == null) return super.onOptionsItemSelected(item);
        open(actions.get(0));
        return true;
    }

    private void open(NavItem item) {
        // Entries whose class is the base Fragment are links, not screens; commitNow puts the new
        // screen in place before setTitle runs.
        if (item.getFragment() != Fragment.class) {
            Bundle args = new Bundle();
            args.putStringArray(FRAGMENT_DATA, item.getData());
            getFragmentManager().beginTransaction().replace(android.R.id.content,
                    Fragment.instantiate(this, item.getFragment().getName(), args)).commitNow();
            setTitle(item.getText());
            return;
        }
        String provider = item.getProvider();
        // Providers outside this chain, such as Share, give null and start nothing.
        String url = provider.equals(Provider.RATE_US) ? "market://details?id=" + BuildConfig.APPLICATION_ID
                : provider.equals(Provider.MORE_APPS) ? "market://search?q=pub:" + BuildConfig.PUB_ID
                : provider.equals(Provider.PRIVACY) ? BuildConfig.PRIVACY_URL
                : provider.equals(Provider.FACEBOOK) ? BuildConfig.FACEBOOK_URL : null;
        if (url != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
