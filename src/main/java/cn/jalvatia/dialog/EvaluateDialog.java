/*
 * Presents a bottom dialog in which the user rates a car use record, toggles evaluation tags and
 * writes a comment, then posts the result to the server. show() stores the activity, record id and
 * feedback type, starts the tag request, inflates layout_evaluate and binds the views. The tag
 * response later fills a two-column grid through setupAdapter(). Toggled tag states live in the
 * EvaluateBean list shared with the adapter, and submitEvaluation() reads them back together with
 * the rating and comment.
 */
package cn.jalvatia.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.EvaluateAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.EvaluateBean;
import cn.jalvatia.model.user.ComplaintActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayHelper;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Singleton while its dialog is open, released on dismiss. show() rebinds the activity, ids and views each time.
 */
public class EvaluateDialog implements View.OnClickListener{
    /**
     * Set by getInstance() and reset to null by the dismiss listener installed in show().
     */
    public static EvaluateDialog instance;
    private Dialog dialog;
    private View contentView;
    private RelativeLayout rootLayout;
    private LinearLayout scrollContainer;
    private EditText commentInput;
    private RatingBar ratingBar;
    private RecyclerView recyclerView;
    private EvaluateAdapter adapter;
    private Button submitButton;

    private TextView complaintView;

    private Activity activity;
    /**
     * Both go into the submitted evaluation and into the complaint screen's extras; feedbackType
     * holds the int from show() as text.
     */
    private String carUsedId,feedbackType;
    /**
     * Holds the parsed tag response; its data list is the same one the adapter toggles, so
     * submission sees the user's selections.
     */
    private EvaluateBean evaluateBean;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Tapping the backdrop closes the dialog. scroll_container also uses this listener but
            // has no case here, so taps inside the content are consumed without effect and never
            // reach the backdrop.
            case R.id.root_layout:
                dialog.dismiss();
                break;
            // Opens the complaint screen with the same record id and feedback type, then closes
            // this dialog.
            case R.id.complaint_view:
                activity.startActivity(new Intent(activity, ComplaintActivity.class)
                        .putExtra("id",carUsedId)
                        .putExtra("feedbackType", feedbackType)
                );
                dialog.dismiss();
                break;
            case R.id.next_button:
                // The button stays disabled until the submit request finishes, so repeated taps
                // cannot post the evaluation twice.
                submitButton.setEnabled(false);
                submitEvaluation();
                break;
        }
    }


    /**
     *  初始化数据
     */
    private void loadEvaluateItems(){
        x.http().post(MemberRequests.getInstance().getEvaluateTagConfig(), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("获取评价信息"+result);
                Gson gson = new Gson();
                evaluateBean = gson.fromJson(result, EvaluateBean.class);
                // Only code "0000" fills the grid; any other code leaves it empty.
                switch (evaluateBean.getCode()){
                    case "0000":
                        setupAdapter(evaluateBean.getData());
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("获取评价信息"+ex.getMessage());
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


    public static EvaluateDialog getInstance() {
        if (instance == null) {
            instance = new EvaluateDialog();
        }
        return instance;
    }

    /**
     *  显示评价弹窗
     * @param activity
     */
    public void show(Activity activity,String carUsedId,int feedbackType) {
        this.activity = activity;
        this.carUsedId = carUsedId;
        // Stored as text, e.g. 2 becomes "2", because it is sent as a string both in the JSON body
        // and in the intent extra.
        this.feedbackType = feedbackType+"";

        // The request starts before the views exist; setupAdapter() relies on recyclerView being
        // bound by the time the response is delivered.
        loadEvaluateItems();

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_evaluate, null);

        dialog = new Dialog(activity, R.style.action_sheet_dialog);
        // Clears the singleton only while it still points to this object, so the next
        // getInstance() builds a new dialog.
        dialog.setOnDismissListener(d -> {
            if (instance == this) {
                instance = null;
            }
        });
        dialog.setContentView(contentView);
        bindViews(contentView);

        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Each rating change animates the content height from its current value to 475dp over
            // 500ms; at density 3 a 300px container grows to 1425px, and later changes animate
            // from 1425 to 1425 with no visible effect.
            ValueAnimator animator = ValueAnimator.ofInt(scrollContainer.getHeight(), DisplayHelper.getInstance().dpToPx(activity,475.0F));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    // Writing into the existing layout params and then requesting layout resizes
                    // the container on every frame.
                    scrollContainer.getLayoutParams().height = value;
                    scrollContainer.requestLayout();
                }
            });
            animator.setDuration(500); // 设置动画持续时间
            animator.start(); // 启动动画

        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setWindowAnimations(R.style.action_sheet_animate);
        window.setAttributes(layoutParams);

        dialog.show();
    }

    /**
     *  绑定视图
     * @param view
     */
    private void bindViews(View view){
        rootLayout = view.findViewById(R.id.root_layout);
        scrollContainer = view.findViewById(R.id.scroll_container);
        ratingBar = view.findViewById(R.id.rating_bar);
        recyclerView = view.findViewById(R.id.recycler_view);
        submitButton = view.findViewById(R.id.next_button);
        commentInput = view.findViewById(R.id.comment_input);
        complaintView = view.findViewById(R.id.complaint_view);

        rootLayout.setOnClickListener(this);
        scrollContainer.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        complaintView.setOnClickListener(this);

    }

    /**
     *  配置适配器
     * @param beans 评价选项
     */
    private void setupAdapter(List<EvaluateBean.DataBean> beans){
        adapter = new EvaluateAdapter(beans);

        // Two tags per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Flips the tapped tag's isClick flag in the shared list, then redraws every item.
            if (beans.get(position).isClick()){
                beans.get(position).setClick(false);
            }else {
                beans.get(position).setClick(true);
            }

            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 提交服务评价
     */
    private void submitEvaluation() {

        // The cast truncates a fractional rating, e.g. 3.5 stars is sent as 3.
        int ratingValue = (int)ratingBar.getRating();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberId", Constant.getUid());
            jsonObject.put("memberCarUsedId", carUsedId);
            jsonObject.put("evaluateLevel", ratingValue);
            jsonObject.put("feedbackType", feedbackType);
            jsonObject.put("evaluate", commentInput.getText());
            JSONArray evaluateItems = new JSONArray();

            // If the tags never loaded, evaluateItemList is sent as an empty array rather than
            // being left out.
            if (evaluateBean != null && evaluateBean.getData() != null)
            for (EvaluateBean.DataBean dataBean : evaluateBean.getData()){
                JSONObject condition = new JSONObject();
                condition.put("evaluateItemId", dataBean.getId());
                condition.put("evaluateName", dataBean.getEvaluateName());
                // Every tag is sent, selected or not, with its state as the string "1" or "0".
                if (dataBean.isClick()){
                    condition.put("isChecked", "1");
                }else{
                    condition.put("isChecked", "0");
                }
                evaluateItems.put(condition);
            }

            jsonObject.put("evaluateItemList", evaluateItems);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(MemberRequests.getInstance().addCarFeedback(jsonObject.toString()), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("添加用户评价"+result);
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    final String code = jsonObj.getString("code");

                    switch (code) {
                        // Success closes the dialog, which also releases the singleton; any other
                        // code goes to LoginRedirectHandler, and the dialog stays open for another
                        // try.
                        case "0000":
                            dialog.dismiss();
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
                AppUtils.logDebug("添加用户评价"+ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // 请求结束后恢复提交按钮，以便失败时可重新提交
                submitButton.setEnabled(true);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }
}
