package com.book.MatkaBook;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.book.MatkaBook.retrofit.RetrofitRequest;
import com.book.MatkaBook.utils.Utility;

import java.util.HashMap;

/**
 * Shows the server's refer page for the signed-in user, who is known by the stored token.
 */
public class WvActivity extends Utility {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wv_activity);
        webView = findViewById(R.id.webView);
        // Links open inside this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + pref.getPrefString(this, "user_token"));
        String url = RetrofitRequest.getRetrofitInstance().baseUrl() + "refer.php";
        webView.loadUrl(url, headers);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
