package com.ixvenex.webapp;

/**
 * Automatic Build Config
 */

 public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cymtdazh.ts_1686660098527";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final String WEBSITE_URL = "https://site.example/";
    public static final String WEBSITE_NAME = "Examplesite";

    public static final boolean DROIDPANDA_BRANDING = true;
    public static final boolean HIDE_TOOLBAR_TITLE = false;
    public static final boolean HIDE_NAVIGATION = false;
    public static final boolean HIDE_SHARE_MENU_BUTTON = false;
    public static final boolean HIDE_OPTIONS_MENU = false;

    public static final boolean TEST_APK = false;
    public static final String PRIVACY_URL = "https://site.example/privacy-policy/";
    public static final String TWITTER_URL = "";
    public static final String FACEBOOK_URL = "https://www.facebook.com/profile.php?id=1000000000";
    public static final String INSTAGRAM_URL = "";

    public static final String PUB_ID ="gcdecedi";

    public static final String CODE_VERSION ="msitvlmqwc";
}
