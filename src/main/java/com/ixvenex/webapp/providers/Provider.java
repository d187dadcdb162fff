/*
 * Names of menu actions; MainActivity matches a NavItem's provider against RATE_US, MORE_APPS,
 * PRIVACY and FACEBOOK with equals, and the tests show the same strings as menu titles.
 */
package com.ixvenex.webapp.providers;

public class Provider {

    public static final String WEBVIEW = "Webview";
    public static final String FAVORITES = "Favorites";
    public static final String SETTINGS = "Settings";
    public static final String RATE_US = "Rate us";
    public static final String MORE_APPS = "More Apps";
    public static final String PRIVACY = "Privacy Policy";
    public static final String DROIDPANDA = "DroidPanda";
    public static final String FACEBOOK = "Facebook";
    public static final String SHARE = "Share";
    public static final String ABOUT = "About";
    public static final String CONTACT_US = "Contact us";
}
