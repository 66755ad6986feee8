/*
 * Lets the user choose an address within the current city. With an empty search box it lists saved
 * addresses from the server; typing runs an AMap keyword search and lists the results whose city
 * matches Constant.city. Both sources fill the shared siteList and adapter, clear them first, and
 * drop replies that no longer match the search box. Tapping a row asks the server whether the
 * point lies inside the service fence, and only when it does is the address returned with result
 * 10087. The back button restores the city captured in onCreate, and a "SITEHOME" event reloads
 * history for the current city.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.GetInSiteAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.IsFencesBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class GetInSiteActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, View.OnClickListener {
    private RecyclerView recyclerView;
    private GetInSiteAdapter adapter;
    private EditText searchEditText;
    /**
     * Holds the rows from whichever source filled it last and is cleared before each reload.
     */
    private List<IsFencesBean> siteList;//列表
    /**
     * Reused as a scratch row while building each list.
     */
    private IsFencesBean isFencesBean;
    private RelativeLayout outOfRangeLayout;
    /**
     * From the "type" extra: "1" blocks switching city when an origin city was given, and "0"
     * triggers the "CITY" event after a successful pick in another city.
     */
    private String siteType;

    private TextView serviceRangeView, helpView, cityView;
    private LinearLayout cityLayout;
    private ImageView clearButton;
    /**
     * From the "city" extra; after a successful pick it is compared with Constant.cityCode.
     */
    private String originCity;
    /**
     * From the "bType" extra, default true; false greys out and disables the city selector.
     */
    private boolean enableCitySelect = true;

    /**
     * Each text change fires a fresh request: an empty box reloads history, anything else
     * searches. Late replies are filtered in onPoiSearched and loadHistory.
     */
    TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                loadHistory();
            } else {
                searchPoi(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void initViews() {
        siteList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyler);
        searchEditText = findViewById(R.id.edit_search);
        outOfRangeLayout = findViewById(R.id.outOfRangeLayout);
        searchEditText.addTextChangedListener(searchWatcher);
        serviceRangeView = findViewById(R.id.serviceRange);
        helpView = findViewById(R.id.help);
        cityLayout = findViewById(R.id.cityLayout);
        cityView = findViewById(R.id.city);
        clearButton = findViewById(R.id.clearButton);
        serviceRangeView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        // The adapter exists empty from the start so the clearing steps have a target; it is
        // attached to the RecyclerView only in showSites.
        adapter = new GetInSiteAdapter(null);
        cityView.setText(Constant.city);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.serviceRange:
                Intent intent = new Intent(this, MyWebView.class).putExtra("title", "服务范围").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE3));
                startActivity(intent);
                break;
            case R.id.help:
                //客服电话
                AppUtils.callService(this, "");
                break;
            case R.id.cityLayout:
                //切换城市
                if (!TextUtils.isEmpty(originCity)) {
                    if (siteType.equals("1")) {
                        AppUtils.showToast(this, "暂不支持异地还车");
                        return;
                    }
                }
                startActivity(new Intent(this, SiteActivity.class));
                break;
            case R.id.clearButton:
                //清空搜索内容
                searchEditText.setText("");
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getinsite);
        // Back undoes any city switch by restoring the city and code captured at creation, then
        // posts "SITEHOME" so subscribers refresh before the screen closes.
        initUserBack2(GetInSiteActivity.this, "选择地址", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.cityCode = initialCityCode;
                Constant.city = initialCity;
                EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                finish();
            }
        });
        initViews();
        // Registered here and unregistered in onDestroy, so events are received only while the
        // activity exists.
        EventBus.getDefault().register(this);
        siteType = getIntent().getStringExtra("type");
        originCity = getIntent().getStringExtra("city");
        enableCitySelect = getIntent().getBooleanExtra("bType", true);
        loadHistory();
        // Captured after loadHistory starts, which is harmless because loadHistory does not change
        // Constant.city.
        initialCity = Constant.city;
        initialCityCode = Constant.cityCode;
        if (!enableCitySelect) {
            cityLayout.setEnabled(false);
            cityLayout.setClickable(false);
            cityView.setTextColor(getResources().getColor(R.color.gray04));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * With EventBus's default posting thread mode this runs on the poster's thread; it refreshes
     * the city label and reloads history for the now current city.
     */
    @Subscribe
    public void onMessageEvent(StringPair pair) {
        if (pair.first.equals("SITEHOME")) {

            cityView.setText(Constant.city);
            loadHistory();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        AppUtils.logDebug("地图2" + poiItem.toString() + poiItem.getAdName());
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Drops stale replies: if the box is now empty or holds text other than this query's,
        // nothing changes, so a late result for "a" is ignored once the box reads "ab".
        String currentText = searchEditText.getText().toString();
        if (currentText.length() == 0 || (poiResult != null && poiResult.getQuery() != null
                && !currentText.equals(poiResult.getQuery().getQueryString()))) {
            return;
        }
        // Any code other than 1000, AMap's success code, leaves the list empty.
        if (rCode != 1000) {
            if (siteList != null) {
                siteList.clear();
            }
            if (adapter != null) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            return;
        }
        if (siteList != null) {
            siteList.clear();
        }
        if (adapter != null) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
        AppUtils.logDebug("地图1" + rCode);
        // Logs details of the first result only, for debugging.
        if (!poiResult.getPois().isEmpty()) {
            AppUtils.logDebug("地图2" + poiResult.getPois().get(0).getCityName());
            AppUtils.logDebug("地图3" + poiResult.getPois().get(0).getCityCode());
            AppUtils.logDebug("地图4" + poiResult.getPois().get(0).getAdName());
            AppUtils.logDebug("地图5" + poiResult.getPois().get(0).getPoiId());   //poiId相当于cityCode
            AppUtils.logDebug("地图6---" + poiResult.getPois().get(0).toString());
            AppUtils.logDebug("地图7---" + poiResult.getPois().get(0).getDistance());
            AppUtils.logDebug("地图8---" + poiResult.getPois().get(0).getBusinessArea());
            AppUtils.logDebug("地图9---" + poiResult.getPois().get(0).getProvinceName());
            AppUtils.logDebug("地图10---" + poiResult.getPois().get(0).getTitle());
            AppUtils.logDebug("地图11---" + poiResult.getPois().get(0).getSnippet());
        }
        List<PoiItem> poiItems = poiResult.getPois();
        for (PoiItem poiItem : poiItems) {
            // Keeps only results whose city name contains Constant.city as a substring, so a city
            // name with a suffix still matches.
            if (poiItem.getCityName().contains(Constant.city)) {
                isFencesBean = new IsFencesBean();
                isFencesBean.setAddress(poiItem.getTitle());
                isFencesBean.setAddressDescription(poiItem.getProvinceName() + poiItem.getAdName() + poiItem.getSnippet());
                // Search rows store the POI id as city code, whereas history rows store
                // Constant.cityCode; the click handler uses Constant.cityCode either way.
                isFencesBean.setCityCode(poiItem.getPoiId());
                isFencesBean.setG_latitude(String.valueOf(poiItem.getLatLonPoint().getLatitude()));
                isFencesBean.setG_longitude(String.valueOf(poiItem.getLatLonPoint().getLongitude()));
                siteList.add(isFencesBean);
            }
        }

        showSites(siteList);
    }

    /**
     * Clears first so old rows disappear while the request is in flight.
     */
    private void loadHistory() {
        if (siteList != null) {
            siteList.clear();
        }
        if (adapter != null) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
        RequestParams params = MemberRequests.getInstance().getCityAddress();
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("地址历史纪录" + result);
                // If the user typed while the request ran, search results own the list and this
                // reply is dropped.
                if (searchEditText.getText().length() != 0) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String errorCode = jsonObject.getString("code");
                    switch (errorCode) {
                        case "0000":
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // An empty history array leaves the list cleared and the adapter not
                            // attached.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                siteList.clear();
                                if (adapter != null) {
                                    adapter.clear();
                                }
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject historyJson = jsonArray.getJSONObject(i);

                                    isFencesBean = new IsFencesBean();
                                    isFencesBean.setAddress(historyJson.getString("address"));
                                    isFencesBean.setAddressDescription(historyJson.getString("addressDescription"));
                                    isFencesBean.setCityCode(Constant.cityCode);
                                    isFencesBean.setG_longitude(historyJson.getString("lng"));
                                    isFencesBean.setG_latitude(historyJson.getString("lat"));
                                    siteList.add(isFencesBean);
                                }
                                showSites(siteList);
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * @param siteList 站点信息
     */
    private void showSites(List<IsFencesBean> siteList) {
        adapter.addItemAll(siteList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                String address = siteList.get(position).getAddress();
                // The current Constant.cityCode is sent rather than the row's stored city code.
                String cityCode = Constant.cityCode;
                String lat = siteList.get(position).getG_latitude();
                String lon = siteList.get(position).getG_longitude();
                String des = siteList.get(position).getAddressDescription();
                checkServiceArea(address, des, cityCode, lat, lon);
            }
        });
    }

    //搜索
    private void searchPoi(String key) {
        // Keyword search with no category, limited to Constant.city and asking for the first page
        // of 10 results.
        PoiSearch.Query query = new PoiSearch.Query(key, "", Constant.city);
        query.setPageSize(10);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(GetInSiteActivity.this, query);
        poiSearch.setOnPoiSearchListener(GetInSiteActivity.this);
        // Results arrive in onPoiSearched because this activity is the listener.
        poiSearch.searchPOIAsyn();//异步搜索

    }

    /**
     * City and code at the time the screen opened, restored by the back button.
     */
    private String initialCity;
    private String initialCityCode;

    //发起网络请求  获取当前地址数据    判断是否在围栏内
    private void checkServiceArea(final String address, final String addressDescription, final String cityCode, String lat, String lon) {
        openLoading(this);
        // Longitude is passed before latitude, matching checkCityFence's parameter order.
        RequestParams params = MemberRequests.getInstance().checkCityFence(address, cityCode, lon, lat);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("是否在围栏内" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String errorCode = jsonObject.getString("code");
                    // A code other than "0000" goes to LoginRedirectHandler and returns before
                    // "data" is read.
                    switch (errorCode) {
                        case "0000":
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            return;
                    }
                    String data = jsonObject.getString("data");
                    // "1" shows the out-of-range notice and keeps the screen open; "0" returns the
                    // address; any other value changes nothing.
                    switch (data) {
                        case "1":
                            //异常
                            outOfRangeLayout.setVisibility(View.VISIBLE);
                            break;
                        case "0":
                            //正常
                            outOfRangeLayout.setVisibility(View.GONE);
                            Intent intent = new Intent();
                            intent.putExtra("AddressSend", address);
                            intent.putExtra("AddressSendLat", lat);
                            intent.putExtra("AddressSendLon", lon);
                            intent.putExtra("type", siteType);
                            intent.putExtra("AddressDescription",addressDescription);
                            // Result code 10087 carries the address, coordinates, type and
                            // description back to the caller.
                            setResult(10087, intent);
                            finish();
                            // finish() does not stop this method, so the "CITY" event is still
                            // posted when the code differs from originCity and the type is "0".
                            if (!TextUtils.equals(originCity, Constant.cityCode)) {
                                if (siteType.equals("0")) {
                                    EventBus.getDefault().post(new StringPair("CITY", ""));
                                }
                            }

                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs whatever the outcome, closing the dialog opened at the start of
                // checkServiceArea.
                closeLoading(GetInSiteActivity.this);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }
}
