/*
 * Shows one violation's rental period, penalty amounts and handling status, and lets the user pick
 * how it is handled. onCreate wires the views and stores the "id" string extra in violationId,
 * which onStart passes to loadDetails; that method fills the text fields from a Gson-parsed
 * ViolationDetaBean and shows or hides the choice controls by the record's dealType. Confirming
 * the rb_psp dialog submits type "0" through submitDealType and btn_upload_go submits "1"; a
 * "0000" reply reloads the details so the screen follows the server's state.
 */
package cn.jalvatia.model.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.UploadVoucherAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ViolationDetaBean;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.dialog.TipDialog;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class ViolationDetailsActivity extends BaseActivity implements View.OnClickListener {


    //车辆信息
    private TextView                startDateText;
    private TextView                startTimeText;
    private TextView                endDateText;
    private TextView                endTimeText;
    private TextView                daysText;
    private TextView                addressText;
    private TextView                carInfoText;
    //违章信息
    private TextView                violationTimeText;
    private TextView                violationAddressText;
    private TextView                descriptionText;
    private TextView                fineText; //罚款信息
    private TextView                totalText; //违章总和
    private TextView                poundageText; //手续费
    private TextView                statusText;  //处理状态
    //状态
    private RadioGroup              dealTypeGroup;
    /**
     * chooseLayout holds the handling choice; it is shown for rb_self and for dealType 3, and
     * hidden once a submit succeeds.
     */
    private RelativeLayout          chooseLayout;
    private TextView                voucherLabel; //凭证布局标签
    /**
     * resultLayout and the upload button are shown together, for dealType 0 and right after a
     * successful submit.
     */
    private RelativeLayout          resultLayout;
    private ImageView               imgPlatformHelp;
    private ImageView               imgSelfHelp;
    //底部按钮
    private Button                  uploadButton;
    /**
     * platformButton (btn_upload_go) submits dealing type "1" directly, with no confirmation
     * dialog.
     */
    private Button                  platformButton;

    /**
     * Grid of existing voucher images, filled by showVouchers only when the loaded record has bill
     * paths.
     */
    private RecyclerView            voucherList;
    private UploadVoucherAdapter    voucherAdapter;
    //具体id
    private String                  violationId;

    /**
     * Looks up each view once and registers the click handlers; it must run before loadDetails,
     * whose callback writes to these fields.
     */
    private void initViews() {
        imgPlatformHelp = findViewById(R.id.img_psp);
        imgSelfHelp = findViewById(R.id.img_self);
        dealTypeGroup = findViewById(R.id.rg_deal);
        chooseLayout = findViewById(R.id.choose_layout);
        uploadButton = findViewById(R.id.btn_upload_logo);
        statusText = findViewById(R.id.tv_process_status);
        carInfoText = findViewById(R.id.tv_car_name);
        startDateText = findViewById(R.id.tv_start_day);
        endDateText = findViewById(R.id.tv_end_day);
        startTimeText = findViewById(R.id.tv_start_time);
        endTimeText = findViewById(R.id.tv_end_time);
        daysText = findViewById(R.id.days);
        addressText = findViewById(R.id.take_car_address);
        violationTimeText = findViewById(R.id.violation_time);
        violationAddressText = findViewById(R.id.violation_address);
        descriptionText = findViewById(R.id.description);
        fineText = findViewById(R.id.fine);
        totalText = findViewById(R.id.total);
        poundageText = findViewById(R.id.poundage);
        resultLayout = findViewById(R.id.result_layout);
        voucherLabel = findViewById(R.id.vou_label);
        platformButton = findViewById(R.id.btn_upload_go);
        voucherList = findViewById(R.id.vou_list);

        imgPlatformHelp.setOnClickListener(this);
        imgSelfHelp.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        chooseLayout.setOnClickListener(this);
        platformButton.setOnClickListener(this);

        // Selecting rb_self only reveals the self-handling area and submits nothing; selecting
        // rb_psp asks for confirmation first, and the dealing type is sent only from the dialog's
        // confirm button.
        dealTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Kept on the listener so the dialog's cancel button can be looked up once show has
            // returned it.
            Dialog dialog;

            @Override
            public void onCheckedChanged(RadioGroup group,
                                         int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_self:
                        chooseLayout.setVisibility(View.VISIBLE);
                        resultLayout.setVisibility(View.GONE);
                        uploadButton.setVisibility(View.GONE);
                        break;
                    case R.id.rb_psp:
                        dialog = MessageDialog.getInstance().show(ViolationDetailsActivity.this,
                                                                  "我们将尽快与您联系邮寄资料，您需在7个工作日内处理完毕",
                                                                  new View.OnClickListener() {
                                                                      @Override
                                                                      public void onClick(View v) {
                                                                          // The dialog is dismissed before the request is
                                                                          // sent; the layout itself only changes once the
                                                                          // server answers "0000".
                                                                          MessageDialog.getInstance().dismiss();
                                                                          submitDealType(violationId,
                                                                                         "0");
                                                                      }
                                                                  });
                        // Cancelling re-checks rb_self, which fires this listener again through
                        // the rb_self branch, so chooseLayout is shown and resultLayout and
                        // uploadButton are hidden before the dialog closes.
                        dialog.findViewById(R.id.msg_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((RadioButton) dealTypeGroup.findViewById(R.id.rb_self)).setChecked(true);
                                MessageDialog.getInstance().dismiss();
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The help icons only open explanatory dialogs; the two buttons either leave for voucher
        // upload or submit dealing type "1".
        switch (v.getId()) {
            case R.id.img_psp:
                TipDialog.getInstance().show(this).setTitle("平台处理说明").setMessage("车辆违章押金在违章处理期间不可提现，需在违章处理完成后，方可申请退款 \n\n违章待处理费将在您确认示例租车代处理时，从您的违章保证金中扣除");
                break;
            case R.id.img_self:
                TipDialog.getInstance().show(this).setTitle("自行处理说明").setMessage("示例租车将提供违章代处理文书或车辆行驶证原件供您处理违章。证照将在您确认自己处理后的 3 个工作日内，通过顺丰快递寄出 \n\n请您在确认本人处理的7天内处理违章，如未处理将由示例租车进行处理 \n\n违章处理结果将以交管局官网查询结果为准 \n\n车辆违章押金在违章处理期间不可提现，需在违章处理完成后，方可申请退款");
                break;
            case R.id.btn_upload_logo:
                // UploadVoucherActivity gets the same id string, so vouchers uploaded there belong
                // to this violation.
                startActivity(new Intent(this,
                                         UploadVoucherActivity.class).putExtra("id",
                                                                               violationId));
                break;
            case R.id.btn_upload_go:
                submitDealType(violationId,
                               "1");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation_details);
        // The header's right-hand service icon calls AppUtils.callService from this screen.
        initUserBack(this,
                     "违章",
                     R.mipmap.icon_user_service,
                     new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             AppUtils.callService(ViolationDetailsActivity.this,
                                                  "");
                         }
                     });
        initViews();
        // Read here in onCreate, which runs before onStart, so the first loadDetails already has
        // the id; it is null if the extra is absent.
        violationId = getIntent().getStringExtra("id");

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each return to the foreground, so changes made in UploadVoucherActivity or by
        // submitDealType show without a manual refresh.
        loadDetails(violationId);
    }

    private void loadDetails(String id) {
        // The overlay opened here is closed only in onFinished below.
        openLoading(this);
        x.http().post(MemberRequests.getInstance().getViolationDetail(id),
                      new Callback.CacheCallback<String>() {
                          @Override
                          public void onSuccess(String result) {
                              AppUtils.logDebug("违章详情" + result);
                              Gson gson = new Gson();
                              ViolationDetaBean bean = gson.fromJson(result,
                                                                     ViolationDetaBean.class);
                              // Only code "0000" fills the screen; any other code passes the raw
                              // body to LoginRedirectHandler and leaves the fields as they were.
                              switch (bean.getCode()) {
                                  case "0000":
                                      //用车信息
                                      carInfoText.setText(bean.getData().getUesdCarLog().getCarBrand() + bean.getData().getUesdCarLog().getCartypeName());
                                      // Both planned times are parsed with the pattern of the
                                      // server text, then each is shown as a month-day date plus a
                                      // weekday name and an HH:mm time.
                                      Date start = DateUtil.parse2(bean.getData().getUesdCarLog().getCarUsedPlanTimeStart(),
                                                                   "yyyy-MM-dd HH:mm:ss");
                                      Date end = DateUtil.parse2(bean.getData().getUesdCarLog().getCarUsedPlanTimeEnd(),
                                                                 "yyyy-MM-dd HH:mm:ss");
                                      startDateText.setText(DateUtil.format2(start,
                                                                             "MM月dd日"));
                                      endDateText.setText(DateUtil.format2(end,
                                                                           "MM月dd日"));

                                      startTimeText.setText(DateUtil.weekdayName(start) + " " + DateUtil.format2(start,
                                                                                                                 "HH:mm"));
                                      endTimeText.setText(DateUtil.weekdayName(end) + " " + DateUtil.format2(end,
                                                                                                             "HH:mm"));

                                      // The planned day count goes through AppUtils.formatTrimmed
                                      // before the 天 suffix is appended.
                                      daysText.setText(AppUtils.formatTrimmed(bean.getData().getUesdCarLog().getCarUsedPlanDays()) + "天");
                                      addressText.setText(bean.getData().getUesdCarLog().getCarUsedAddressSend());
                                      //违章信息
                                      violationTimeText.setText(bean.getData().getViolationLog().getViolationTime());
                                      violationAddressText.setText(bean.getData().getViolationLog().getViolationAddress());
                                      descriptionText.setText(bean.getData().getViolationLog().getDescription());
                                      // Fine and point penalty share one line; a fine of 200 with
                                      // 3 points shows as "200元.3分".
                                      fineText.setText(bean.getData().getViolationLog().getFine() + "元." +
                                                       bean.getData().getViolationLog().getPointPenalty() + "分");
                                      // Appending an empty string makes the total a String before
                                      // setText, so a numeric total is shown as its digits.
                                      totalText.setText(bean.getData().getViolationLog().getTotal() + "");
                                      // Poundage and per-point fee share one line; poundage 10
                                      // with point fee 50 gives "手续费¥10/条 ¥50/分".
                                      poundageText.setText("手续费" + "¥" +
                                                           bean.getData().getViolationLog().getPoundage() +
                                                           "/条 ¥" +
                                                           bean.getData().getViolationLog().getPointsFee() +
                                                           "/分");
                                      //用户如何处理
                                      switch (bean.getData().getViolationLog().getDealType()) {
                                          case 0:
                                              statusText.setText("自行处理");
                                              chooseLayout.setVisibility(View.GONE);
                                              imgPlatformHelp.setVisibility(View.GONE);
                                              uploadButton.setVisibility(View.VISIBLE);
                                              resultLayout.setVisibility(View.VISIBLE);
                                              dealTypeGroup.setVisibility(View.GONE);
                                              imgSelfHelp.setVisibility(View.GONE);
                                              break;
                                          case 1:
                                              statusText.setText("平台处理");
                                              chooseLayout.setVisibility(View.GONE);
                                              uploadButton.setVisibility(View.GONE);
                                              dealTypeGroup.setVisibility(View.GONE);
                                              resultLayout.setVisibility(View.GONE);
                                              imgPlatformHelp.setVisibility(View.GONE);
                                              imgSelfHelp.setVisibility(View.GONE);
                                              break;
                                          case 2:
                                              statusText.setText("平台处理");
                                              chooseLayout.setVisibility(View.GONE);
                                              uploadButton.setVisibility(View.GONE);
                                              dealTypeGroup.setVisibility(View.GONE);
                                              resultLayout.setVisibility(View.GONE);
                                              imgPlatformHelp.setVisibility(View.GONE);
                                              imgSelfHelp.setVisibility(View.GONE);
                                              break;
                                          case 3:
                                              // Case 3 sets no status text and does not touch
                                              // resultLayout or uploadButton, so they keep
                                              // whatever state the layout or an earlier pass gave
                                              // them.
                                              chooseLayout.setVisibility(View.VISIBLE);
                                              dealTypeGroup.setVisibility(View.VISIBLE);
                                              imgPlatformHelp.setVisibility(View.VISIBLE);
                                              imgSelfHelp.setVisibility(View.VISIBLE);
                                              break;
                                      }

                                      //如果处理凭证为空，则不显示，如果过凭证不为空则显示
                                      if (bean.getData().getViolationLog().getBillPathLists() != null &&
                                          bean.getData().getViolationLog().getBillPathLists().size() > 0) {
                                          List<String> urlList = new ArrayList<>();
                                          for (ViolationDetaBean.DataBean.ViolationLogBean.BillPathListsBean path : bean.getData().getViolationLog().getBillPathLists()) {
                                              // Only each entry's bill URL is kept, in the order
                                              // the server sent them, for the grid adapter.
                                              urlList.add(path.getBillUrl());
                                          }
                                          voucherLabel.setVisibility(View.VISIBLE);
                                          showVouchers(urlList);
                                      } else {
                                          voucherLabel.setVisibility(View.GONE);
                                      }

                                      break;
                                  default:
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
                              // The overlay is closed here once the request ends, after success
                              // and failure alike.
                              closeLoading(ViolationDetailsActivity.this);
                          }

                          @Override
                          public boolean onCache(String result) {
                              return false;
                          }
                      });
    }

    /**
     * 提交处理方式
     */
    public void submitDealType(final String id,
                               String type) {
        // Posts the chosen dealing type for the given id without a loading overlay; id is final
        // because the success callback reuses it for loadDetails.
        x.http().post(MemberRequests.getInstance().updateViolationProcessStatus(id,
                                                                                type),
                      new Callback.CacheCallback<String>() {
                          @Override
                          public void onSuccess(String result) {
                              AppUtils.logDebug("用户选择处理方式" + result);
                              try {
                                  JSONObject jsonObject = new JSONObject(result);
                                  // getString throws JSONException when the body has no code
                                  // field, which the catch below absorbs, leaving the screen
                                  // unchanged.
                                  switch (jsonObject.getString("code")) {
                                      case "0000":
                                          // These visibility changes apply at once; loadDetails
                                          // then reapplies visibility from the server's new
                                          // dealType, so the final state comes from the reload.
                                          chooseLayout.setVisibility(View.GONE);
                                          resultLayout.setVisibility(View.VISIBLE);
                                          uploadButton.setVisibility(View.VISIBLE);
                                          loadDetails(id);
                                          break;
                                      default:
                                          // Replies other than "0000" go to LoginRedirectHandler
                                          // with the raw body, and the layout keeps its pre-submit
                                          // state.
                                          LoginRedirectHandler.getInstance().handleErrorResponse(result);
                                          break;
                                  }
                              } catch (JSONException e) {
                                  // malformed response is ignored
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

                          @Override
                          public boolean onCache(String result) {
                              return false;
                          }
                      });


    }

    private void showVouchers(List<String> urlList) {
        // The adapter is built from the URL list with false as its second argument, and
        // showAddButton is also cleared before notifyDataSetChanged redraws the grid.
        voucherAdapter = new UploadVoucherAdapter(urlList, false);
        // Four vouchers per row; nested scrolling is disabled on the grid.
        voucherList.setLayoutManager(new GridLayoutManager(this,
                                                           4));
        voucherList.setNestedScrollingEnabled(false);
        voucherList.setAdapter(voucherAdapter);
        voucherAdapter.showAddButton=false;
        voucherAdapter.notifyDataSetChanged();
    }
}
