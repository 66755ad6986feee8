package cn.jalvatia.model.user;

import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.data.SetMealBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.RuleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Builds the rules dialog from the explanation response. It keeps the activity, packages and
 * position for RulePayClickListener.
 */
class RuleDescriptionCallback implements Callback.CacheCallback<String> {
    final SetMealDetailsActivity activity;
    final List<SetMealBean.DataBean> packages;
    final int position;

    RuleDescriptionCallback(SetMealDetailsActivity activity, List<SetMealBean.DataBean> packages, int position) {
        this.activity = activity;
        this.packages = packages;
        this.position = position;
    }

    @Override
    public void onSuccess(String result) {
        AppUtils.logDebug("套餐解说说明" + result);
        JSONObject dataObject;
        JSONArray noun_tips_array;
        String title;
        try {
            JSONObject object = new JSONObject(result);
            String str1 = object.getString("code");
            // Only code "0000" opens the dialog. Other codes show nothing.
            switch (str1) {
                case "0000":
                    String data = object.getString("data");
                    dataObject = new JSONObject(data);
                    title = dataObject.getString("title");
                    // getJSONArray throws if "ruleDescriptio" is missing. That lands in the catch
                    // below, so no dialog appears.
                    noun_tips_array = dataObject.getJSONArray("ruleDescriptio");
                    // An empty rules array also shows no dialog.
                    if (noun_tips_array != null && noun_tips_array.length() > 0) {
                        List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> nounTips = new ArrayList<>();
                        for (int i = 0; i < noun_tips_array.length(); i++) {
                            ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                            JSONObject object1 = noun_tips_array.getJSONObject(i);
                            // Each entry needs both "question" and "answer". If one is missing,
                            // the whole dialog is skipped.
                            String question = object1.getString("question");
                            String answer = object1.getString("answer");
                            bean.setQuestion(question);
                            bean.setAnswer(answer);
                            nounTips.add(bean);
                        }
                        // The title is set after show, on the instance that show just displayed.
                        View view = RuleDialog.getInstance().show(activity, nounTips);
                        RuleDialog.getInstance().setTitle(title);

                        // text_pay must exist in the view returned by show, or the next line
                        // throws.
                        View positive_btn = view.findViewById(R.id.text_pay);
                        positive_btn.setOnClickListener(new RulePayClickListener(this));
                    }

                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCache(String result) {
        return false;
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
}
