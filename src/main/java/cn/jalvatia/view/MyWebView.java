package cn.jalvatia.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

/**
 * Shows the web page given by the "url" extra. The "title" extra, when not empty, is the title bar
 * text throughout; otherwise the page's own title shows. WebChromeHandler drives the progress bar
 * and the title and serves the page's file choosers, whose results come back through
 * onActivityResult.
 */
public class MyWebView extends BaseActivity {

    private WebView webView;
    private WebChromeHandler chromeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jlweb_view);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        initUserBack(this, title);

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.jlweb_prog);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        webView = (WebView) findViewById(R.id.wb_jlweb);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        chromeHandler = new WebChromeHandler(this, progressBar, titleView, title);
        webView.setWebChromeClient(chromeHandler);
        webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        chromeHandler.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back walks the page history first and closes the screen only from the first page.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
