/*
 * Shows a banner and a list of car types from a package request on a pull-to-refresh screen, and
 * opens a web page for the tapped car type. onCreateView inflates the layout, sets up the views,
 * the hint retry and the adapter, then starts the banner request with id "4" and loadCarData.
 * Pull-to-refresh and the hint's retry repeat those two calls. loadCarData keeps the parsed reply
 * in carBean and replaces the adapter's rows on "0000", while loadBanner fills the banner
 * independently.
 */
package cn.jalvatia.model.version3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.EnjoyPrivateCloudAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.EnjoyPrivateCloudBean;
import cn.jalvatia.data.ImageUrlListBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.GlideImageLoader;
import cn.jalvatia.view.MyWebView;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import org.xutils.common.Callback;
import org.xutils.x;

public class EnjoyPrivateCloudFragment extends BaseFragment{

    private View rootView;
    private RecyclerView carRecycler;

    private EnjoyPrivateCloudAdapter carAdapter;
    /**
     * Holds the last parsed package reply and is replaced on each response; the item click reads
     * rows through the adapter, not through this field.
     */
    private EnjoyPrivateCloudBean carBean;

    private SwipeRefreshLayout refreshLayout;
    private Banner banner;

    /**
     * Must run after initViews, since it attaches to carRecycler, and before loadCarData, whose
     * callback fills carAdapter.
     */
    private void initAdapter() {

        carAdapter = new EnjoyPrivateCloudAdapter(null);
        carRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        carRecycler.setAdapter(carAdapter);

        carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {

                // The web page is titled 私享云车, and its URL is built by
                // MemberRequests.getPrivateCarUrl from the tapped row's car type id.
                startActivity(new Intent(getActivity(), MyWebView.class)
                        .putExtra("title","私享云车")
                        .putExtra("url", MemberRequests.getPrivateCarUrl(carAdapter.getData().get(position).getCarTypeId())));
            }
        });
    }

    private void initViews() {

        carRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_car);

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_privateCloud);

        banner = (Banner) rootView.findViewById(R.id.banner_pCloud);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner is dismissed before the requests start; the overlay opened by
                // loadCarData shows progress instead.
                refreshLayout.setRefreshing(false);

                loadBanner("4");
                loadCarData();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_private_cloud,container,false);
        initViews();

        // The retry click on the hint reruns both requests, the same pair used by refresh.
        initHint(rootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadBanner("4");
                loadCarData();
            }
        });

        // The adapter is set up here, before the first loads, so the list callback always finds
        // carAdapter.
        initAdapter();

        loadBanner("4");
        loadCarData();


        return rootView;
    }

    public void loadCarData() {

        openLoading(rootView);

        x.http().post(MemberRequests.getInstance().getPackage360List(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("私享云车" + result);

                carBean = new Gson().fromJson(result, EnjoyPrivateCloudBean.class);

                String code = carBean.getCode();

                switch (code){
                    case "0000":

                        // On "0000" the car rows are replaced in full with the reply's data.
                        carAdapter.clear();
                        carAdapter.addItemAll(carBean.getData());
                        carAdapter.notifyDataSetChanged();

                        closeHint();

                        break;
                    default:

                        // Codes other than "0000" show the retry hint and pass the raw reply to
                        // LoginRedirectHandler; the existing rows stay.
                        setHint("没有网络 点击屏幕重试",R.drawable.none_net);
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                setHint("没有网络 点击屏幕重试",R.drawable.none_net);
                AppUtils.logDebug("私享云车onError" + ex);
            }

            @Override
            public void onFinished() {

                // Runs after success or error, so the overlay opened at the start always closes.
                closeLoading(rootView);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }

    /**
     * Fetches image URLs for the given id. On "0000" it sets the Glide loader and the URL list and
     * starts the banner. Other codes go to LoginRedirectHandler, and errors are only logged, with
     * no hint shown.
     */
    public void loadBanner(String id) {

        x.http().post(MemberRequests.getInstance().getParkImageList(id), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("获取图片" + result);

                ImageUrlListBean imageUrl = new Gson().fromJson(result, ImageUrlListBean.class);

                String code = imageUrl.getCode();

                switch (code){
                    case "0000":
                        //轮播图
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setImages(imageUrl.getData().getImageUrlList());
                        banner.start();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                AppUtils.logDebug("获取图片onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
