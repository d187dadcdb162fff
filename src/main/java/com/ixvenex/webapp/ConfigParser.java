/*
 * Holds only the callback through which Config.configureMenu reports, with a failure flag, that
 * the menu is ready.
 */
package com.ixvenex.webapp;

/**
 * Config.CONFIG_URL is empty, so there is no remote configuration to parse; this only holds the callback.
 */
public class ConfigParser {

    public interface CallBack {
        void configLoaded(boolean facedException);
    }
}
