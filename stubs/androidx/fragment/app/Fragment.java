// Stand-in for androidx.fragment, which no registry here serves: the platform's android.app.Fragment.
package androidx.fragment.app;

/**
 * Unlike the real androidx Fragment, this extends the platform android.app.Fragment.
 */
public class Fragment extends android.app.Fragment {
}
