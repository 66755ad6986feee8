/*
 * Runs the identity-card verification screen, in which the user photographs both sides of a card,
 * uploads each photo, and submits the card details for audit. The photo library hands the result
 * to takeSuccess. MyApplication's shared photoSide, set before the photo is taken, decides which
 * side's upload runs. Each upload reply can fill the name, number and validity fields. Five text
 * and checkbox flags plus two upload flags drive only the submit button's colour, while the submit
 * click checks the inputs itself. Submitting saves the member details first and, on success, calls
 * the authentication request, whose reply drives a result dialog that ends the screen.
 */
package cn.jalvatia.model.user;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.dialog.PopupDialog;
import cn.jalvatia.dialog.TipDialog2;
import cn.jalvatia.dialog.WaitDialog;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.tool.PhotoPermissionHelper;
import cn.jalvatia.view.MyWebView;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.devio.takephoto.model.TResult;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback.CacheCallback;
import org.xutils.common.Callback.CancelledException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Screen for entering and submitting ID-card details, and the click listener for every tappable
 * view it registers.
 */
public class VerifyIdActivity extends BaseActivity implements OnClickListener {
    /**
     * Assigned in onCreate, so other screens can reach the latest instance of this screen.
     */
    public static VerifyIdActivity instance;

    private ImageView frontImage, backImage, frontLoadingImage, backLoadingImage;
    private RelativeLayout frontLoadingLayout, backLoadingLayout;

    private Button submitButton;
    private EditText nameInput, idNumberInput;
    private TextView validityText;
    private CheckBox agreementCheckBox;
    private TextView agreementLink, skipText;

    /**
     * Image URLs returned by the server for each side. An empty value means no upload has been
     * accepted yet, and the submit click refuses to proceed until both are set.
     */
    private String frontImageUrl;
    private String backImageUrl;
    private String userName;
    private String idNumber;
    /**
     * Card expiry as sent to the server. It is filled either by the date picker or by the
     * back-side upload reply, and the submit check parses it back into milliseconds.
     */
    private String validityPeriod;
    private LinearLayout resultLayout;

    /**
     * Readiness flags read only by updateSubmitButton. The text watchers, the checkbox listener
     * and the upload callbacks set them, so they follow events rather than re-reading the views.
     */
    boolean nameFilled, idNumberFilled, agreed, hasValidity, frontUploaded;

    /**
     * Captured once when the activity is constructed. The date picker therefore always opens at
     * the construction day, even after the calendar has been reused for a picked date.
     */
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);


    /**
     * Defaults to 10086 until onCreate reads the extra, which falls back to the same value. Only 0
     * and 3 are tested against it: for the skip text, and for the credit screen after a passing
     * audit.
     */
    private int startType = 10086;

    /**
     * Only restyles the button, turning it green when all six flags are true and gray otherwise.
     * It never disables the button, so a gray button can still be tapped and the onClick checks
     * decide.
     */
    public void updateSubmitButton() {
        if (nameFilled && idNumberFilled && agreed && hasValidity && frontUploaded && backUploaded) {
            submitButton.setBackground(getResources().getDrawable(R.drawable.button_border_green));
        } else {
            submitButton.setBackground(getResources().getDrawable(R.drawable.button_border_gray));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_verify_id);
        // Published before the views are built, so the static reference exists as soon as the
        // layout is set.
        instance = this;
        initBack(this, "实名认证");

        // Must run before the startType check below, because that check changes skipText, which is
        // still null until initViews finds it.
        initViews();

        // Get start type from intent
        startType = getIntent().getIntExtra("startType", 10086);

        // Show/hide skip text based on start type
        if (startType == 0 || startType == 3) {
            skipText.setVisibility(View.VISIBLE);
        } else {
            skipText.setVisibility(View.INVISIBLE);
        }
    }

    boolean backUploaded = false;

    /**
     * Looks up every view and wires the listeners. The watchers attached here also react to
     * programmatic setText calls, which is how server-filled values update the flags.
     */
    private void initViews() {
        frontImage = findViewById(R.id.imageview_front);
        backImage = findViewById(R.id.imageview_back);
        frontLoadingLayout = findViewById(R.id.front_loading_layout);
        backLoadingLayout = findViewById(R.id.back_loading_layout);
        frontLoadingImage = findViewById(R.id.front_loading_image);
        backLoadingImage = findViewById(R.id.back_loading_image);
        submitButton = findViewById(R.id.btn_next);
        nameInput = findViewById(R.id.et_name);
        idNumberInput = findViewById(R.id.et_id_number);
        validityText = findViewById(R.id.et_expiry_date);
        agreementCheckBox = findViewById(R.id.btn_accept);
        agreementLink = findViewById(R.id.tv_agreement);  // 用户协议链接
        resultLayout = findViewById(R.id.result_layout);
        skipText = findViewById(R.id.tv_skip);

        frontImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        agreementLink.setOnClickListener(this);
        validityText.setOnClickListener(this);
        skipText.setOnClickListener(this);

        // Any non-empty text, even a single space, counts as filled. The submit click uses
        // TextUtils.isEmpty, so both tests agree on what counts as empty.
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    nameFilled = true;
                } else {
                    nameFilled = false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        idNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    idNumberFilled = true;
                } else {
                    idNumberFilled = false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fires both when the picker writes the formatted date and when the back upload writes the
        // server's validity string. Either route sets hasValidity.
        validityText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    hasValidity = true;
                } else {
                    hasValidity = false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The checkbox state is mirrored into agreed for the colour. The submit click reads
        // isChecked directly instead.
        agreementCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreed = isChecked;
                updateSubmitButton();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Image taps choose a side, then open the photo source popup. The submit tap runs the
        // validation chain, and the remaining taps open the agreement page, the date picker or the
        // skip screen.
        switch (v.getId()) {
            case R.id.imageview_front:
                // Must be set before the photo is taken, because takeSuccess reads this shared
                // value to route the result to the front upload.
                MyApplication.getInstance().photoSide = "0";
                PopupDialog.getInstance().show(this)
                        .setCancelListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The cancel button calls takePhoto with false and then dismisses
                                // the popup. The positive button dismisses first and then passes
                                // true. Both paths lead to takeSuccess with the same photoSide.
                                PhotoPermissionHelper.takePhoto(getTakePhoto(), false);
                                PopupDialog.getInstance().dismiss();

                            }
                        })
                        .setPositiveListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                PopupDialog.getInstance().dismiss();
                                PhotoPermissionHelper.takePhoto(getTakePhoto(), true);

                            }
                        });
                break;
            case R.id.imageview_back:
                // Marks the back side, so takeSuccess runs the back upload when the photo returns.
                MyApplication.getInstance().photoSide = "1";
                PopupDialog.getInstance().show(this)
                        .setCancelListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                PhotoPermissionHelper.takePhoto(getTakePhoto(), false);
                                PopupDialog.getInstance().dismiss();

                            }
                        })
                        .setPositiveListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                PopupDialog.getInstance().dismiss();
                                PhotoPermissionHelper.takePhoto(getTakePhoto(), true);

                            }
                        });
                break;
            case R.id.btn_next:
                // The checks run in a fixed order and stop at the first failure with one toast:
                // agreement, front URL, back URL, name, ID number, validity, then expiry. If
                // several are missing, only the first is reported.
                if (!agreementCheckBox.isChecked()) {
                    AppUtils.showToast(this, "请阅读并同意《用戶协议》");
                    return;
                }
                if (TextUtils.isEmpty(frontImageUrl)) {
                    AppUtils.showToast(this, "请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(backImageUrl)) {
                    AppUtils.showToast(this, "请上传身份证反面");
                    return;
                }
                if (TextUtils.isEmpty(nameInput.getText().toString())) {
                    AppUtils.showToast(this, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(idNumberInput.getText().toString())) {
                    AppUtils.showToast(this, "请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(validityPeriod)) {
                    AppUtils.showToast(this, "请输入有效期");
                    return;
                }
                // Always true at this point, since an empty validityPeriod has already returned
                // above.
                if (!TextUtils.isEmpty(validityPeriod)) {
                    try {
                        long time = DateUtil.parseToMillis(validityPeriod);
                        AppUtils.logDebug(System.currentTimeMillis() + "我当前的时间是" + time);
                        // The expiry is compared with the current time in milliseconds. A card
                        // expiring earlier than now stops submission, while one expiring later
                        // today, or on any later day, passes.
                        if (time < System.currentTimeMillis()) {
                            AppUtils.showToast(this, "证件已过期，请尽快更新”且不能提交认证");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                submitIdInfo();
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(this, MyWebView.class)
                        .putExtra("title", "示例租车用户协议").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE6)));
                break;
            case R.id.et_expiry_date:
                // The picker's year, month and day arrive zero-based for month, matching Calendar,
                // so they pass straight into calendar.set with the time cleared to midnight.
                new DatePickerDialog(this,new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(year, month, dayOfMonth, 0, 0, 0);
                        Date date = calendar.getTime();
                        // The stored value uses DateUtil format type 5. The display text is
                        // re-derived from it with a year-month-day pattern, so what is sent and
                        // what is shown can differ in format.
                        validityPeriod = DateUtil.formatByType(date, 5);
                        validityText.setText(DateUtil.format2(DateUtil.parseDateTime(validityPeriod), "yyyy年MM月dd日"));
                    }
                },year, month, day).show();
                break;
            case R.id.tv_skip:
                // Skip always starts the next step with startType 3, whatever this screen was
                // started with, and this screen stays open underneath.
                startActivity(new Intent(this, VerifyId2Activity.class).putExtra("startType", 3));
                break;
        }
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The local compressed image is shown right away with a loading overlay. The upload
        // callback later replaces it with the server image, or with the placeholder on failure.
        super.takeSuccess(result);
        // Any photoSide other than "0" or "1" ignores the photo.
        switch (MyApplication.getInstance().photoSide) {
            case "0":
                setLoading(0, true, frontLoadingLayout, frontLoadingImage);
                Glide.with(this).load(result.getImage().getCompressPath()).into(frontImage);
                // The same compressed path that was just previewed is uploaded, so the preview and
                // the upload show the same image.
                uploadFrontImage(result.getImage().getCompressPath());
                break;
            case "1":
                setLoading(1, true, backLoadingLayout, backLoadingImage);
                Glide.with(this).load(result.getImage().getCompressPath()).into(backImage);
                uploadBackImage(result.getImage().getCompressPath());
                break;
        }
    }

    /**
     * Sends the member details and, only on code "0000", runs the separate authentication request.
     * The two calls happen in sequence and never in parallel.
     */
    private void submitIdInfo() {
        AppUtils.logDebug("idcardPeriodValidity" + validityPeriod);
        // The current input text overrides any values the front upload stored, so edits made after
        // OCR filling are what get sent.
        userName = nameInput.getText().toString();
        idNumber = idNumberInput.getText().toString();
        AppUtils.logDebug("保存用户信息 身份证" + userName);
        AppUtils.logDebug("保存用户信息 身份证" + idNumber);
        AppUtils.logDebug("保存用户信息 身份证" + frontImageUrl);
        AppUtils.logDebug("保存用户信息 身份证" + backImageUrl);
        AppUtils.logDebug("保存用户信息 身份证" + validityPeriod);
        RequestParams params = MemberRequests.getInstance().submitMemberInfo(
                "0", userName, idNumber, frontImageUrl, backImageUrl,
                validityPeriod, null, null, null, null, null, null);
        x.http().post(params, new CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("保存用户信息 身份证" + result);
                JSONObject object;
                try {
                    object = new JSONObject(result);
                    String returnCode = object.optString("code");

                    // Only "0000" counts as success. Any other code, including a missing code that
                    // optString reports as empty, goes to the error handler.
                    switch (returnCode) {
                        case "0000":

                            // Every startType, including the default, calls showAuditResult, so
                            // startType changes nothing at this step.
                            switch (startType) {
                                case 0:
                                case 1:
                                    showAuditResult();
                                    break;
                                case 2:
                                    showAuditResult();
                                    break;
                                case 3:
                                    showAuditResult();
                                    break;
                                default:
                                    showAuditResult();
                                    break;
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            // Dismisses the wait dialog that showAuditResult normally shows. On
                            // this path it was not shown by this method.
                            WaitDialog.getInstance().dismiss();
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("保存用户信息 身份证" + ex.getMessage());
                // A network failure only shows a toast. No state is reset, so the user can tap
                // submit again with the same data.
                AppUtils.showToast(VerifyIdActivity.this, "保存失败，请检查网络后重试");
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

    /**
     * Uploads the back photo. On success it stores the returned URL and, in the OCR branch, the
     * validity. On any failure it restores the previous server image or the add-photo placeholder.
     */
    private void uploadBackImage(String path) {
        org.xutils.http.RequestParams params = MemberRequests.getInstance().uploadBackIdCard(path);

        x.http().post(params, new CacheCallback<String>() {
            @Override
            @SuppressLint("NewApi")
            public void onSuccess(String result) {
                // Set as soon as any reply arrives, before its code is read. The colour flag
                // therefore reflects a reply, while the submit click separately checks
                // backImageUrl.
                backUploaded = true;
                updateSubmitButton();
                JSONObject object;
                // Unlike the front upload, the result section is shown here for every reply, not
                // only for "0000".
                resultLayout.setVisibility(View.VISIBLE);
                AppUtils.logDebug("上传身份证反面" + result);
                try {
                    object = new JSONObject(result);
                    String returnCode = object.optString("code");

                    switch (returnCode) {
                        case "0000":

                            String data = object.optString("data");
                            JSONObject dataObject = new JSONObject(data);
                            // When isSuccessURL is 1, only the plain image URL is taken. Otherwise
                            // the reply is read as OCR output with idcardBack and
                            // idcardPeriodValidity.
                            if (dataObject.optInt("isSuccessURL") == 1) {
                                backImageUrl = dataObject.optString("imageURL");
                            } else {
                                backImageUrl = dataObject.optString("idcardBack");
                                validityPeriod = dataObject.optString("idcardPeriodValidity");
                                // Writing the raw server validity into the view fires its watcher,
                                // which sets hasValidity, so the user does not need the picker in
                                // this case.
                                validityText.setText(validityPeriod);

                                if (!TextUtils.isEmpty(frontImageUrl) && !TextUtils.isEmpty(backImageUrl)) {

                                }
                            }

                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            // On a rejected upload the preview falls back to the last accepted
                            // back image if one exists, so re-shooting a previously accepted side
                            // keeps the old image visible.
                            if (!TextUtils.isEmpty(backImageUrl)) {
                                AppUtils.loadFitImage(backImageUrl, backImage);
                            } else {
                                backImage.setImageResource(R.drawable.iv_add_photo);
                            }
                            break;
                    }
                } catch (JSONException e) {
                    if (!TextUtils.isEmpty(backImageUrl)) {
                        AppUtils.loadFitImage(backImageUrl, backImage);
                    } else {
                        backImage.setImageResource(R.drawable.iv_add_photo);
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (!TextUtils.isEmpty(backImageUrl)) {
                    AppUtils.loadFitImage(backImageUrl, backImage);
                } else {
                    backImage.setImageResource(R.drawable.iv_add_photo);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancellation, so the back loading overlay is
                // cleared on every outcome.
                setLoading(1, false, backLoadingLayout, backLoadingImage);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Mirrors the back upload for the front side. Its OCR branch fills the name and ID number
     * instead of the validity.
     */
    private void uploadFrontImage(String path) {
        org.xutils.http.RequestParams params = MemberRequests.getInstance().uploadFrontIdCard(path);
        x.http().post(params, new CacheCallback<String>() {
            @Override
            @SuppressLint("NewApi")
            public void onSuccess(String result) {
                AppUtils.logDebug("上传身份证 正面" + result);
                JSONObject object;
                // As with the back side, this is set for any reply, whatever its code. The submit
                // click still requires a non-empty frontImageUrl.
                frontUploaded = true;
                updateSubmitButton();
                try {
                    object = new JSONObject(result);
                    String returnCode = object.optString("code");

                    switch (returnCode) {
                        case "0000":
                            resultLayout.setVisibility(View.VISIBLE);

                            String data = object.optString("data");
                            JSONObject dataObject = new JSONObject(data);
                            if (dataObject.optInt("isSuccessURL") == 1) {
                                frontImageUrl = dataObject.optString("imageURL");
                            } else {
                                // In the OCR branch the name and number are copied into fields and
                                // then into the inputs. The watchers on those inputs set
                                // nameFilled and idNumberFilled.
                                frontImageUrl = dataObject.optString("idcardFront");
                                userName = dataObject.optString("idCardName");
                                idNumber = dataObject.optString("idcardNum");

                                if (!TextUtils.isEmpty(frontImageUrl) && !TextUtils.isEmpty(backImageUrl)) {
                                }
                                // Overwrites whatever the user had typed. Typing after the upload
                                // is kept, because submitIdInfo reads the inputs again.
                                nameInput.setText(userName);
                                idNumberInput.setText(idNumber);
                            }

                            break;
                        default:
                            // A rejected reply restores the last accepted front image or the front
                            // placeholder before the error handler runs.
                            if (!TextUtils.isEmpty(frontImageUrl)) {
                                AppUtils.loadFitImage(frontImageUrl, frontImage);
                            } else {
                                frontImage.setImageResource(R.drawable.iv_card_id_front);
                            }
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply is treated like a rejection for the preview, and
                    // frontImageUrl keeps its previous value.
                    if (!TextUtils.isEmpty(frontImageUrl)) {
                        AppUtils.loadFitImage(frontImageUrl, frontImage);
                    } else {
                        frontImage.setImageResource(R.drawable.iv_card_id_front);
                    }
                }
            }

            // On a network error the preview reverts to the last accepted server image, or to the
            // front placeholder, and frontImageUrl keeps its previous value.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (!TextUtils.isEmpty(frontImageUrl)) {
                    AppUtils.loadFitImage(frontImageUrl, frontImage);
                } else {
                    frontImage.setImageResource(R.drawable.iv_card_id_front);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Clears the front overlay for every outcome, matching the back upload's use of
                // side index 1.
                setLoading(0, false, frontLoadingLayout, frontLoadingImage);
            }

            // Returning false means a cached copy is not accepted as the final result, so the
            // network reply is what reaches onSuccess.
            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }


    /**
     * Requests the audit result after the member details were saved, stores the returned audit
     * status, and shows a TipDialog2 whose submit button closes this screen.
     */
    private void showAuditResult() {
        // Shown before the request. Every path that ends in onSuccess or onError dismisses it,
        // except cancellation.
        WaitDialog.getInstance().show(VerifyIdActivity.this);
        x.http().post(MemberRequests.getInstance().submitAuthentication(),
                new CacheCallback<String>() {

                    // Holds the result dialog so its submit button can be wired after TipDialog2
                    // returns it.
                    private Dialog dialog;

                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("提交認證" + result);
                        JSONObject object;
                        try {
                            object = new JSONObject(result);
                            String returnCode = object.optString("code");
                            switch (returnCode) {
                                case "0000":
                                    // The driving-licence screen, if still open, is finished on
                                    // both the pass and the fail paths.
                                    if (VerifyDrivingLicenceActivity.instance != null) {
                                        VerifyDrivingLicenceActivity.instance.finish();
                                    }
                                    // getString throws when "data" is missing. That throw lands in
                                    // the catch, which only dismisses the wait dialog and shows no
                                    // result dialog.
                                    String data = object.getString("data");
                                    JSONObject dataObject = new JSONObject(data);
                                    final String message = dataObject.optString("message");
                                    final int auditStatus = dataObject.optInt("auditStatus");
                                    // The numeric audit status is stored as text, so a status of 1
                                    // is saved as "1".
                                    Constant.setUserTypeID(auditStatus + "");
                                    WaitDialog.getInstance().dismiss();
                                    dialog = TipDialog2.getInstance().show(VerifyIdActivity.this,auditStatus,message);
                                    dialog.findViewById(R.id.tv_submit).setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Only a screen started with startType 3 and an audit
                                            // status of exactly 1 goes on to the credit screen.
                                            // All other cases just return home.
                                            if(startType==3 && auditStatus==1){
                                                startActivity(new Intent(VerifyIdActivity.this, CreditActivity.class));
                                            }
                                            // Posted on every confirm, whatever the status, before
                                            // this screen finishes.
                                            org.greenrobot.eventbus.EventBus.getDefault().post(new StringPair("NEWHOME",""));
                                            finish();
                                        }
                                    });

                                    break;
                                default:
                                    if (VerifyDrivingLicenceActivity.instance != null) {
                                        VerifyDrivingLicenceActivity.instance.finish();
                                    }
                                    // Non-success replies show the dialog with the fixed status
                                    // 10086 and the message "认证未通过", and confirming returns home
                                    // the same way as a success.
                                    dialog = TipDialog2.getInstance().show(VerifyIdActivity.this, 10086,"认证未通过");
                                    dialog.findViewById(R.id.tv_submit).setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            org.greenrobot.eventbus.EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                                            finish();
                                        }
                                    });
                                    WaitDialog.getInstance().dismiss();
                                    LoginRedirectHandler.getInstance().handleErrorResponse(result);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            WaitDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("提交認證" + ex.getMessage());
                        // A network failure only clears the wait dialog. No message is shown, and
                        // the screen stays open for another submit tap.
                        WaitDialog.getInstance().dismiss();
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
}
