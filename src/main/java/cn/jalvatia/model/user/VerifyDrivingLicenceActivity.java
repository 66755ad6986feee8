/*
 * Collects a driving licence for verification. The user photographs the front and back, and each
 * photo is uploaded as soon as it is taken. The front upload's response can prefill the name,
 * number, vehicle class and dates. The side being photographed is written to MyApplication's
 * photoSide on click and read back in takeSuccess, which picks the image view, loading overlay and
 * upload call. Text watchers and upload callbacks keep seven boolean flags, which
 * updateSubmitButton turns into the submit button's background. Submitting validates, posts the
 * licence data and on code "0000" chains into submitAudit; the skip link calls submitAudit
 * directly.
 */
package cn.jalvatia.model.user;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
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

import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.Date;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class VerifyDrivingLicenceActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Static handle assigned in onCreate; submitAudit's non-"0000" branch finishes the activity
     * through it rather than through this callback's outer reference.
     */
    public static VerifyDrivingLicenceActivity instance = null;

    private Button submitButton;
    private ImageView frontImage;
    private ImageView backImage;
    private TextView skipView;

    private EditText nameEdit;
    private EditText idNumberEdit;
    private EditText carTypeEdit;
    private TextView startDateView;
    private TextView expiryDateView;
    /**
     * Read from the "startType" intent extra with a default of 0; any nonzero value hides the skip
     * link, so only the default launch can bypass the licence form.
     */
    private int startType;
    private String licenceName;
    private String idNumber;
    private String carType;
    /**
     * startDate and expiryDate hold the strings sent to the server, either built by
     * DateUtil.formatByType(date, 5) or copied from the front-upload response; the date views show
     * a separately formatted display string.
     */
    private String startDate;
    private String expiryDate;
    private String useYear;

    private ImageView frontPlaceholder;
    private ImageView backPlaceholder;
    private RelativeLayout frontLoadingLayout;
    private RelativeLayout backLoadingLayout;

    /**
     * Set only from upload responses; the submit branch checks these URLs, not the upload flags,
     * before anything is sent.
     */
    private String frontImageUrl;
    private String backImageUrl;

    private LinearLayout uploadStatusLayout;

    /**
     * Shared by both date-picker callbacks, which overwrite its fields on each pick. The init
     * values below are captured once when the activity object is built, so every picker opens on
     * that day rather than on a previously chosen date.
     */
    Calendar calendar = Calendar.getInstance();
    int initYear = calendar.get(Calendar.YEAR);
    int initMonth = calendar.get(Calendar.MONTH);
    int initDay = calendar.get(Calendar.DAY_OF_MONTH);
    /**
     * Only backUploaded has an explicit initializer in this multi-declarator, but all seven are
     * fields and so start false; each must be true for updateSubmitButton to show the highlighted
     * background.
     */
    boolean nameFilled,idNumberFilled,carTypeFilled,startDateFilled,expiryDateFilled,frontUploaded,backUploaded = false;

    /**
     * Binds the views, routes the clickable ones to onClick, and gives each of the five inputs a
     * watcher that mirrors "text is non-empty" into its flag and then re-evaluates the button.
     */
    private void initViews(){
        initBack(this, "驾驶资质认证");
        frontImage = (ImageView) findViewById(R.id.id_front);
        backImage = (ImageView) findViewById(R.id.id_back);
        frontPlaceholder = (ImageView) findViewById(R.id.front_placeholder);
        backPlaceholder = (ImageView) findViewById(R.id.back_placeholder);

        frontLoadingLayout = (RelativeLayout) findViewById(R.id.front_loading_layout);
        backLoadingLayout = (RelativeLayout) findViewById(R.id.back_loading_layout);

        nameEdit = (EditText) findViewById(R.id.et_name);
        idNumberEdit = (EditText) findViewById(R.id.et_id_number);
        carTypeEdit = (EditText) findViewById(R.id.et_car_type);

        submitButton = (Button) findViewById(R.id.bt_submit);
        startDateView = (TextView) findViewById(R.id.et_starting_date);
        expiryDateView = (TextView) findViewById(R.id.et_expiry_date);
        skipView = (TextView) findViewById(R.id.skip);

        uploadStatusLayout = (LinearLayout) findViewById(R.id.upload_status);

        frontImage.setOnClickListener(VerifyDrivingLicenceActivity.this);
        backImage.setOnClickListener(VerifyDrivingLicenceActivity.this);
        submitButton.setOnClickListener(VerifyDrivingLicenceActivity.this);
        startDateView.setOnClickListener(VerifyDrivingLicenceActivity.this);
        expiryDateView.setOnClickListener(VerifyDrivingLicenceActivity.this);
        skipView.setOnClickListener(VerifyDrivingLicenceActivity.this);

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A change that leaves any text sets the flag; clearing the field resets it, so
                // deleting input after a fill turns the button background back to normal.
                if (s.length()>0){
                    nameFilled= true;
                }else {
                    nameFilled= false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    idNumberFilled= true;
                }else {
                    idNumberFilled= false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carTypeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){

                    carTypeFilled= true;
                }else {
                    carTypeFilled= false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // startDateView is a TextView filled only by setText from the date picker or the
        // front-upload response; its watcher still fires on those calls, so the flag tracks these
        // fills.
        startDateView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    startDateFilled= true;
                }else {
                    startDateFilled= false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        expiryDateView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    expiryDateFilled= true;
                }else {
                    expiryDateFilled= false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Skipping goes straight to submitAudit without validating or saving licence data; the
            // wait dialog shown here is dismissed in submitAudit's callbacks.
            case R.id.skip:
                WaitDialog.getInstance().show(this);
                submitAudit();
                break;
            case R.id.id_front:
                // photoSide must be set before the photo flow starts, because takeSuccess reads it
                // later to decide whether the result is the front ("0") or the back ("1").
                MyApplication.getInstance().photoSide = "0";
                // Both popup buttons dismiss the popup and start PhotoPermissionHelper.takePhoto;
                // the cancel button passes false and the positive button passes true.
                PopupDialog.getInstance().show(VerifyDrivingLicenceActivity.this).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupDialog.getInstance().dismiss();
                        PhotoPermissionHelper.takePhoto(getTakePhoto(), false);
                    }
                }).setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupDialog.getInstance().dismiss();
                        PhotoPermissionHelper.takePhoto(getTakePhoto(), true);
                    }
                });
                break;
            case R.id.id_back:
                // Same popup flow as the front, differing only in the side recorded before the
                // photo is taken.
                MyApplication.getInstance().photoSide = "1";
                PopupDialog.getInstance().show(VerifyDrivingLicenceActivity.this).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupDialog.getInstance().dismiss();
                        PhotoPermissionHelper.takePhoto(getTakePhoto(), false);
                    }
                }).setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupDialog.getInstance().dismiss();
                        PhotoPermissionHelper.takePhoto(getTakePhoto(), true);
                    }
                });
                break;
            case R.id.et_starting_date:
                DatePickerDialog startingDateDialog = new DatePickerDialog(VerifyDrivingLicenceActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The time of day is zeroed so the stored string refers to the chosen day;
                        // the month arrives zero-based from DatePicker, which matches what
                        // Calendar.set expects.
                        calendar.set(year, month, dayOfMonth, 0, 0, 0);
                        Date date = calendar.getTime();
                        // startDate keeps the formatByType string that is later submitted, while
                        // the view gets that string re-parsed and shown in a year-month-day
                        // pattern; setting the text fires the watcher and sets startDateFilled.
                        startDate= DateUtil.formatByType(date, 5);
                        startDateView.setText(DateUtil.format2(DateUtil.parseDateTime(startDate),"yyyy年MM月dd日"));
                    }
                }, initYear, initMonth, initDay);
                startingDateDialog.show();
                break;
            case R.id.et_expiry_date:
                DatePickerDialog expiryDateDialog = new DatePickerDialog(VerifyDrivingLicenceActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(year, month, dayOfMonth, 0, 0, 0);
                        Date date = calendar.getTime();
                        expiryDate=DateUtil.formatByType(date, 5);
                        expiryDateView.setText(DateUtil.format2(DateUtil.parseDateTime(expiryDate),"yyyy年MM月dd日"));
                    }
                }, initYear, initMonth, initDay);
                expiryDateDialog.show();
                break;
            case R.id.bt_submit:
                //提交

                if (TextUtils.isEmpty(frontImageUrl)){
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请上传驾驶证正面");
                    return;
                }
                if (TextUtils.isEmpty(backImageUrl)){
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请上传驾驶证反面");
                    return;
                }
                if (TextUtils.isEmpty(nameEdit.getText().toString())){
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(idNumberEdit.getText().toString())){
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请输入证件号码");
                    return;
                }
                if (TextUtils.isEmpty(carTypeEdit.getText().toString())){
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请输入准驾车型");
                    return;
                }
                if (TextUtils.isEmpty(startDateView.getText().toString())){
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请输入起始时间");
                    return;
                }
                if (TextUtils.isEmpty(expiryDateView.getText().toString())){
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请输入过期时间");
                    return;
                }
                // Reached only when every check passed; saveLicenceInfo re-reads the three edit
                // fields but sends the startDate and expiryDate fields, not the date views'
                // display text.
                saveLicenceInfo();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_driving_licence);
        // Assigned before initViews so the static handle is available once any callback can run.
        instance = this;

        initViews();
        startType=getIntent().getIntExtra("startType",0);

        if (startType!=0){
            //隐藏跳过按钮
            skipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by the photo framework with the taken image; the compressed path is used both for the
     * preview and for the upload.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // Only "0" and "1" are handled. Any other photoSide leaves the result unused.
        switch (MyApplication.getInstance().photoSide){
            case "0":
                // Shows the local file immediately and turns on the loading overlay before the
                // request starts, so the user sees the photo while it uploads.
                Glide.with(VerifyDrivingLicenceActivity.this).load(result.getImage().getCompressPath()).into(frontImage);
                setLoading(0,true,frontLoadingLayout,frontPlaceholder);
                uploadFrontImage(result.getImage().getCompressPath());
                break;
            case "1":
                Glide.with(VerifyDrivingLicenceActivity.this).load(result.getImage().getCompressPath()).into(backImage);
                setLoading(1,true,backLoadingLayout,backPlaceholder);
                uploadBackImage(result.getImage().getCompressPath());
                break;
        }

    }

    /**
     * Posts the licence fields and both image URLs through submitMemberInfo, with "1" and four
     * nulls passed as given. Only response code "0000" proceeds, showing the wait dialog and
     * calling submitAudit; other codes go to LoginRedirectHandler. Network errors are only logged,
     * so the user stays on the form.
     */
    private void saveLicenceInfo(){
        licenceName=nameEdit.getText().toString();
        idNumber=idNumberEdit.getText().toString();
        carType=carTypeEdit.getText().toString();

        x.http().post(MemberRequests.getInstance().submitMemberInfo("1",licenceName,null,null,null,null,frontImageUrl,backImageUrl,
                idNumber,carType,startDate,expiryDate), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("保存驾驶证信息"+result);

                try {
                    JSONObject object=new JSONObject(result);
                    String code = object.optString("code");
                    switch (code) {
                        case "0000":
                            WaitDialog.getInstance().show(VerifyDrivingLicenceActivity.this);
                            submitAudit();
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
                AppUtils.logDebug("保存驾驶证信息111"+ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Uploads the front photo at path. On code "0000" the response's "data" string is parsed again
     * as JSON; if isSuccessURL is 1, only the image URL is kept, otherwise the recognised licence
     * fields overwrite the local values and prefill the form.
     */
    public void uploadFrontImage(String path){

        x.http().post(MemberRequests.getInstance().uploadDrivingLicenseOriginal(path), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                // Set on any successful HTTP response, before the response code is examined.
                frontUploaded= true;
                updateSubmitButton();

                AppUtils.logDebug("X上传图片"+result);
                try {
                    JSONObject object=new JSONObject(result);
                    String code = object.optString("code");
                    switch (code) {
                        case "0000":
                            // The upload status row appears once the front upload returns "0000";
                            // the back upload shows it on any successful HTTP response.
                            uploadStatusLayout.setVisibility(View.VISIBLE);

                            setLoading(0,false,frontLoadingLayout,frontPlaceholder);
                            String dataString = object.optString("data");
                            JSONObject imageObject=new JSONObject(dataString);

                            // optInt returns 0 when the key is absent, so a response without
                            // isSuccessURL takes the prefill branch.
                            if (imageObject.optInt("isSuccessURL")==1){
                                frontImageUrl=imageObject.optString("imageURL");
                            }else {
                                licenceName=imageObject.optString("drivingLicenseOriginalName");
                                idNumber=imageObject.optString("drivingLicenseOriginalNo");
                                expiryDate=imageObject.optString("drivingLicensePeriodValidity");
                                startDate=imageObject.optString("startDateDriveLicense");
                                carType = imageObject.optString("periodValidityCartype");
                                useYear = imageObject.optString("getUseYear");
                                frontImageUrl=imageObject.optString("drivingLicenseOriginal");
                                // Each setText fires that field's watcher, updating its flag and
                                // the button; an empty value from the response clears the field
                                // and its flag.
                                nameEdit.setText(licenceName);
                                idNumberEdit.setText(idNumber);

                                carTypeEdit.setText(carType);

                                // Highlights the button when both URLs are present, regardless of
                                // the flags; a later updateSubmitButton call, such as one fired by
                                // the date setText below, can replace this background.
                                if(!TextUtils.isEmpty(backImageUrl)&&(!TextUtils.isEmpty(frontImageUrl))){
                                    submitButton.setBackground(getResources().getDrawable(R.mipmap.sp_option_hover));
                                }

                                // A date is re-parsed and shown in the display pattern only when
                                // the response carried one; otherwise the view keeps its current
                                // text and flag.
                                if (!TextUtils.isEmpty(startDate)){
                                    startDateView.setText(DateUtil.format2(DateUtil.parseDateTime(startDate),"yyyy年MM月dd日"));
                                }
                                if (!TextUtils.isEmpty(expiryDate)){
                                    expiryDateView.setText(DateUtil.format2(DateUtil.parseDateTime(expiryDate),"yyyy年MM月dd日"));
                                }
                            }

                            break;
                        default :
                            // On any other code the loading overlay is cleared and the preview
                            // reverts to the last uploaded front URL, or to the placeholder
                            // background if there is none, before the handler processes the
                            // response.
                            setLoading(0,false,frontLoadingLayout,frontPlaceholder);
                            if (!TextUtils.isEmpty(frontImageUrl)){
                                AppUtils.loadFitImage(frontImageUrl,frontImage);
                            }else {
                                frontImage.setImageResource(R.mipmap.driving_licence_background);
                            }
                            if (!TextUtils.isEmpty(frontImageUrl)){
                                AppUtils.loadFitImage(frontImageUrl,frontImage);
                            }else {
                                frontImage.setImageResource(R.mipmap.driving_licence_background);
                            }

                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    // A malformed response shows a toast asking for the front photo and reverts
                    // the preview in the same way as the error-code branch.
                    e.printStackTrace();
                    AppUtils.showToast(VerifyDrivingLicenceActivity.this,"请上传驾驶证 正本");

                    if (!TextUtils.isEmpty(frontImageUrl)){
                        AppUtils.loadFitImage(frontImageUrl,frontImage);
                    }else {
                        frontImage.setImageResource(R.mipmap.driving_licence_background);
                    }
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network error the preview reverts to the last front URL or to the
                // placeholder, so a failed photo is not left on screen.
                if (!TextUtils.isEmpty(frontImageUrl)){
                    AppUtils.loadFitImage(frontImageUrl,frontImage);
                }else {
                    frontImage.setImageResource(R.mipmap.driving_licence_background);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * Uploads the back photo at path. Unlike the front upload, only the stored copy URL is read
     * from the response, and no form fields are filled.
     */
    public void uploadBackImage(String path){

        x.http().post(MemberRequests.getInstance().uploadDrivingLicenseCopy(path), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            @SuppressLint("NewApi")
            public void onSuccess(String result) {

                // The status row and backUploaded are set on any successful HTTP response, before
                // the code is checked.
                uploadStatusLayout.setVisibility(View.VISIBLE);
                backUploaded= true;
                updateSubmitButton();

                AppUtils.logDebug("X上传图片"+result);
                try {
                    JSONObject object=new JSONObject(result);
                    String code = object.optString("code");
                    switch (code) {
                        case "0000":
                            String dataString = object.optString("data");
                            JSONObject imageObject=new JSONObject(dataString);
                            // optString gives an empty string when the key is absent, which keeps
                            // the submit branch's back-image check failing.
                            backImageUrl=imageObject.optString("drivingLicenseCopy");

                            if(!TextUtils.isEmpty(backImageUrl)&&(!TextUtils.isEmpty(frontImageUrl))){
                                // Context.getDrawable(int) needs API 21, which is why NewApi is
                                // suppressed on this method.
                                submitButton.setBackground(getDrawable(R.mipmap.sp_option_hover));
                            }
                            break;
                        default :

                            if(!TextUtils.isEmpty(backImageUrl)&&(!TextUtils.isEmpty(frontImageUrl))){
                                submitButton.setBackground(getDrawable(R.mipmap.sp_option_hover));
                            }

                            // The overlay is cleared here and again in onFinished; clearing it
                            // twice has no further effect.
                            setLoading(1,false,backLoadingLayout,backPlaceholder);

                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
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

                // xUtils calls onFinished after success, error or cancellation, so the back
                // overlay is cleared on every outcome, including the "0000" branch, which does not
                // clear it itself.
                setLoading(1,false,backLoadingLayout,backPlaceholder);

            }
        });
    }
    /**
     * Posts submitAuthentication with no arguments. On "0000" it closes VerifyIdActivity if that
     * activity is open, stores auditStatus through Constant.setUserTypeID and shows TipDialog2
     * with the server's message. Other codes finish this activity through instance, show
     * TipDialog2 with 10086 and a fixed message, and pass the response to LoginRedirectHandler.
     */
    private void submitAudit() {
        x.http().post(MemberRequests.getInstance().submitAuthentication(), new Callback.CacheCallback<String>() {

            // Held on the callback so the confirm listener can be attached to whichever dialog
            // TipDialog2.show returned.
            Dialog dialog;
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("提交認證"+result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    switch (code) {
                        case "0000":
                            if (VerifyIdActivity.instance!=null){
                                VerifyIdActivity.instance.finish();
                            }
                            // getString throws JSONException when "data" or "message" is missing,
                            // which lands in the catch block; there the wait dialog is dismissed
                            // and no tip dialog is shown.
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            String message = jsonObject1.getString("message");
                            // optInt yields 0 when auditStatus is absent; the value is stored as
                            // its decimal string and also chooses the TipDialog2 display.
                            int auditStatus = jsonObject1.optInt("auditStatus");
                            Constant.setUserTypeID("" + auditStatus);

                            // The wait dialog is dismissed before the tip dialog is shown, so the
                            // two are not on screen at once.
                            WaitDialog.getInstance().dismiss();
                            dialog = TipDialog2.getInstance().show(VerifyDrivingLicenceActivity.this, auditStatus, message);

                            dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Posts a StringPair("NEWHOME", "") on the default EventBus
                                    // for subscribers elsewhere, then closes this screen.
                                    EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                                    finish();
                                }
                            });


                            break;
                        default:
                            if (instance!=null){
                                instance.finish();
                            }
                            dialog=TipDialog2.getInstance().show(VerifyDrivingLicenceActivity.this,10086, "认证未通过");

                            dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventBus.getDefault().post(new StringPair("NEWHOME", ""));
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
                WaitDialog.getInstance().dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Changes only the background; nothing here disables the button, so onClick's own checks
     * decide whether a submission happens.
     */
    public void updateSubmitButton(){
        if(nameFilled&&idNumberFilled&&carTypeFilled&&startDateFilled&&expiryDateFilled&&frontUploaded&&backUploaded){
            submitButton.setBackground(getResources().getDrawable(R.mipmap.sp_option_hover));
        }else {
            submitButton.setBackground(getResources().getDrawable(R.mipmap.sp_option_normal));
        }

    }
}
