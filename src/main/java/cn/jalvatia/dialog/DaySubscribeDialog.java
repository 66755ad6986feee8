/*
 * Fetches the text for a day-package subscription sheet from the server and, when it arrives,
 * shows it as a bottom dialog with package details, a price line and an agreement link. create
 * builds the object and starts the request, and the response callback calls show, which inflates a
 * new Dialog and fills it through bindViews. Because show runs only after the response,
 * setListener can be chained on the object that create returns and is in place before the user can
 * tap. Confirm passes the loaded mode to onConfirmed and dismisses; close reports onCancelled and
 * cancels.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.R;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.DaySubscribeTextRepBean;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.MyWebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.List;

public class DaySubscribeDialog implements View.OnClickListener {
    private Activity activity;
    private Dialog dialog;

    private String title;
    private TextView titleText;  //标题
    private TextView confirmText;  //确定
    private ImageView closeIcon;  //关闭
    private LinearLayout infoContainer;

    /**
     * Holds the response for onClick; it is set in show, so it stays null until the request
     * succeeds.
     */
    private DaySubscribeTextRepBean data;
    /**
     * When this is null, neither confirm nor close reports anything.
     */
    private DaySubscribeListener listener;

    private DaySubscribeDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == confirmText) {
            if (null != listener && null != data && null != data.getData() && null != data.getData().getPackageDialogMode()) {
                // Passes the mode from the loaded data. If the response held no mode, the listener
                // is not called, as both listeners read the mode's amount.
                listener.onConfirmed(data.getData().getPackageDialogMode());
            }
            dialog.dismiss();
        } else if (v == closeIcon) {
            // Close reports onCancelled whenever a listener is set, whatever data holds.
            if (null != listener) {
                listener.onCancelled();
            }
            dialog.cancel();
        }
    }

    /**
     * Returns at once; the dialog is shown later from the network callback, or not at all if the
     * request fails.
     */
    public static DaySubscribeDialog create(Activity activity, String title, int packageId) {
        DaySubscribeDialog dialog = new DaySubscribeDialog(activity);
        requestData(dialog, title, packageId);
        return dialog;
    }

    private static void requestData(final DaySubscribeDialog dialog, final String title, int packageId) {
        ApiClient apiClient = ApiClient.getInstance();
        // The packageId parameter is added before the headers and request body are read for the
        // call below.
        apiClient.addParam("packageId", String.valueOf(packageId));

        Call<JsonObject> call = apiClient.buildRetrofit().create(PackageApi.class)
                .getDaysPackageDialogCopywriting(apiClient.getHeaders(), apiClient.getRequestBody());

        // enqueue runs the request asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread, where show can build views.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The dialog is shown only when response.code() is 200 and the parsed code is "0000".
                // Any other outcome shows nothing and calls neither listener method.
                if (null != response && response.code() == HttpURLConnection.HTTP_OK && !dialog.activity.isFinishing()) {
                    JsonObject json = response.body();
                    // Parsed into the bean with a new Gson; the isFinishing check above keeps the
                    // dialog from being attached to an Activity that is closing.
                    DaySubscribeTextRepBean data = new Gson().fromJson(json, DaySubscribeTextRepBean.class);
                    if (null != data && data.getCode().equals("0000")) {
                        dialog.show(title, data);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (call.isCanceled()) {
                }
            }
        });
    }

    public DaySubscribeDialog setListener(DaySubscribeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Public, so a caller that already holds data can show the sheet without the request; each
     * call builds a new Dialog and rebinds every view field.
     */
    public DaySubscribeDialog show(String title, DaySubscribeTextRepBean data) {
        this.title = title;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_day_package_subscribe, null);
        dialog = new Dialog(activity, R.style.fullScreenDialogTheme);

        dialog.setContentView(view);

        this.data = data;
        bindViews(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        // WRAP_CONTENT lets the sheet grow with the number of info rows added below.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setWindowAnimations(R.style.DialogAnimStyle); //添加动画
        dialogWindow.setAttributes(lp);
        dialog.show();
        return this;
    }


    public void bindViews(View view) {
        titleText = (TextView) view.findViewById(R.id.tvTitle);
        titleText.setText(title);

        confirmText = (TextView) view.findViewById(R.id.tvConfirm);
        confirmText.setOnClickListener(this);

        closeIcon = (ImageView) view.findViewById(R.id.ivBack);
        closeIcon.setOnClickListener(this);

        infoContainer = (LinearLayout) view.findViewById(R.id.ll_content_list_container);

        // Without a mode, the sheet keeps only the title, confirm and close; the price line and
        // agreement text are left as the layout defines them.
        if (null == data || null == data.getData() || null == data.getData().getPackageDialogMode())
            return;

        List<DaySubscribeTextRepBean.DataBean.PackageDialogModeBean.PackageDialogInfoListBean>
                infos = data.getData().getPackageDialogMode().getPackageDialogInfoList();

        // An empty info list also returns here, so the price and agreement lines are filled only
        // when at least one info row exists.
        if (null == infos || infos.isEmpty())
            return;

        // One params object is shared by every row: 40dp tall with 25dp side margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = (int) DensityUtils.dp2px(40);
        params.leftMargin = (int) DensityUtils.dp2px(25);
        params.rightMargin = (int) DensityUtils.dp2px(25);

        for (DaySubscribeTextRepBean.DataBean.PackageDialogModeBean.PackageDialogInfoListBean info : infos) {
            // Inflated with the container as parent but not attached, so that layout params
            // resolve; addView then attaches the row with the shared params.
            View contentView = LayoutInflater.from(view.getContext())
                    .inflate(R.layout.package_detail_title_content_layout,
                            infoContainer, false);
            TextView title = contentView.findViewById(R.id.tv_body_item_title);
            title.setText(info.getPackageDialogModeTitle());
            TextView content = contentView.findViewById(R.id.tv_body_item_content);
            content.setText(info.getPackageDialogModeValue());
            infoContainer.addView(contentView, params);
        }


        TextView agreementContentText = view.findViewById(R.id.tv_agreement_content);
        DaySubscribeTextRepBean.DataBean.PackageDialogModeBean mode = data.getData().getPackageDialogMode();
        if (null == mode) {
            return;
        }

        // Null parts become empty strings so that the concatenation and the span offsets below
        // stay valid.
        String priceDescription = null == mode.getPriceDescription() ? "" : mode.getPriceDescription();
        String priceContent = null == mode.getPrice() ? "" : mode.getPrice();
        String priceUnit = null == mode.getPriceUnit() ? "" : mode.getPriceUnit();

        SpannableString content = new SpannableString(priceDescription + priceContent + priceUnit);
        // The large size covers the price and unit; for example, description "Price " (6 chars),
        // price "9.9" and unit "/day" give 13 chars with the span over 6..13.
        int start = priceDescription.length();
        int end = content.length();
        int priceSize = (int) DensityUtils.dp2px(18);
        AbsoluteSizeSpan sizeLarge = new AbsoluteSizeSpan(priceSize);
        content.setSpan(sizeLarge, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementContentText.setText(content);

        CheckBox auth = view.findViewById(R.id.check_agreement);
        TextView agreementText = view.findViewById(R.id.tv_agreement_text);
        // Only the middle part, the agreement name, is made clickable and coloured; for example,
        // title1 of 4 chars and an agreement of 6 give the span 4..10.
        String memberProtocolStr = mode.getAgreementTitle1() + mode.getAgreement() + mode.getAgreementTitle2();
        SpannableString memberProtocol = new SpannableString(memberProtocolStr);
        start = mode.getAgreementTitle1().length();
        end = start + mode.getAgreement().length();
        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the agreement page in MyWebView, passing a fixed title and the URL from
                // MemberRequests.
                Intent intent = new Intent(activity, MyWebView.class);
                intent.putExtra("title", "天次合约协议");
                intent.putExtra("url", MemberRequests.getMemberBook2Url());
                activity.startActivity(intent);
            }
        };

        memberProtocol.setSpan(protocol, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#0168FF"));
        memberProtocol.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(memberProtocol);
        // LinkMovementMethod lets the ClickableSpan receive taps; without it the text would only
        // show the colour.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * onConfirmed receives the mode loaded from the server; onCancelled is sent only from the
     * close icon.
     */
    public interface DaySubscribeListener {
        void onConfirmed(DaySubscribeTextRepBean.DataBean.PackageDialogModeBean mode);
        void onCancelled();
    }
}
