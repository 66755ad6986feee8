/*
 * Shows a list of the member's activities for one type and opens an activity's web page when its
 * row is tapped. The type is passed through the fragment arguments, and onCreateView reads it from
 * there. onCreateView then starts a POST request for that type's participant list and builds the
 * RecyclerView with an empty adapter. The request's success callback parses the response with Gson
 * and adds its items to that adapter, so initList must have created the adapter before any
 * response is handled.
 */
package cn.jalvatia.model.user.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.ActivityAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.MyActivityBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import org.xutils.common.Callback;
import org.xutils.x;

public class ActivityFragment extends Fragment {



    private ActivityAdapter adapter;
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Activity type sent with the list request; onCreateView reloads it from the arguments, so the
     * value set by the constructor is replaced by the saved one.
     */
    private int type;


    /**
     * The framework calls this constructor when it recreates the fragment, and onCreateView then
     * takes the type from the saved arguments. Used directly, it leaves the arguments unset.
     */
    public ActivityFragment() {
    }

    /**
     * The type is also kept in the arguments, so a fragment rebuilt by the framework through the
     * empty constructor keeps it.
     */
    @SuppressLint("ValidFragment")
    public ActivityFragment(int type) {
        this.type=type;
        Bundle arguments=new Bundle();
        arguments.putInt("type",type);
        setArguments(arguments);
    }


    /**
     * Sets up a vertical list over an adapter that starts with null data; rows arrive later from
     * loadActivities.
     */
    private void initList() {
        adapter=new ActivityAdapter(null);
        recyclerView=rootView.findViewById(R.id.activity_fragment_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // A tap opens MyWebView with the "url" extra set to the H5 URL of the item at that
        // position in the adapter's current data.
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                /**
                 *跳转到详情
                 */
                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("url",ActivityFragment.this.adapter.getData().get(position).getH5Url()));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView= inflater.inflate(R.layout.user_activity_fragment,container,false);
        // Onlythe arguments carry the type across a rebuild, so this read is what keeps the list
        // type after recreation.
        type=getArguments().getInt("type");

        loadActivities(type);
        initList();

        return rootView;
    }


    /**
     * Posts the request for the given type and fills the adapter from the response; nothing is
     * cleared first, so each call appends.
     */
    private void loadActivities(int type){
        x.http().post(MemberRequests.getInstance().getParticipantsList(type), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("活动入口"+result);
                MyActivityBean bean=new Gson().fromJson(result,MyActivityBean.class);
                // Only code "0000" appends the items and redraws the list; any other code hands
                // the raw response to LoginRedirectHandler and adds nothing.
                switch (bean.getCode()){
                    case "0000":
                        adapter.addItemAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures and cancellation are only logged, so the list simply stays empty.
                AppUtils.logDebug("活动入口onError"+ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                AppUtils.logDebug("活动入口onError111");
            }

            @Override
            public void onFinished() {

            }
        });

    }
}
