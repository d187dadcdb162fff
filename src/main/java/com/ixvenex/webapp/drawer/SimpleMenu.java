/*
 * Keeps one map from MenuItem to NavItems, filled by add here and by SimpleSubMenu through
 * register, so getActions answers for top-level and submenu entries alike.
 */
package com.ixvenex.webapp.drawer;

import android.view.Menu;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Wraps a Menu and keeps the NavItems of each item added through it. */
public class SimpleMenu {

    private final Menu menu;
    /**
     * Items never registered, such as submenu headers, give null.
     */
    private final Map<MenuItem, List<NavItem>> actions = new HashMap<>();

    public SimpleMenu(Menu menu) {
        this.menu = menu;
    }

    public void add(String title, int drawable, List<NavItem> actions) {
        register(menu.add(title).setIcon(drawable), actions);
    }

    void register(MenuItem item, List<NavItem> actions) {
        this.actions.put(item, actions);
    }

    public Menu getMenu() {
        return menu;
    }

    public List<NavItem> getActions(MenuItem item) {
        return actions.get(item);
    }
}
