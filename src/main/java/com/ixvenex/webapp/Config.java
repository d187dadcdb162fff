/*
 * Holds the app's constants and builds its navigation drawer. Most fields are compile-time
 * constants, but WEBSITE_URL, WEBSITE_NAME, LIGHT_TOOLBAR_THEME, BOTTOM_TABS and the push codes
 * are mutable statics, so any code can reassign them and later readers see the new value.
 * configureMenu reads WEBSITE_URL and WEBSITE_NAME at the moment it runs, fills the given
 * SimpleMenu with top-level entries and one submenu, and then signals the callback. Any change to
 * those two fields must happen before that call to affect the first entry.
 */
package com.ixvenex.webapp;

import androidx.fragment.app.Fragment;

import com.ixvenex.webapp.drawer.NavItem;
import com.ixvenex.webapp.drawer.SimpleMenu;
import com.ixvenex.webapp.drawer.SimpleSubMenu;
import com.ixvenex.webapp.providers.Provider;
import com.ixvenex.webapp.providers.fav.ui.FavFragment;
import com.ixvenex.webapp.providers.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Application's configuration.
 * Contains all constants relative to the app.
 */


 public class Config {

    public static final String CONFIG_URL = "";

    /**
     * Not final, unlike the matching BuildConfig field, so configureMenu uses whatever value this
     * holds when it is called.
     */
    public static String WEBSITE_URL = "https://site.example/";

    public static String WEBSITE_NAME = "Examplesite";

    //Settings
    public static final int SIMPLE_PUSH_PROMO = 10;
    public static final int LOCAL_PUSH_PROMO = 20;
    public static final int CROSS_PROMO = 30;
    public static final int ADVANCED_PUSH_PROMO = 11;

    public static final int LOCAL_NOTIFICATION_ID = 99;
    public static final int REMOTE_NOTIFICATION_ID = 100;

    public static final String CONTENT_PATH = "words";
    public static final String CONTENT_PUSHES = "levels";

    public static final boolean HIDING_TOOLBAR = true;

    public static boolean LIGHT_TOOLBAR_THEME = true;

    public static final boolean HIDE_TOOLBAR = false;

    public static final boolean EDITABLE_VIEWMODE = true;

    public static final boolean OPEN_EXPLICIT_EXTERNAL = true;
    public static final boolean OPEN_INLINE_EXTERNAL = false;
    public static final String[] OPEN_OUTSIDE_WEBVIEW = new String[]{"market://", "play.google.com", "plus.google.com","mailto:", "tel:","vid:", "geo:", "whatsapp:", "sms:", "intent://"};//Links containing one of these keywords will be opened outside the app's webview
    /**
     * Empty here, so no keyword is listed for this rule.
     */
    public static final String[] OPEN_ALL_OUTSIDE_EXCEPT = new String[]{};//All links containing one of these keywords will be kept inside the app's webview

    //Drawer options
    public static final boolean HIDE_DRAWER = false;
    public static final boolean DRAWER_OPEN_START = false;

    public static final boolean TABLET_LAYOUT = true;

    /**
     * Never initialized, so it starts as false until some code assigns it.
     */
    public static boolean BOTTOM_TABS;

    //Constants

    public static final String NOTIFICATION_CHANNEL_NAME = "Notifications";

    public static final String TAG_PROVIDER = ".xvsgkuftiw.tag.provider";

    public static final String COMING_SOON = "COMING_SOON";

    public static final String DOWNLOAD_LINK = "DOWNLOAD_LINK";

    public static final String CURRENT_TAG = "CURRENT_TAG";

    public static final String SHARE_ACTION = "SHARE_ACTION";
    public static final String CLOSE_ACTION = "CLOSE_ACTION";
    public static final String OPEN_ACTION = "OPEN_ACTION";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";

    public static final String SHARE_DATA = "SHARE_DATA";
    public static final boolean WEBVIEW_GEOLOCATION = false;

    //Push status
    public static int PUSH_STATUS_ZERO = 0;

    //Push error codes
    public static int PUSH_ERROR_SERVER = 4;
    /**
     * Like PUSH_ERROR_SERVER above, each push code is a distinct power of two (4, 8, 16, 32 and
     * the 1024 success code below), so no two codes share a bit.
     */
    public static int PUSH_ERROR_INSTALLED = 8;
    public static int PUSH_ERROR_OTHER = 16;
    public static int PUSH_ERROR_SHOWN = 32;

    //Push success codes
    public static int PUSH_SUCCESS_SHOWN = 1024;


    /**
     * Fills menu with seven entries and then a Communicate submenu of four, each built from a
     * one-element NavItem list. Entries without a dedicated screen pass the plain Fragment class
     * and use their Provider constant as both title and sole argument. It ends by calling
     * callBack.configLoaded(false) directly, so the caller receives the callback before this
     * method returns.
     */
    public static void configureMenu(SimpleMenu menu, ConfigParser.CallBack callBack){

        List<NavItem> list0 = new ArrayList<>();
        // This is the only entry that carries a real URL. The array copies the reference held in
        // WEBSITE_URL at call time, so reassigning the field afterwards does not change the item
        // already built.
        list0.add(new NavItem(WEBSITE_NAME, WebviewFragment.class, Provider.WEBVIEW, new String[]{WEBSITE_URL}));
        menu.add(WEBSITE_NAME, R.drawable.ic_action_name, list0);

        List<NavItem> list1 = new ArrayList<>();
        list1.add(new NavItem(Provider.FAVORITES ,FavFragment.class, Provider.FAVORITES, new String[]{Provider.FAVORITES}));
        menu.add("Favorites", R.drawable.ic_action_favorite, list1);

        List<NavItem> list2 = new ArrayList<>();
        list2.add(new NavItem(Provider.SETTINGS ,SettingsFragment.class, Provider.SETTINGS, new String[]{Provider.SETTINGS}));
        menu.add("Settings", R.drawable.ic_action_app_settings, list2);

        List<NavItem> list3 = new ArrayList<>();
        list3.add(new NavItem(Provider.RATE_US ,Fragment.class, Provider.RATE_US, new String[]{Provider.RATE_US}));
        menu.add("Rate us", R.drawable.ic_action_rate, list3);

        List<NavItem> list4 = new ArrayList<>();
        list4.add(new NavItem(Provider.MORE_APPS ,Fragment.class, Provider.MORE_APPS, new String[]{Provider.MORE_APPS}));
        menu.add("More Apps", R.drawable.ic_action_more_apps, list4);

        List<NavItem> list5 = new ArrayList<>();
        list5.add(new NavItem(Provider.PRIVACY ,Fragment.class, Provider.PRIVACY, new String[]{Provider.PRIVACY}));
        menu.add("Privacy Policy", R.drawable.ic_action_privacy, list5);

        List<NavItem> list6 = new ArrayList<>();
        list6.add(new NavItem(Provider.DROIDPANDA ,Fragment.class, Provider.DROIDPANDA, new String[]{Provider.DROIDPANDA}));
        menu.add("DroidPanda", R.drawable.ic_action_droid, list6);

        // The entries below are added to subMenu1 rather than to menu directly.
        SimpleSubMenu subMenu1 = new SimpleSubMenu(menu, "Communicate");

        List<NavItem> sublist1 = new ArrayList<>();
        sublist1.add(new NavItem(Provider.FACEBOOK ,Fragment.class, Provider.FACEBOOK, new String[]{Provider.FACEBOOK}));
        subMenu1.add("Facebook", R.drawable.ic_action_facebook, sublist1);

        List<NavItem> sublist2 = new ArrayList<>();
        sublist2.add(new NavItem(Provider.SHARE ,Fragment.class, Provider.SHARE, new String[]{Provider.SHARE}));
        subMenu1.add("Share", R.drawable.ic_action_shareapp, sublist2);

        List<NavItem> sublist3 = new ArrayList<>();
        sublist3.add(new NavItem(Provider.ABOUT ,Fragment.class, Provider.ABOUT, new String[]{Provider.ABOUT}));
        subMenu1.add("About", R.drawable.ic_action_info, sublist3);

        List<NavItem> sublist4 = new ArrayList<>();
        sublist4.add(new NavItem(Provider.CONTACT_US ,Fragment.class, Provider.CONTACT_US, new String[]{Provider.CONTACT_US}));
        subMenu1.add("Contact us", R.drawable.ic_action_contact, sublist4);

        // This is reached only after every entry is added, and it runs on the calling thread with
        // the argument false.
        callBack.configLoaded(false);

    }


}
