/*
 * Adds a titled submenu to the parent's Menu and registers each entry in the parent's map; the
 * submenu header itself gets no NavItems.
 */
package com.ixvenex.webapp.drawer;

import android.view.SubMenu;

import java.util.List;

public class SimpleSubMenu {

    private final SimpleMenu parent;
    private final SubMenu subMenu;

    public SimpleSubMenu(SimpleMenu parent, String title) {
        this.parent = parent;
        this.subMenu = parent.getMenu().addSubMenu(title);
    }

    public void add(String title, int drawable, List<NavItem> actions) {
        parent.register(subMenu.add(title).setIcon(drawable), actions);
    }
}
