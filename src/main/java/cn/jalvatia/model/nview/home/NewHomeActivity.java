/*
 * Handles the clicks of a home screen that lists car types, using views and park-list state from
 * its superclass userActivity. onCreate starts a park-list load with sortBy, which starts at "3"
 * and is later replaced by the value the sort keypad returns. The confirm button reads the entry
 * at index in MyApplication's park list. Depending on that entry's showButton value, it opens the
 * car order screen through BtnHomeOK, makes itself unclickable, or calls setListByCarTypeId. Other
 * clicks save garage edits, open the sort dialogs, open the drawer or the login screen, dismiss a
 * fragment, or open the add-car screen.
 */
package cn.jalvatia.model.nview.home;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.dialog.KeypadDialog;
import cn.jalvatia.dialog.OptionDialog;
import cn.jalvatia.dialog.RenameGarageDialog;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.usecar.AddUserCarActivirt;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.tool.AppUtils;

import org.json.JSONException;

public class NewHomeActivity extends userActivity {

    /**
     * Shared by the keypad callback and onCreate. A keypad input overwrites it even when no reload
     * follows.
     */
    public String sortBy = "3";
    private TextView tv_new_home_done;
    private ImageView iv_new_home_user;

    @Override
    void initViews() {
        super.initViews();
        tv_new_home_done = findViewById(R.id.tv_new_home_done);
        iv_new_home_user = findViewById(R.id.iv_new_home_user);
        tv_new_home_done.setOnClickListener(this);
        iv_new_home_user.setOnClickListener(this);
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_new_home_ok: //点击确定
                // The click is dropped when allowClickWithin(500L) returns false.
                if (!AppUtils.allowClickWithin(500L))
                    return;
                if (!(MyApplication.personalAccount || Constant.isACType(this)))
                    return;
                // index must be below the list size. With three car types, index 3 returns here
                // instead of failing in get(index).
                if (MyApplication.getParkListSecond() == null ||
                        MyApplication.getParkListSecond().getData().getCarTypeList().size() <= index) {
                    return;
                }
                // The label shows brand and car type separated by one space.
                tv_home_car_name.setText(MyApplication.getParkListSecond().getData().getCarTypeList().get(index).getBrand() + " " + MyApplication.getParkListSecond().getData().getCarTypeList().get(index).getCarType());
                int showButton = MyApplication.getParkListSecond().getData().getCarTypeList().get(index).getShowButton();
                switch (showButton) {
                    case 0:
                        btn_new_home_ok.setBackground(getResources().getDrawable(2131689665));
                        BtnHomeOK();
                        break;
                    case 1:
                        // Case 1 makes the button unclickable, and nothing in this method makes it
                        // clickable again.
                        btn_new_home_ok.setClickable(false);
                        btn_new_home_ok.setBackground(getResources().getDrawable(2131689665));
                        break;
                    case 2:
                        btn_new_home_ok.setBackground(getResources().getDrawable(2131689665));
                        BtnHomeOK();
                        break;
                    case 3:
                        // Unlike the other cases, this one takes the car type at
                        // viewPager.getCurrentIndex() instead of at index. It then passes the id
                        // to setListByCarTypeId as a string.
                        setListByCarTypeId("" + MyApplication.parkListSecond.getData().getCarTypeList().get(viewPager.getCurrentIndex()).getCarTypeId(), true, false);
                        break;

                    default:
                        btn_new_home_ok.setBackground(getResources().getDrawable(2131689665));
                        BtnHomeOK();
                        break;
                }
                break;
            case R.id.tv_new_home_done:
                MyApplication.bottomSheetCollapsed = false;
                //设置车库
                try {
                    // Additions are sent before deletions. A JSONException from SetParkAdd skips
                    // setParkDelete, but the rename check below still runs.
                    SetParkAdd(Constant.getAddData());
                    setParkDelete(Constant.getDeleteData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The rename dialog opens only while the garage label still has this exact text.
                // The listener writes the new name into the label.
                if ("我的云车库".equals(tv_new_home_carport_name.getText())) {
                    RenameGarageDialog.getInstance().show(this);
                    RenameGarageDialog.getInstance().setOnRenameListener(new RenameGarageDialog.OnRenameListener() {
                        @Override
                        public void onRename(String content) {
                            tv_new_home_carport_name.setText(content);
                        }
                    });
                }
                break;
            case 2131362679: //筛选排序
                OptionDialog.getInstance().show(this);
                OptionDialog.getInstance().setListener(new OptionDialog.OptionListener() {
                    @Override
                    public void onSelect(int index) {
                        switch (index) {
                            // Option 2 calls setState(0), option 3 opens the keypad, and any other
                            // option does nothing.
                            case 2:
                                setState(0);
                                break;
                            case 3:
                                KeypadDialog.getInstance().show(NewHomeActivity.this);
                                KeypadDialog.getInstance().setListener(new KeypadDialog.KeyListener() {
                                    @Override
                                    public void onInput(String sort) {
                                        KeypadDialog.getInstance().dismiss();
                                        sortBy = sort;
                                        // A reload is skipped only when the input is "3" and no
                                        // user is logged in. For example, "3" while logged out
                                        // still stores sortBy but calls no GetParkList.
                                        if (!sortBy.equals("3") || Constant.isLogin())
                                            GetParkList(sortBy, true);
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.iv_new_home_user: //点击侧滑
                // Only logged-in users get company and profile data loaded before the drawer opens
                // from the start edge. Others are sent to LoginActivity.
                if (Constant.isLogin()) {
                    SetCompany();//设置公司名称
                    loadPersonalInfo();
                    drawer.openDrawer(Gravity.START);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case 2131363119:
                // The null check makes this click a no-op when no fragment is held.
                if (fragment != null)
                    fragment.dismiss();
                break;
            case 2131363120:
                // The scene transition bundle from makeSceneTransitionAnimation is passed as the
                // start options.
                startActivity(new Intent(this, AddUserCarActivirt.class), ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                break;

            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the park list with the initial sortBy of "3", after super.onCreate has run.
        GetParkList(sortBy, true);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * A logged-in user passing isUserType1 gets the order screen with the car type id as a string
     * extra and operatorType "0". A logged-in user failing that check gets nothing, and a
     * logged-out user gets LoginActivity.
     */
    public void BtnHomeOK() {
        if (Constant.isLogin()) {
            if (Constant.isUserType1(this)) {
                AppUtils.logDebug("-------111---------" + MyApplication.parkListSecond.getData().getCarTypeList().get(index).getCarTypeId());
                startActivity(new Intent(this, carOrderDialog.class)
                        .putExtra("id", "" + MyApplication.parkListSecond.getData().getCarTypeList().get(index).getCarTypeId())
                        .putExtra("operatorType", "0"));
                // An exit animation of 0 means the current screen leaves without an animation of
                // its own.
                overridePendingTransition(2130771980, 0);
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
