/*
 * Empty Fragment subclass with no view or behaviour of its own.
 */
package com.ixvenex.webapp;

import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment {
}
