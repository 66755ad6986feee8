/*
 * Shows a bottom sheet describing a deposit package from caller-supplied data: a list of title and
 * value rows, a price line, and an agreement line whose middle part opens a page. create only
 * builds the object. The caller sets a listener and calls show, which inflates a new Dialog and
 * fills it through initViews. Confirm reports onPackageSelected with null and "1", then dismisses;
 * close reports onDismiss, then cancels.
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

import cn.jalvatia.R;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.beanpackage.DepositTextRepBean;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.PackageDetailListener;

import java.util.List;

public class DepositDialog implements View.OnClickListener {
    private Activity activity;
    private Dialog dialog;

    private String title;
    private TextView titleText;  //标题
    private TextView confirmText;  //确定
    private ImageView closeIcon;  //关闭
    private LinearLayout infoContainer;

    /**
     * Set by show and read only by initViews.
     */
    private DepositTextRepBean data;
    private PackageDetailListener listener;

    private DepositDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == confirmText) {
            if (null != listener) {
                // Passes a null first argument and the string "1" whenever a listener is set,
                // whatever data holds.
                listener.onPackageSelected(null, "1");
            }
            dialog.dismiss();
        } else if (v == closeIcon) {
            if (null != listener) {
                listener.onDismiss();
            }
            dialog.cancel();
        }
    }

    /**
     * Nothing is fetched here; the caller supplies the data when calling show.
     */
    public static DepositDialog create(Activity activity) {
        return new DepositDialog(activity);
    }

    public DepositDialog setListener(PackageDetailListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Each call builds a new Dialog and rebinds the view fields, so onClick acts on the latest
     * one.
     */
    public DepositDialog show(String title, DepositTextRepBean data) {
        this.title = title;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_deposit, null);
        dialog = new Dialog(activity, R.style.fullScreenDialogTheme);

        dialog.setContentView(view);

        this.data = data;
        initViews(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setWindowAnimations(R.style.DialogAnimStyle); //添加动画
        dialogWindow.setAttributes(lp);
        dialog.show();
        return this;
    }


    public void initViews(View view) {
        titleText = (TextView) view.findViewById(R.id.tvTitle);
        titleText.setText(title);

        confirmText = (TextView) view.findViewById(R.id.tvConfirm);
        confirmText.setOnClickListener(this);

        closeIcon = (ImageView) view.findViewById(R.id.ivBack);
        closeIcon.setOnClickListener(this);

        infoContainer = (LinearLayout) view.findViewById(R.id.ll_content_list_container);

        // Returns before the rows when the data or its mode is missing; title, confirm and close
        // still work.
        if (null == data || null == data.getData() || null == data.getData().getPackageDialogMode())
            return;

        List<DepositTextRepBean.DataBean.PackageDialogModeBean.PackageDialogInfoListBean>
                infos = data.getData().getPackageDialogMode().getPackageDialogInfoList();

        // An empty row list also ends here, leaving the price and agreement lines unfilled.
        if (null == infos || infos.isEmpty())
            return;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object is shared by every row: 40dp tall with 25dp side margins.
        params.height = (int) DensityUtils.dp2px(40);
        params.leftMargin = (int) DensityUtils.dp2px(25);
        params.rightMargin = (int) DensityUtils.dp2px(25);

        for (DepositTextRepBean.DataBean.PackageDialogModeBean.PackageDialogInfoListBean info : infos) {
            // Inflated against the container without attaching it, so layout params resolve;
            // addView attaches the row with the shared params.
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
        DepositTextRepBean.DataBean.PackageDialogModeBean mode = data.getData().getPackageDialogMode();
        if (null == mode) {
            return;
        }

        // Null parts become empty strings so that the concatenation and span offsets stay valid.
        String priceDescription = null == mode.getPriceDescription() ? "" : mode.getPriceDescription();
        String priceContent = null == mode.getPrice() ? "" : mode.getPrice();
        String priceUnit = null == mode.getPriceUnit() ? "" : mode.getPriceUnit();

        SpannableString content = new SpannableString(priceDescription + priceContent + priceUnit);
        // Example: description "Deposit " (8 chars), price "99" and unit " yuan" (5 chars) give 15
        // chars, with the 18dp size over 8..15.
        int start = priceDescription.length();
        int end = content.length();
        int priceSize = (int) DensityUtils.dp2px(18);
        AbsoluteSizeSpan sizeLarge = new AbsoluteSizeSpan(priceSize);
        content.setSpan(sizeLarge, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementContentText.setText(content);

        CheckBox auth = view.findViewById(R.id.check_agreement);
        TextView agreementText = view.findViewById(R.id.tv_agreement_text);
        // The click and colour spans cover only the agreement part; for example, title1 of 5 chars
        // and an agreement of 4 give the span 5..9.
        String memberProtocolStr = mode.getAgreementTitle1() + mode.getAgreement() + mode.getAgreementTitle2();
        SpannableString memberProtocol = new SpannableString(memberProtocolStr);
        start = mode.getAgreementTitle1().length();
        end = start + mode.getAgreement().length();
        ClickableSpan protocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the member agreement page in MyWebView with the URL from
                // getMemberBook3Url.
                Intent intent = new Intent(activity, MyWebView.class);
                intent.putExtra("title", "会员协议");
                intent.putExtra("url", MemberRequests.getMemberBook3Url());
                activity.startActivity(intent);
            }
        };

        memberProtocol.setSpan(protocol, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#0168FF"));
        memberProtocol.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(memberProtocol);
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
