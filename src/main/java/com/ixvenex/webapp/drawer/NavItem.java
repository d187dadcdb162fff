/*
 * Carries one menu action: a title, the Fragment class to show, a provider name for link actions,
 * and string data passed to the fragment as arguments.
 */
package com.ixvenex.webapp.drawer;

import androidx.fragment.app.Fragment;

public class NavItem {

    private final String text;
    private final Class<? extends Fragment> fragment;
    private final String provider;
    /**
     * Returned as the same array, not a copy.
     */
    private final String[] data;

    public NavItem(String text, Class<? extends Fragment> fragment, String provider, String[] data) {
        this.text = text;
        this.fragment = fragment;
        this.provider = provider;
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public Class<? extends Fragment> getFragment() {
        return fragment;
    }

    public String getProvider() {
        return provider;
    }

    public String[] getData() {
        return data;
    }
}
