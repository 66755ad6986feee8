/*
 * Hosts a web home page inside a pull-to-refresh layout and routes page requests to native
 * screens. onCreateView inflates the layout and calls initWebView. initWebView wires the buttons,
 * the refresh handlers, the WebView clients and settings and the script bridge, and starts the
 * first load. A main-page load error hides the WebView; only the refresh shows it again. reloadUrl
 * and setTitleText are meant for the host and do nothing until the views exist.
 */
package cn.jalvatia.model.nview.fragment;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.custom.SetMealHome2Activity;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.user.CarSeekActivity;
import cn.jalvatia.model.user.PayMealActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.WebChromeHandler;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home tab that shows the page at Constant.getUrlHeaer(Constant.URLTYPE0), with pull-to-refresh, search and site
 * buttons. Pages can ask for native screens through the "jumpView" bridge.
 */
public class HomeWebFragment extends Fragment implements View.OnClickListener {
    private View rootView;
    private WebView webView;
    private SmartRefreshLayout refreshLayout;
    private ImageView searchButton;
    private LinearLayout siteLayout;
    private TextView titleText;

    /**
     * Optional chrome client. If it is set before initWebView runs, it takes the place of the
     * progress-logging client.
     */
    private WebChromeHandler chromeClient;

    private void initWebView() {
        webView = rootView.findViewById(R.id.homme_webview);
        refreshLayout = rootView.findViewById(R.id.webview_refresh);
        searchButton = rootView.findViewById(R.id.search_car_btn);
        siteLayout = rootView.findViewById(R.id.site_layout);
        titleText = rootView.findViewById(R.id.title_text);
        searchButton.setOnClickListener(this);
        siteLayout.setOnClickListener(this);
        // Reloads the home URL and makes the WebView visible again, undoing the hide done on a
        // load error. The refresh indicator closes at once, before the page has finished loading.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                AppUtils.logDebug("网页URL---" + Constant.getUrlHeaer(Constant.URLTYPE0));
                webView.loadUrl(Constant.getUrlHeaer(Constant.URLTYPE0));
                webView.setVisibility(View.VISIBLE);
                refreshLayout.finishRefresh();
            }
        });
        // Nothing is loaded here. The gesture is closed straight away so the indicator does not
        // stay on screen.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.finishLoadMore();
            }
        });
        AppUtils.logDebug("网页URL---" + Constant.getUrlHeaer(Constant.URLTYPE0));
        webView.loadUrl(Constant.getUrlHeaer(Constant.URLTYPE0));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            // 网页加载错误页面
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // On a load error of the main page the page is hidden and the user is told to pull
                // down, which restores it.
                super.onReceivedError(view, request, error);
                // Failures of sub-resources such as images or scripts return here, so only a main
                // page failure hides the WebView.
                if (!request.isForMainFrame()) {
                    return;
                }
                AppUtils.logDebug("网页加载shiabi1111");
                webView.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "加载失败,请下拉刷新", Toast.LENGTH_SHORT).show();
            }

            @Override
            // ssl证书校验错误时拒绝加载
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            // 网页点击时加载这个方法
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link the page follows loads in this same WebView. Returning true tells
                // WebView the app has handled the navigation, so no other app is asked to open it.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            // This older signature only defers to super, so the hide and the toast come only from
            // the request-based overload above.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
                                       @Override
                                       public void onProgressChanged(WebView view, int progress) {
                                           if (progress == 100) {
                                              AppUtils.logDebug("网页加载完成" + progress);
                                           } else {
                                               AppUtils.logDebug("网页加载" + progress);
                                           }
                                       }
                                   }
        );
        // WebView holds one chrome client, so a non-null chromeClient replaces the logging client
        // set just above.
        if (chromeClient != null) {
            webView.setWebChromeClient(chromeClient);
        }
        WebSettings webSettings = webView.getSettings();
        // Wide viewport with overview mode fits the page width to the screen, and DOM storage lets
        // the page use local storage.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件
        // Pages loaded from file URLs may not read other files or other origins, while content and
        // file access stay enabled.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposed to page scripts as jumpView, so a page calls jumpView.hello with a JSON string.
        // WebView calls it on its own background thread, not on the UI thread.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void hello(String jsonString) {
                AppUtils.logDebug("数据是" + jsonString);
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // type is required: a missing or non-integer value throws, is logged, and
                    // nothing opens. A type not listed below also opens nothing. For example, type
                    // 3 with carTypeId 12 opens CarInfo2Activity with carTypeId set to the string
                    // 12.
                    int tpyeId = jsonObject.getInt("type");
                    switch (tpyeId) {
                        case 1:// 搜车页面
                            Intent intent = new Intent();
                            // optString returns an empty string for a missing key, so at worst
                            // each search extra is passed as empty.
                            String brand = jsonObject.optString("brand");
                            String typeRoute = jsonObject.optString("carTypeLink");
                            String priceType = jsonObject.optString("priceRangeType");
                            String sceneType = jsonObject.optString("sceneType");
                            intent.putExtra("brand", "" + brand);
                            intent.putExtra("type", "" + typeRoute);
                            intent.putExtra("priceRangeType", "" + priceType);
                            intent.putExtra("sceneType", "" + sceneType);
                            intent.setClass(getActivity(), CarSeekActivity.class);
                            startActivity(intent);

                            break;
                        case 2:// 套餐页面
                            // packageType here and carTypeId in case 3 are required integers,
                            // passed on as strings.
                            int packageType = jsonObject.getInt("packageType");
                            startActivity(new Intent(getActivity(), PayMealActivity.class).
                                    putExtra("packageType", "" + packageType));
                            break;
                        case 3: // 车型页面
                            int carTypeId = jsonObject.getInt("carTypeId");
                            startActivity(new Intent(getActivity(), CarInfo2Activity.class).
                                    putExtra("carTypeId", "" + carTypeId));
                            break;
                        case 4:
                            String rightsInterestsId = jsonObject.optString("rightsInterestsId");
                            startActivity(new Intent(getActivity(), SetMealHome2Activity.class)
                                    .putExtra("rightsInterestsId", rightsInterestsId));
                            break;
                        case 0:// 打开网页
                            // url is required. urlTitle may be absent, and the title is then
                            // passed as empty.
                            String url = jsonObject.getString("url");
                            String title = jsonObject.optString("urlTitle");
                            startActivity(new Intent(getActivity(), MyWebView.class)
                                    .putExtra("url", url).putExtra("title", title));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "jumpView"); // 跳转连接
    }

    /*
     * 首页刷新  重新加载URL
     */
    public void reloadUrl() {
        // Unlike the refresh, this leaves the WebView's visibility alone. It does nothing before
        // onCreateView has created the WebView.
        AppUtils.logDebug("网页URL---" + Constant.getUrlHeaer(Constant.URLTYPE0));
        if (webView != null) {
            webView.loadUrl(Constant.getUrlHeaer(Constant.URLTYPE0));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_web, container, false);
        initWebView();
        return rootView;
    }

    public void setTitleText(String title) {
        // Ignored until onCreateView has bound titleText, so a title set before then is dropped.
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The search button opens CarSeekActivity with no filter extras,
        // unlike type 1 of the bridge.
        switch (view.getId()) {
            case R.id.search_car_btn: // 搜索车辆
                startActivity(new Intent(getActivity(), CarSeekActivity.class));
                break;
            case R.id.site_layout:  // 站点
                startActivity(new Intent(getActivity(), SiteActivity.class));
                break;
        }
    }
}
