/*
 * Lets a member file a complaint about a car use. onCreate takes the car-use id and feedback type
 * from the intent and loads the evaluation tags. showEvaluations lays the tags out in a two-column
 * grid where each tap toggles a tag's selected flag. The submit button calls submitComplaint,
 * which sends the text, the fixed level "0" and every tag with its selected state, and closes the
 * screen once the server answers "0000". The evaluation field links these steps: the loaded tags
 * are kept there and submit reads their flags from it.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.EvaluateAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.EvaluateBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 用户投诉页面
 */
public class ComplaintActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private Button submitButton;
    /**
     * Read from the "id" extra and sent as memberCarUsedId.
     */
    private String carUsedId;
    /**
     * Stays null until the tag request succeeds; until then submitComplaint sends an empty tag
     * list.
     */
    private EvaluateBean evaluation;
    private EditText feedbackEdit;
    private String feedbackType;

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.menu_recycler);
        submitButton = findViewById(R.id.out_of_print);
        feedbackEdit = findViewById(R.id.et_complaint);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitComplaint();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        initUserBack(this, "投诉");
        // Both extras are read before initViews, so they are set by the time submit can be tapped.
        carUsedId = getIntent().getStringExtra("id");
        feedbackType = getIntent().getStringExtra("feedbackType");
        initViews();
        loadEvaluations();

    }

    private void loadEvaluations() {
        x.http().post(MemberRequests.getInstance().getEvaluateTagConfig(),
                new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("获取评价信息" + result);
                        Gson gson = new Gson();
                        // The parsed bean is stored even when the code is not "0000", and
                        // submitComplaint reads its data later.
                        evaluation = gson.fromJson(result, EvaluateBean.class);
                        String code = evaluation.getCode();
                        switch (code) {
                            case "0000":
                                showEvaluations(evaluation.getData());
                                break;
                            // Other codes are dropped: no grid is shown and no error handler runs.
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("获取评价信息" + ex.getMessage());
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    private void showEvaluations(final List<EvaluateBean.DataBean> evaluations) {
        final EvaluateAdapter adapter = new EvaluateAdapter(evaluations);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter recyclerAdapter, View view, int position) {
                // Flips the flag on the tapped bean, so an unselected tag becomes selected and a
                // second tap clears it. submitComplaint reads isClick from the items of
                // evaluation.getData(), the source of this list.
                if (evaluations.get(position).isClick()) {
                    evaluations.get(position).setClick(false);
                } else {
                    evaluations.get(position).setClick(true);
                }
                // notifyDataSetChanged redraws every cell so the adapter can show the new flag.
                adapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Every tag is sent, selected or not, with isChecked "1" or "0". For example, tag A selected
     * and tag B not give entries A with "1" and B with "0" under evaluateItemList.
     */
    private void submitComplaint() {
        JSONObject object = new JSONObject();
        try {
            object.put("memberId", Constant.getUid());
            object.put("memberCarUsedId", carUsedId);
            object.put("evaluateLevel", "0");
            object.put("feedbackType", feedbackType);//投诉类型
            object.put("evaluate", feedbackEdit.getText());//投诉内容
            JSONArray array = new JSONArray();
            if (evaluation != null && evaluation.getData() != null) for (EvaluateBean.DataBean item : evaluation.getData()) {
                JSONObject array_object = new JSONObject();

                array_object.put("evaluateItemId", item.getId());
                array_object.put("evaluateName", item.getEvaluateName());
                if (item.isClick()) {//判断是否被选中
                    array_object.put("isChecked", "1");
                } else {
                    array_object.put("isChecked", "0");
                }
                array.put(array_object);
            }
            object.put("evaluateItemList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(MemberRequests.getInstance().addCarFeedback(object.toString()), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("添加用户评价" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            // Success closes the screen. Other codes go to LoginRedirectHandler
                            // and the screen stays open, so submit can be pressed again.
                            finish();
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
                AppUtils.logDebug("添加用户评价" + ex.getMessage());
                // Only a network failure shows the retry toast.
                Toast.makeText(ComplaintActivity.this, "提交失败，请重试", Toast.LENGTH_SHORT).show();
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
