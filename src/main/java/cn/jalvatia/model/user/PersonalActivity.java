/*
 * Shows the personal centre screen and lets the user change the avatar or open ID card and driving
 * licence verification. onCreate finds the views and then requests member audit info once, which
 * fills in the phone, the sex and the document paths. onStart requests the personal-home data on
 * every start, caches account values in Constant, and sets each document row's status, colour,
 * arrow and whether it can be tapped. onClick reads the same homeBean to decide whether a row
 * opens its verification screen. A photo picked from the avatar popup is shown at once and
 * uploaded by uploadImage, and the returned URL is then sent on by uploadHeadImage.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.dialog.PopupDialog;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.PersonalHomeBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.PhotoPermissionHelper;

import com.google.gson.Gson;

import org.devio.takephoto.model.TResult;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class PersonalActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout avatarLayout, idCardLayout, drivingLicenseLayout;
    private RelativeLayout creditLayout;
    private ImageView headImage;
    private TextView sexText;
    private TextView nameText;
    private TextView phoneText;
    /**
     * Stays null until the first personal-home reply is parsed, and onClick checks for that before
     * using it. Once set, it is replaced by every later reply, including error replies, because it
     * is assigned before the code is checked.
     */
    private PersonalHomeBean homeBean;  //个人中心的数据
    private TextView drivingLicenseStatusText; //驾驶证状态
    private TextView idCardStatusText;
    private ImageView drivingLicenseArrow;
    private ImageView idCardArrow;


    //个人中心接口
    private void loadPersonalHome() {
        // onStart calls this, so it runs again each time the screen returns to the foreground,
        // such as after a verification screen closes, and the row states then follow the server's
        // latest answer.
        x.http().post(MemberRequests.getInstance().getPersonalHome(), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("我的" + result);
                Gson gson = new Gson();
                // The parsed bean goes into the field before its code is examined, so a reply with
                // an error code still replaces the earlier data that onClick reads.
                homeBean = gson.fromJson(result, PersonalHomeBean.class);
                switch (homeBean.getCode()) {
                    case "0000":

                        // With no data block, nothing below runs, so Constant and the upload rows
                        // keep whatever values they held before.
                        if (homeBean.getData() == null) return;
                        // The formatted deposit and the coupon count are turned into strings by
                        // concatenating them with an empty string before they are cached.
                        Constant.setSafeguard(AppUtils.formatDecimal(homeBean.getData().getUseableDepositCount())+"");
                        Constant.setCardStock("" + homeBean.getData().getCouponCount());

                        Constant.setName(homeBean.getData().getMemberName());
                        Constant.setUserType(homeBean.getData().getReskAuditStatusDesc());
                        Constant.setUserTypeID("" + homeBean.getData().getRiskAuditStatus());
                        Constant.setHeadImage(homeBean.getData().getMemberImageUrl());
                        /**
                         * 会员展示类型
                         */
                        switch (Constant.getUsetTypeID()) {
                            // Upload type 2 leaves both rows open. Type 1 opens only the driving
                            // licence row, and type 0 opens only the ID card row. Any other value,
                            // such as 3, marks both as uploaded: grey text, hidden arrow, row
                            // disabled. onClick applies the same two tests.
                            case "1":
                                if (homeBean.getData().getMemberInfoUploadType() == 1 || homeBean.getData().getMemberInfoUploadType() == 2) {
                                    drivingLicenseStatusText.setText("未上传");
                                    drivingLicenseLayout.setEnabled(true);  //设置可以上传
                                } else {
                                    drivingLicenseStatusText.setText("已上传");  //显示已上传状态
                                    drivingLicenseStatusText.setTextColor(getResources().getColor(R.color.bt_gray));
                                    drivingLicenseArrow.setVisibility(View.INVISIBLE);  //隐藏箭头
                                    drivingLicenseLayout.setEnabled(false);  //设置不可点击
                                }

                                if (homeBean.getData().getMemberInfoUploadType() == 0 || homeBean.getData().getMemberInfoUploadType() == 2) {
                                    idCardStatusText.setText("未上传");
                                    idCardLayout.setEnabled(true);  //设置可以点击

                                } else {
                                    idCardStatusText.setTextColor(getResources().getColor(R.color.bt_gray));
                                    idCardStatusText.setText("已上传");  //显示已上传
                                    idCardLayout.setEnabled(false);  //设置不可点击
                                    idCardArrow.setVisibility(View.INVISIBLE);  //隐藏箭头
                                }

                                break;
                            // Type "5" marks both documents as uploaded whatever the upload type
                            // is. User types other than "1" and "5" leave the rows as the layout
                            // or an earlier reply set them.
                            case "5":
                                idCardLayout.setEnabled(false);
                                idCardStatusText.setTextColor(getResources().getColor(R.color.bt_gray));
                                idCardStatusText.setText("已上传");
                                idCardArrow.setVisibility(View.INVISIBLE);

                                drivingLicenseLayout.setEnabled(false);
                                drivingLicenseStatusText.setText("已上传");
                                drivingLicenseStatusText.setTextColor(getResources().getColor(R.color.bt_gray));
                                drivingLicenseArrow.setVisibility(View.INVISIBLE);
                                break;
                        }

                        break;
                    default:
                        // Any code other than "0000" is handed to the shared error handler
                        // together with the raw response text.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;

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
        });
    }

    /**
     * Must run before loadAuditInfo and loadPersonalHome(), because their callbacks write into the views found
     * here.
     */
    private void initViews() {
        avatarLayout = (RelativeLayout) findViewById(R.id.avatar_layout);
        idCardLayout = (RelativeLayout) findViewById(R.id.id_card_layout);
        drivingLicenseLayout = (RelativeLayout) findViewById(R.id.driving_license_layout);
        headImage = (ImageView) findViewById(R.id.user_head_image);
        nameText = (TextView) findViewById(R.id.name_text);
        sexText = (TextView) findViewById(R.id.sex_text);
        phoneText = (TextView) findViewById(R.id.phone_text);
        creditLayout = (RelativeLayout) findViewById(R.id.credit_layout);

        // Name and avatar are first drawn from whatever Constant currently holds, so the header
        // shows something before either network reply arrives.
        nameText.setText(Constant.getName()); //显示头像和名字
        AppUtils.loadCircleImage(Constant.getHeadImage(), headImage);
        drivingLicenseStatusText = (TextView) findViewById(R.id.drivingLicence_state_text);  //驾驶证状态
        idCardStatusText = (TextView) findViewById(R.id.idCard_state_text);  //身份证状态
        drivingLicenseArrow = (ImageView) findViewById(R.id.arrow_image);
        idCardArrow = (ImageView) findViewById(R.id.arrow_image2);
        /**
         *  个人中心点击事件
         */
        avatarLayout.setOnClickListener(this);
        // All four rows route to this activity's onClick, which tells them apart by view ID.
        idCardLayout.setOnClickListener(this);
        drivingLicenseLayout.setOnClickListener(this);
        creditLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.credit_layout:
                startActivity(new Intent(this, CreditActivity.class)); //跳转信誉等级
                break;
            case R.id.avatar_layout:
                // Both popup buttons call takePhoto, with opposite flags. The cancel button starts
                // it before dismissing the popup, while the positive button dismisses first. The
                // chosen image comes back through takeSuccess.
                PopupDialog.getInstance().show((Activity) this).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhotoPermissionHelper.takePhoto(getTakePhoto(), false);
                        PopupDialog.getInstance().dismiss();
                    }
                }).setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupDialog.getInstance().dismiss();
                        PhotoPermissionHelper.takePhoto(getTakePhoto(), true);

                    }
                });
                break;
            case R.id.driving_license_layout:
                // Taps are ignored until loadPersonalHome() has filled homeBean with data.
                if (homeBean == null || homeBean.getData() == null) return;
                // Opens the licence screen only for upload types 1 and 2, the same test that
                // enabled the row in loadPersonalHome. It passes startType 2, where the ID card
                // launch passes 1.
                if (homeBean.getData().getMemberInfoUploadType() == 1 || homeBean.getData().getMemberInfoUploadType() == 2) {
                    startActivity(new Intent(this, VerifyDrivingLicenceActivity.class).putExtra("startType", 2));
                }
                break;
            case R.id.id_card_layout:
                if (homeBean == null || homeBean.getData() == null) return;
                if (homeBean.getData().getMemberInfoUploadType() == 0 || homeBean.getData().getMemberInfoUploadType() == 2) {
                    startActivity(new Intent(this, VerifyIdActivity.class).putExtra("startType", 1)); //跳转身份证认证
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        initUserBack(this, "个人中心");
        initViews();
        // Audit info is requested once per creation, whereas loadPersonalHome runs from onStart on
        // every start.
        loadAuditInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadPersonalHome();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The compressed local image is shown before the upload starts, so the avatar on screen
        // changes even if the upload later fails.
        AppUtils.loadCircleImage(result.getImage().getCompressPath(), headImage);
        uploadImage(result.getImage().getCompressPath());
    }

    //修改个人头像
    private void uploadHeadImage(String memberImageUrl) {
        // Second step of an avatar change: it sends the server-side URL that uploadImage received,
        // and the reply is only logged.
        x.http().post(MemberRequests.getInstance().updateHeaderImage(memberImageUrl), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("用户上传头像" + result);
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
        });
    }

    /**
     * 上传个人图片
     *
     * @param path
     */
    private void uploadImage(String path) {
        // Uploads the file at the given path. On code "0000", the "data" string is taken as the
        // stored image URL and passed to uploadHeadImage. Any other code, or malformed JSON, ends
        // the chain without a message to the user.
        x.http().post(MemberRequests.getInstance().uploadFile(path), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    AppUtils.logDebug("上传图片" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            String memberImageUrl = jsonObject.getString("data");
                            uploadHeadImage(memberImageUrl);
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
        });
    }

    //获取用户审核信息
    private void loadAuditInfo() {
        // Fetches member info once per creation. The data and memberInfo values are read as
        // strings and parsed again, which works because getString returns a nested object's JSON
        // text.
        x.http().post(MemberRequests.getInstance().getMemberInfo(), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                String idCardFront;
                String idCardBack;
                String drivingLicenceOriginal;
                String drivingLicenceCopy;
                String mobile;
                try {
                    AppUtils.logDebug("获取用户审核信息" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            JSONObject dataObject = new JSONObject(data);

                            String memberInfo = dataObject.getString("memberInfo");
                            JSONObject memberInfoObject = new JSONObject(memberInfo);

                            // optString yields an empty string for a missing key, so these five
                            // fields never abort the parse; the getString and getInt calls can.
                            idCardFront = memberInfoObject.optString("idcardFront");
                            idCardBack = memberInfoObject.optString("idcardBack");
                            drivingLicenceOriginal = memberInfoObject.optString("drivingLicenseOriginal");
                            drivingLicenceCopy = memberInfoObject.optString("drivingLicenseCopy");
                            mobile = memberInfoObject.optString("mobile");
                            Constant.setidcardFront(idCardFront);
                            Constant.setidcardBack(idCardBack);
                            Constant.setdrivingLicenseOriginal(drivingLicenceOriginal);
                            Constant.setdrivingLicenseCopy(drivingLicenceCopy);
                            Constant.setMobile(mobile);
                            phoneText.setText(mobile);
                            // If member or sex is missing, a JSONException jumps to the catch
                            // after Constant and the phone text are already updated, so only the
                            // sex text stays unchanged.
                            String member = dataObject.getString("member");
                            JSONObject mamberObect = new JSONObject(member);
                            int sex = mamberObect.getInt("sex");
                            // Sex 0 shows male and 1 shows female; any other value leaves the text
                            // as it was.
                            switch (sex) {
                                case 0:
                                    sexText.setText("男");
                                    break;
                                case 1:
                                    sexText.setText("女");
                                    break;
                            }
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
                // Failures are only logged, so the phone and sex fields stay as the layout set
                // them.
                AppUtils.logDebug("获取用户审核信息" + ex.getMessage());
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
