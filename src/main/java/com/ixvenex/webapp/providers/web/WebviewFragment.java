/*
 * Creates a JavaScript-enabled WebView in code and loads the first FRAGMENT_DATA string. For each
 * link it decides whether the WebView loads it or an ACTION_VIEW intent hands it to another app.
 */
package com.ixvenex.webapp.providers.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.ixvenex.webapp.Config;
import com.ixvenex.webapp.MainActivity;

/** Shows the first string of its data; links that Config sends outside open in another app. */
public class WebviewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // True only when the except list is non-empty and the URL contains none of its
                // entries; an empty list turns this rule off.
                boolean notExcepted = Config.OPEN_ALL_OUTSIDE_EXCEPT.length > 0 && !containsAny(url, Config.OPEN_ALL_OUTSIDE_EXCEPT);
                // Returning false lets the WebView load the link itself.
                if (!notExcepted && !containsAny(url, Config.OPEN_OUTSIDE_WEBVIEW)) return false;
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
        // Needs arguments holding at least one string, as MainActivity.open supplies.
        webView.loadUrl(getArguments().getStringArray(MainActivity.FRAGMENT_DATA)[0]);
        return webView;
    }

    /**
     * Substring match anywhere in the URL, not a prefix or host check.
     */
    private static boolean containsAny(String url, String[] keywords) {
        for (String keyword : keywords) {
            if (url.contains(keyword)) return true;
        }
        return false;
    }
}
