/*
 * Shows a modal user-agreement prompt whose text carries two tappable, blue-coloured titles, each
 * opening MyWebView with that title and a URL from MemberRequests. The agree button only dismisses
 * the dialog, and the exit button ends the whole process. Each call to show inflates and wires a
 * fresh dialog, so views and listeners are rebuilt every time.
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
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.MyWebView;

/*
 * 用户使用协议
 */
public class AgreementDialog {
    private TextView agreeButton;
    private TextView exitButton;
    private View contentView;
    private Dialog dialog;
    private TextView agreementText;
    /**
     * With false, the back key does not close the dialog, so the user has to press one of the two
     * buttons.
     */
    private boolean cancelable = false;
    /**
     * The five pieces are joined in this order, and the span offsets in show are summed from their
     * lengths. Pieces 1 and 3 must stay the two link titles, or the click and colour ranges land
     * on the wrong text.
     */
    private static final String agreementSegments[] = {"您在使用示例出行产品或服务前，请您认真阅读并了解",
            "《示例出行用户注册协议》", "与", "《隐私权政策》", "，点击同意即表示您已阅读并同意全部条款。"};

    public static AgreementDialog newInstance() {
        return new AgreementDialog();
    }

    public void show(final Activity activity) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_user_agreement, null);
        dialog = new Dialog(activity, R.style.Theme_dialog);
        dialog.setContentView(contentView);
        dialog.setCancelable(cancelable);

        agreeButton = (TextView) contentView.findViewById(R.id.tv_agree_button);
        exitButton = (TextView) contentView.findViewById(R.id.tv_exit_button);
        agreementText = (TextView) contentView.findViewById(R.id.tv_agreement_text);
        SpannableString spannableString = new SpannableString(agreementSegments[0] + agreementSegments[1] + agreementSegments[2] + agreementSegments[3] + agreementSegments[4]);
        // The first span runs from the end of piece 0 to the end of piece 1. For example, if piece
        // 0 had 10 characters and piece 1 had 12, the range would be [10, 22), covering exactly
        // the first title, book-title marks included.
        int start = agreementSegments[0].length();
        int end = start + agreementSegments[1].length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, MyWebView.class);
                // The link text itself is passed as the page title, so what the user tapped
                // matches the page heading.
                intent.putExtra("title", agreementSegments[1]);
                intent.putExtra("url", MemberRequests.getMemberBook1Url());
                activity.startActivity(intent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0168FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second range skips pieces 0, 1 and 2 and covers only piece 3.
        start = (agreementSegments[0].length() + agreementSegments[1].length() + agreementSegments[2].length());
        end = start + agreementSegments[3].length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(activity, MyWebView.class);
                intent.putExtra("title", agreementSegments[3]);
                intent.putExtra("url", MemberRequests.getMemberBook6Url());
                activity.startActivity(intent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0168FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans receive no taps; the text would still show
        // blue but clicking would do nothing.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining the agreement terminates the app process outright rather than
                // returning to a previous screen.
                Runtime.getRuntime().exit(0);
                dialog.dismiss();
            }
        });
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置弹窗显示在屏幕
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The size is given in dp and converted to pixels, so the 320×240 dp window keeps the same
        // physical size across screen densities.
        layoutParams.width = (int) DensityUtils.dpToPx(320);
        layoutParams.height = (int) DensityUtils.dpToPx(240);
        window.setAttributes(layoutParams);
        dialog.show();
    }
}
