/*
 * Turns the rule-explanation response into a question-and-answer dialog and wires up its two
 * buttons. onSuccess parses the JSON, copies each rule entry into a bean list, then shows the
 * shared RuleDialog with the response title. Both button listeners receive this callback and read
 * its activity, packages and index fields when they are clicked. The error, cancel and finish
 * callbacks do nothing, so a failed request shows no dialog and no message.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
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
 * Builds the rules dialog from the explanation response for SetMealActivity and
 * SetMealDetailsActivity. It keeps the activity, packages and index for the dialog's buttons.
 */
class RuleDescriptionCallback implements Callback.CacheCallback<String> {
    /**
     * These are the caller's package list and tapped position; the click listeners look up
     * packages.get(index), so index must stay within this list.
     */
    final List<SetMealBean.DataBean> packages;
    final int index;
    final Activity activity;

    RuleDescriptionCallback(Activity activity, List<SetMealBean.DataBean> packages, int index) {
        this.activity = activity;
        this.packages = packages;
        this.index = index;
    }

    @Override
    public boolean onCache(String result) {
        return false;
    }

    @Override
    public void onSuccess(String result) {
        AppUtils.logDebug("套餐解说说明" + result);
        try {
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            // Only code "0000" is handled; any other code leaves the screen unchanged without a
            // message.
            switch (code) {
                case "0000":
                    // "data" is read as a string and parsed again as an object, so a missing key
                    // or a value that is not JSON text ends in the JSONException branch below.
                    String data = object.getString("data");
                    JSONObject rules = new JSONObject(data);
                    String title = rules.getString("title");
                    JSONArray ruleArray = rules.getJSONArray("ruleDescriptio");
                    // An empty rule array shows no dialog at all.
                    if (ruleArray != null && ruleArray.length() > 0) {
                        List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> ruleDescriptions = new ArrayList<>();
                        for (int i = 0; i < ruleArray.length(); i++) {
                            ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean description =
                                    new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                            // A missing "question" or "answer" in any entry throws before the
                            // dialog is shown, so a partly built list is never displayed.
                            JSONObject ruleObject = ruleArray.getJSONObject(i);
                            String question = ruleObject.getString("question");
                            String answer = ruleObject.getString("answer");
                            description.setQuestion(question);
                            description.setAnswer(answer);
                            ruleDescriptions.add(description);
                        }
                        // show must run first because it returns the inflated view whose buttons
                        // get the listeners below; the title is then set on the same shared
                        // instance.
                        View view = RuleDialog.getInstance().show(activity, ruleDescriptions);
                        RuleDialog.getInstance().setTitle(title);
                        view.findViewById(R.id.btn_done).setOnClickListener(new RuleDialogClickListener(this));
                        view.findViewById(R.id.text_pay).setOnClickListener(new RulePayClickListener(this));
                    }
                    break;
                default:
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
}
