/*
 * Empty Fragment subclass shown when Favorites is chosen.
 */
package com.ixvenex.webapp.providers.fav.ui;

import androidx.fragment.app.Fragment;

public class FavFragment extends Fragment {
}
