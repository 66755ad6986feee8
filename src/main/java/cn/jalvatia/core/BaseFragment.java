/*
 * Fragment helpers for a loading overlay and a hint panel, found by id under a root view that the
 * caller passes in. initHint binds the hint views and wires a retry click area. setHint then shows
 * an offline message, hides the panel, or shows the given text and image, in that order of checks.
 */
package cn.jalvatia.core;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.tool.AppUtils;

public class BaseFragment extends Fragment {

    private TextView hintTitle;
    private ImageView hintImage;
    private LinearLayout hintLayout;
    private LinearLayout clickLayout;

    public BaseFragment() {
        super();

    }



    /**
     * Looks the overlay up by id under the passed view on every call; the view must contain
     * rellayout_progress_bg or the call throws NullPointerException.
     */
    public void closeLoading(View view) {
        RelativeLayout r = (RelativeLayout)view.findViewById(R.id.rellayout_progress_bg);
        r.setVisibility(View.GONE);
    }
    public void openLoading(View view) {
        RelativeLayout r = (RelativeLayout)view.findViewById(R.id.rellayout_progress_bg);
        r.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing until initHint has stored the panel.
     */
    public void closeHint() {
        if(hintLayout == null) {return;}
        hintLayout.setVisibility(View.GONE);
    }

    /**
     * The listener goes on ll_hint_click, which backs the offline message that asks the user to
     * tap to retry.
     */
    protected void initHint(View view, View.OnClickListener listener) {
        hintTitle = (TextView) view.findViewById(R.id.tv_hint_title);
        hintImage = (ImageView) view.findViewById(R.id.iv_hint_image);
        hintLayout = (LinearLayout) view.findViewById(R.id.rel_hint);
        clickLayout = (LinearLayout) view.findViewById(R.id.ll_hint_click);
        clickLayout.setOnClickListener(listener);
    }


    /**
     * Returns silently unless initHint found all three views. It then applies the same checks as
     * the activity version: offline first, then empty text hides the panel, and a res of 0 keeps
     * the current image.
     */
    protected void setHint(String text, int res) {
        if(hintLayout == null || hintImage == null || hintTitle == null ) {
            return;
        }
        if(!AppUtils.isNetworkConnected(false)){
            hintLayout.setVisibility(View.VISIBLE);
            hintImage.setImageResource(R.drawable.icon_noresponse);
            hintTitle.setText("没有网络 点击屏幕重试");
            return;
        }
        if(TextUtils.isEmpty(text)){
            hintLayout.setVisibility(View.GONE);
            return;
        }
        if(res != 0){
            hintImage.setImageResource(res);
        }
        hintLayout.setVisibility(View.VISIBLE);
        hintTitle.setText(text);


    }
}
