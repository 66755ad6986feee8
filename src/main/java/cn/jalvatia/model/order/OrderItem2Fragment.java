/*
 * Inflates a static order card whose return row, when tapped, calls HomeActivity.setTab(true,
 * true) on the host screen.
 */
package cn.jalvatia.model.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jalvatia.R;
import cn.jalvatia.model.home.HomeActivity;

public class OrderItem2Fragment extends Fragment {
    private View rootView;
    private LinearLayout             actionLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_order2,container,false);
        bindClickListener();
        return rootView;
    }


    private void bindClickListener() {
        // Runs after inflation in onCreateView, so rootView is already set; the click casts
        // getActivity() to HomeActivity, so this fragment must be hosted by that activity.
        actionLayout = rootView.findViewById(R.id.cons_return);
        actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).setTab(true,true);
            }
        });
    }


}
