/*
 * Shows a dialog with a membership package's details: its title, one row per dialog-mode entry, a
 * price line, an agreement line with a tappable link, and a link that opens a deposit dialog.
 * createForPackage posts a request through xUtils; when the parsed bean's code is "0000", it calls
 * show with that bean. show inflates the layout, stores the bean in packageDetail and has
 * bindViews fill the views from it. A choice reaches the PackageDetailListener from setCallback in
 * one of two ways: the confirm button reports it directly, or the DepositDialog opened by
 * loadDepositText reports it. The Retrofit call kept in request is cancelled whenever the dialog
 * is dismissed.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.DepositTextRepBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.PackageDetailListener;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Response;

public class PackageDetailDialog implements View.OnClickListener {
    /**
     * Built anew by each show call and null before the first one, so onClick and the deposit
     * listener depend on show having run.
     */
    private Dialog dialog;
    /**
     * May stay null; every use checks it first.
     */
    private PackageDetailListener callback;
    private Activity activity;
    /**
     * bindViews reads this, so show assigns it before binding the views.
     */
    private String title;
    private TextView titleView;
    private TextView confirmButton;
    private LinearLayout modeContainer;

    /**
     * Confirm reports packageDetail with mode id "0" and dismisses. Close calls onDismiss and
     * cancels. Both buttons exist only after show has bound the views.
     */
    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            if (callback != null) {
                // The fixed "0" stands where the deposit path in loadDepositText passes the
                // paymentPurpose that DepositDialog hands back.
                callback.onPackageSelected(packageDetail, "0");
            }
            dialog.dismiss();
        } else if (v == closeButton) {
            if (callback != null) {
                callback.onDismiss();
            }
            // Both dismiss and cancel run the dismiss listener set in show, so a pending deposit
            // request is cancelled whichever button closes the dialog.
            dialog.cancel();
        }
    }

    /**
     * Instances come only from create or createForPackage.
     */
    private PackageDetailDialog(Activity activity) {
        this.activity = activity;
    }

    public static PackageDetailDialog create(Activity activity) {
        return new PackageDetailDialog(activity);
    }

    /**
     * Holds the latest deposit-text call. It is null until the deposit link is first tapped, is
     * replaced on each tap, and is cancelled by the dismiss listener.
     */
    private Call<JsonObject> request;
    /**
     * Returns before the detail arrives, so a callback set on the returned object is in place when
     * show runs. The dialog appears later from the network callback, and not at all if the request
     * fails or the code is not "0000".
     */
    public static PackageDetailDialog createForPackage(Activity activity, int packageId, String packageMode) {
        PackageDetailDialog dialog = new PackageDetailDialog(activity);
        fetchDetail(dialog, packageId, packageMode);
        return dialog;
    }

    private static void fetchDetail(PackageDetailDialog dialog, int packageId, String packageMode) {
        RequestParams entity = MemberRequests.getInstance().getRightsCarFilter(String.valueOf(packageId),null,null,null,null,packageMode);
        x.http().post(entity, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to use a cached result, so the network response
                // drives onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug( "新套餐详情列表" + s);
                PackageDetailBean packageDetailBean = new Gson().fromJson(s,PackageDetailBean.class);
                // Any other code only ends here, and errors are only logged, so the user sees
                // nothing in either case.
                if(packageDetailBean.getCode().equals("0000")){
                    // The package name from the response becomes the dialog title.
                    dialog.show(packageDetailBean.getData().getPackageInfo().getPackageName() ,packageDetailBean
                    );
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug( "新套餐详情列表" + throwable.getMessage());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Returns this for chaining, for example create(activity).setCallback(listener).show(title,
     * bean).
     */
    public PackageDetailDialog setCallback(PackageDetailListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The bean being shown. It is handed back to the listener unchanged on confirm and on a
     * deposit selection.
     */
    private PackageDetailBean packageDetail;

    /**
     * Each call inflates a fresh layout and replaces dialog. The window spans the screen width,
     * wraps its height, sits at the bottom and uses the bottomAnim animations.
     */
    public PackageDetailDialog show(String title, PackageDetailBean packageDetailBean) {
        this.title = title;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View rootView = inflater.inflate(R.layout.dialog_package_detail, null);
        dialog = new Dialog(activity, R.style.BottomDialog);
        dialog.setContentView(rootView);
        // Must come before bindViews, which reads packageDetail to build the mode rows and the
        // price and agreement lines.
        this.packageDetail = packageDetailBean;
        bindViews(rootView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.bottomAnim);
        window.setAttributes(layoutParams);
        dialog.show();

        // Registered after dialog.show(), and it covers every later dismissal: confirm, close, or
        // a selection made in the deposit dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (request != null) {
                    request.cancel();
                }
            }
        });
        return this;
    }

    private ImageView closeButton;

    /**
     * Binds the title and both buttons before any checks, so those work even when the bean has no
     * mode data. Each early return below leaves the remaining views (rows, price, agreement,
     * deposit link) as the layout defines them.
     */
    public void bindViews(View rootView) {
        titleView = rootView.findViewById(R.id.title);
        titleView.setText(title);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);
        closeButton = rootView.findViewById(R.id.closeView);
        closeButton.setOnClickListener(this);
        modeContainer = rootView.findViewById(R.id.modeContainer);

        if(null== packageDetail
         || null == packageDetail.getData() || null == packageDetail.getData().getPackageInfo()||null== packageDetail.getData().getPackageInfo().getPackageDialogMode()){
            return;
        }


        List<PackageDetailBean.DataBean.PackageInfoBean.PackageDialogModeBean.PackageDialogInfoListBean> data = packageDetail.getData().getPackageInfo().getPackageDialogMode().getPackageDialogInfoList();
        if(null==data ||data.isEmpty()){
            return;
        }

        // One LayoutParams object is shared by every row: 40dp tall with 25dp side margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = (int)DensityUtils.dp(40);
        layoutParams.leftMargin = (int)DensityUtils.dp(25);
        layoutParams.rightMargin = (int)DensityUtils.dp(25);
        for(PackageDetailBean.DataBean.PackageInfoBean.PackageDialogModeBean.PackageDialogInfoListBean info : data) {
            // Inflated with modeContainer as parent only to resolve layout attributes, then added
            // explicitly with the shared params.
            View item = LayoutInflater.from(rootView.getContext()).inflate(R.layout.package_detail_mode, modeContainer, false);
            TextView modeTitle = (TextView) item.findViewById(R.id.modeTitle);
            modeTitle.setText(info.getPackageDialogModeTitle());
            TextView modePrice = (TextView) item.findViewById(R.id.modeValue);
            modePrice.setText(info.getPackageDialogModeValue());
            modeContainer.addView(item, layoutParams);
        }

        TextView priceText = rootView.findViewById(R.id.priceText);
        PackageDetailBean.DataBean.PackageInfoBean.PackageDialogModeBean dialogModeBean = packageDetail.getData().getPackageInfo().getPackageDialogMode();

        if(null==dialogModeBean){
            return;
        }

        // Null parts become empty strings so the concatenation and the span offsets below stay
        // consistent.
        String priceDescription = dialogModeBean.getPriceDescription()==null?"":dialogModeBean.getPriceDescription();
        String price = dialogModeBean.getPrice()==null?"":dialogModeBean.getPrice();
        String priceUnit = dialogModeBean.getPriceUnit()==null?"":dialogModeBean.getPriceUnit();

        SpannableString priceSpanString = new SpannableString(priceDescription
                +price
                +priceUnit);
        // the price and its unit are shown larger than the description before them
        int priceStart = priceDescription.length();
        // Example: description "From ", price "99" and unit "/year" make "From 99/year", and the
        // 18dp size covers offsets 5 to 12.
        priceSpanString.setSpan(new AbsoluteSizeSpan((int)DensityUtils.dp(18)), priceStart, priceSpanString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        priceText.setText(priceSpanString);

        CheckBox checkbox = rootView.findViewById(R.id.checkbox);
        TextView agreement = rootView.findViewById(R.id.agreement);

        SpannableString affirmSpanString = new SpannableString(dialogModeBean.getAgreementTitle1()
                +dialogModeBean.getAgreement()
                +dialogModeBean.getAgreementTitle2());
        int affirmStart = dialogModeBean.getAgreementTitle1().length();
        int affirmEnd = dialogModeBean.getAgreement().length()+affirmStart;
        affirmSpanString.setSpan(
                new ClickableSpan(){
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(activity, MyWebView.class);
                        intent.putExtra("title", "会员协议");
                        intent.putExtra("url", MemberRequests.getMemberBook3Url());
                        activity.startActivity(intent);
                    }
                },
                affirmStart, affirmEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        affirmSpanString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#0168FF")), affirmStart, affirmEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.setText(affirmSpanString);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link text
        // does not respond.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());

        TextView storage = rootView.findViewById(R.id.storage);
        // setFlags replaces the paint's flags with the underline flag alone.
        storage.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        storage.setText("储值免年费");
        storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the package id and mode from the bean on every tap, so each tap sends a
                // new request.
                loadDepositText(packageDetail.getData().getPackageInfo().getPackageId(),packageDetail.getData().getPackageInfo().getPackageMode());
            }
        });

    }

    /**
     * The parameters are added to the ApiClient from getInstance, and then the headers and request
     * body are taken from that same client.
     */
    private void loadDepositText(int packageId, int packageMode) {
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.addParam("packageId", String.valueOf(packageId));
        apiClient.addParam("packageMode", String.valueOf(packageMode));

        request = apiClient.buildRetrofit().create(PackageApi.class)
                .getPayMentPackageDialogCopywriting(apiClient.getHeaders(), apiClient.getRequestBody());
        request.enqueue(new retrofit2.Callback<JsonObject>() {

                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // A missing response or any status other than 200 shows the load-failure
                        // toast.
                        if (response == null || response.code() != HttpURLConnection.HTTP_OK) {
                            showLoadError();
                            return;
                        }
                        JsonObject object = response.body();
                        DepositTextRepBean depositText = new Gson().fromJson(object, DepositTextRepBean.class);
                        // Only code "0000" opens the deposit dialog; any other result falls
                        // through to the toast below.
                        if (depositText != null && depositText.getCode().equals("0000")) {
                            DepositDialog depositDialog = DepositDialog.create(activity);
                            String title = depositText.getData().getPackageDialogMode().getDialogModeTitle();
                            // A selection made in the deposit dialog is reported with this
                            // dialog's packageDetail, not the detailBean argument, together with
                            // the deposit dialog's paymentPurpose. This dialog then closes.
                            depositDialog.setListener(new PackageDetailListener() {
                                @Override
                                public void onPackageSelected(PackageDetailBean detailBean, String paymentPurpose) {
                                    if (callback != null) {
                                        callback.onPackageSelected(packageDetail, paymentPurpose);
                                    }
                                    dialog.dismiss();
                                }

                                // Closing the deposit dialog leaves this dialog open and does not
                                // notify the callback.
                                @Override
                                public void onDismiss() {
                                }
                            });
                            depositDialog.show(title, depositText);
                            return;
                        }
                        showLoadError();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A call cancelled by the dismiss listener lands here, and the early
                        // return keeps a toast from appearing after the dialog is gone.
                        if (call.isCanceled()) return;
                        showLoadError();
                    }
                });
    }

    private void showLoadError() {
        Toast.makeText(activity, activity.getString(R.string.common_load_failed), Toast.LENGTH_SHORT).show();
    }
}
