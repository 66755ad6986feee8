/*
 * Shows a user's cloud garage as swipeable car cards and keeps the create-order/add-car button in
 * step with the selected card. Most methods read and change the shared
 * MyApplication.parkListSecond list and then rebind the CardViewPager to it, so that list is what
 * the cards, the title text and the button image are drawn from. GetParkList loads the garage,
 * replaces the three MyApplication park lists and then calls setListByCarTypeId, which rewrites
 * each entry's showButton value; onPageSelected turns that value into a button image. Additions
 * and deletions go through Constant first, and messages are then posted to a main-thread Handler
 * that moves the pager after the rebind. openAnimation slides the experience panel in when the
 * garage is empty and out otherwise, and drives the bottom sheet through setState.
 */
package cn.jalvatia.model.nview.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.adapter.CarSceneAdapter;
import cn.jalvatia.adapter.CarTypeAdapter4;
import cn.jalvatia.adapter.NewHomeCarTypeDialogAdapter;
import cn.jalvatia.adapter.ParkCarTypeAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarTypeVOListBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.HomeOrderDialogBean;
import cn.jalvatia.data.ParkListBean;
import cn.jalvatia.dialog.RenameGarageDialog;
import cn.jalvatia.model.nview.dialog.HomeOrderDialog;
import cn.jalvatia.model.nview.fragment.HomeWebFragment;
import cn.jalvatia.model.usecar.AddUserCarActivirt;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.tool.AppUtils;

import com.crazysunj.cardslideview.CardHandler;
import com.crazysunj.cardslideview.CardViewPager;
import com.google.gson.Gson;
import com.m7.imkfsdk.R;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Besides handling clicks, the activity is a CardHandler, so onBind builds the view for each
 * garage entry the pager shows.
 */
public class NoCarActivirt extends BaseActivity implements View.OnClickListener,
        CardHandler<ParkListBean.DataBean.CarTypeListBean> {
    /**
     * Position last reported by onPageSelected; the handler's message 2 compares a deleted card's
     * index against it.
     */
    public int index = 0;
    public RelativeLayout rel_experience;
    public DrawerLayout drawer;
    public LinearLayout lin_new_home_bottom_slide;
    public Button btn_new_home_experience;
    public TextView tv_home_car_name;
    public TextView tv_home_login;
    public TextView tv_new_home_carport_name;
    public ImageView btn_new_home_ok;
    public RelativeLayout rel_home;
    public RelativeLayout rel_home_message;
    /**
     * Attached to lin_new_home_bottom_slide in initViews; setState is the only place in this class
     * that changes its state.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public HomeWebFragment mHomeWebFragment;
    public BlurLayout blurLayout;
    public CardViewPager viewPager;
    public ImageView iv_new_home_more;
    public ParkCarTypeAdapter newHomeCarDialogAdapter;
    public NewHomeCarTypeDialogAdapter newHomeCarTypeDialogAdapter;
    public CarTypeAdapter4 carTypeGroupAdapter;
    public CarSceneAdapter sceneAdapter;
    /**
     * Raw JSON of the most recent order lookup, stored before it is parsed.
     */
    public String listByCarTypeId;
    /**
     * Built in initViews with the no-argument constructor, so it is tied to the looper of the
     * thread running onCreate; the worker threads in setonClickBottomSlide post to it so pager
     * moves happen there.
     */
    public Handler handler;
    public CardView card_new_home_order;
    /**
     * Car type id that setListByCarTypeId compares against every card to choose which one gets the
     * add_car image; it keeps its value from one lookup to the next.
     */
    public int orderCarTypeId;
    /**
     * Static, so a card built in onBind calls whichever listener was registered last; onDestroy
     * sets both back to null.
     */
    private static ItemDeleteListener itemDeleteListener;
    private static HomeClickListener homeClickListener;//首页屏幕点击

    /**
     * Called from a card's delete icon with that card's pager position and its data entry.
     */
    public interface ItemDeleteListener {
        void onItemDelete(int position, ParkListBean.DataBean.CarTypeListBean carTypeListBean);
    }

    /**
     * Called when the body of any card is tapped.
     */
    public interface HomeClickListener {
        void onHomeClick();
    }

    /**
     * Only three ids have a case; iv_new_home_more, btn_new_home_ok, rel_home, rel_experience and
     * rel_home_message are also registered in initViews, reach this method and match nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_new_home_experience:
                // The scene transition bundle comes from this activity, so the new screen opens
                // with a shared-element style animation.
                startActivity(new Intent(this, AddUserCarActivirt.class), ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                break;
            case R.id.tv_home_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.tv_new_home_carport_name:
                RenameGarageDialog.getInstance().show(this);
                // The listener is set on the same singleton after show; a rename only updates the
                // label here and sends nothing to the server.
                RenameGarageDialog.getInstance().setOnRenameListener(new RenameGarageDialog.OnRenameListener() {
                    @Override
                    public void onRename(String name) {
                        tv_new_home_carport_name.setText(name);
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newhome_activity);
        // Views and listeners are bound before registering with EventBus; onDestroy undoes the
        // registration.
        initViews();
        EventBus.getDefault().register(this);
        System.out.println("调试----onCreate");

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Unregistering balances the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // Both static listeners are anonymous classes holding this activity, so clearing them lets
        // the destroyed activity be released.
        itemDeleteListener = null;
        homeClickListener = null;

    }

    @SuppressLint("HandlerLeak")
    void initViews() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Locked closed, so the drawer cannot be opened by a swipe; only code could open it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Any touch-down on car_type_dialog dismisses the order dialog if one was created;
        // returning false leaves the event to the view's own handling.
        findViewById(R.id.car_type_dialog).setOnTouchListener(new View.OnTouchListener() {

                                                                  @Override
                                                                  public boolean onTouch(View v, MotionEvent event) {
                                                                      switch (event.getAction()) {
                                                                          case MotionEvent.ACTION_DOWN:

                                                                              if (null != fragment) {
                                                                                  fragment.dismiss();
                                                                              }
                                                                              break;

                                                                      }
                                                                      return false;
                                                                  }
                                                              }
        );
        // The bottom sheet behaviour is taken from this layout, so it must have a
        // BottomSheetBehavior in its layout parameters.
        lin_new_home_bottom_slide = (LinearLayout) findViewById(R.id.lin_new_home_bottom_slide);
        /**底部弹窗**/
        bottomSheetBehavior = BottomSheetBehavior.from(lin_new_home_bottom_slide);

        viewPager = (CardViewPager) findViewById(R.id.vp);
        iv_new_home_more = (ImageView) findViewById(R.id.iv_new_home_more);
        btn_new_home_experience = (Button) findViewById(R.id.btn_new_home_experience);
        tv_home_car_name = (TextView) findViewById(R.id.tv_home_car_name);
        rel_experience = (RelativeLayout) findViewById(R.id.rel_experience);
        tv_home_login = (TextView) findViewById(R.id.tv_home_login);
        btn_new_home_ok = (ImageView) findViewById(R.id.btn_new_home_ok);
        card_new_home_order = (CardView) findViewById(R.id.card_new_home_order);
        tv_new_home_carport_name = (TextView) findViewById(R.id.tv_new_home_carport_name);
        rel_home = (RelativeLayout) findViewById(R.id.rel_home);
        rel_home_message = (RelativeLayout) findViewById(R.id.rel_home_message);


        // Every view below sends its clicks to onClick.
        btn_new_home_experience.setOnClickListener(this);
        iv_new_home_more.setOnClickListener(this);
        tv_home_login.setOnClickListener(this);
        btn_new_home_ok.setOnClickListener(this);
        tv_new_home_carport_name.setOnClickListener(this);
        rel_home.setOnClickListener(this);
        rel_experience.setOnClickListener(this);
        rel_home_message.setOnClickListener(this);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("MainActivity", "-----position:" + position);
                AppUtils.logDebug("我点击的是11----" + position);
                // index is updated before the size check, so it tracks the selected page even when
                // the method returns early.
                index = position;
                if (MyApplication.parkListSecond.getData().getCarTypeList().size() < position) {
                    return;
                }
                // The title is brand, a space, then car type.
                tv_home_car_name.setText(MyApplication.parkListSecond.getData().getCarTypeList().get(position).getBrand() + " " + MyApplication.parkListSecond.getData().getCarTypeList().get(position).getCarType());

                // Clickable is reset first, so a page whose showButton is 1 does not leave the
                // button disabled for the next page.
                btn_new_home_ok.setClickable(true);
                // showButton 3 shows add_car; 1 shows creat_order and disables the button; 0, 2
                // and any other value show creat_order. Values 2 and 3 are written by
                // setListByCarTypeId.
                switch (MyApplication.getParkListSecond().getData().getCarTypeList().get(position).getShowButton()) {
                    case 0:
                        btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.creat_order));
                        break;
                    case 1:
                        btn_new_home_ok.setClickable(false);

                        btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.creat_order));
                        break;
                    case 2:
                        btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.creat_order));
                        break;
                    case 3:
                        btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.add_car));
                        break;
                    default:
                        btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.creat_order));
                        break;
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
                     /* SCROLL_STATE_IDLE=0; 静止
                        SCROLL_STATE_DRAGGING=1; 正在拖动
                        SCROLL_STATE_SETTLING=2;正在缓慢解决
                     * 可以看起来，从页面1到页面2，先进入的是state1,再进入state2，再进入state0*/
                Log.d("MainActivity", "-----state:" + state);
                // While settling only the current car type is logged; nothing on screen changes
                // here.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    AppUtils.logDebug("当前的车型时" + MyApplication.parkListSecond.getData().getCarTypeList().get(viewPager.getCurrentIndex()).getCarType());
                }
            }
        });
        // Message 1 jumps to the last card without animation; message 2 moves to the card before a
        // deleted index.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // With a single card there is nowhere to move, so the message is ignored.
                        if(MyApplication.parkListSecond.getData().getCarTypeList().size()==1){
                            return;
                        }
                        int num = 0;
                        // num is the last index; for example 4 cards gives num 3, and an empty
                        // list gives 0.
                        if (MyApplication.parkListSecond.getData().getCarTypeList().size() > 1) {
                            num = MyApplication.parkListSecond.getData().getCarTypeList().size() - 1;

                        } else {
                            num = 0;
                        }

                        viewPager.setCurrentIndex(num, false);
                        break;
                    case 2:
                        AppUtils.logDebug("点击了第几个" + msg.arg1);
                        // Nothing moves when the deleted index equals the selected one. Otherwise,
                        // for example, arg1 3 gives previousIndex 2, while arg1 1 or 0 both give
                        // 0.
                        if (index != msg.arg1) {
                            int previousIndex = 0;
                            if (msg.arg1 > 1) {
                                previousIndex = msg.arg1 - 1;

                            } else {
                                previousIndex = 0;
                            }
                            viewPager.setCurrentIndex(previousIndex, false);
                        }
                        break;

                }
            }
        };

        // The two setOnItemClickListener overloads are told apart by the listener type; each
        // stores its listener in its own static field.
        setOnItemClickListener(new HomeClickListener() {
            @Override
            public void onHomeClick() {
                AppUtils.logDebug("首页屏幕点击");
            }
        });
        setOnItemClickListener(new NoCarActivirt.ItemDeleteListener() {
            @Override
            public void onItemDelete(int position, ParkListBean.DataBean.CarTypeListBean carTypeListBean) {

                // The rest runs only when Constant.deleteHomeData returns true for this entry.
                if (Constant.deleteHomeData(carTypeListBean)) {
                    // Rebinding to the updated shared list removes the deleted card from the
                    // pager.
                    viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
                    // With no cards left, the title is cleared, the button hidden, Constant's
                    // pending deletions sent to the server and the experience panel slid in.
                    if (MyApplication.parkListSecond.getData().getCarTypeList().size() == 0) {
                        tv_home_car_name.setText("");
                        btn_new_home_ok.setVisibility(View.GONE);
                        try {
                            setParkDelete(Constant.getDeleteData());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        openAnimation(rel_experience, 500, true);

                    }
                    // With more than one card left the pager steps back one place; for example
                    // deleting position 3 selects 2.
                    if (MyApplication.parkListSecond.getData().getCarTypeList().size() > 1) {
                        viewPager.setCurrentIndex(position - 1);

                    }

                    /**删除车型时候去把车型弹窗名单去掉***/
                    for (int i = 0; i < newHomeCarTypeDialogAdapter.getData().size(); i++) {
                        // Every entry in the dialog adapter groups with the deleted car type id
                        // gets isExistOfPark 0, so the lists show the car as no longer in the
                        // garage.
                        for (int j = 0; j < newHomeCarTypeDialogAdapter.getData().get(i).getCarTypeVOList().size(); j++) {
                            if (newHomeCarTypeDialogAdapter.getData().get(i).getCarTypeVOList().get(j).getCarTypeId() == carTypeListBean.getCarTypeId()) {
                                newHomeCarTypeDialogAdapter.getData().get(i).getCarTypeVOList().get(j).setIsExistOfPark(0);
                                newHomeCarDialogAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // The same reset is applied to the car type group adapter; each match calls
                    // newHomeCarDialogAdapter.notifyDataSetChanged().
                    for (int i = 0; i < carTypeGroupAdapter.getData().size(); i++) {
                        for (int j = 0; j < carTypeGroupAdapter.getData().get(i).getCarTypeVOList().size(); j++) {
                            if (carTypeGroupAdapter.getData().get(i).getCarTypeVOList().get(j).getCarTypeId() == carTypeListBean.getCarTypeId()) {
                                carTypeGroupAdapter.getData().get(i).getCarTypeVOList().get(j).setIsExistOfPark(0);
                                newHomeCarDialogAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // The same reset for the scene adapter, again notifying
                    // newHomeCarDialogAdapter on each match.
                    for (int i = 0; i < sceneAdapter.getData().size(); i++) {
                        for (int j = 0; j < sceneAdapter.getData().get(i).getCarTypeVOList().size(); j++) {
                            if (sceneAdapter.getData().get(i).getCarTypeVOList().get(j).getCarTypeId() == carTypeListBean.getCarTypeId()) {
                                sceneAdapter.getData().get(i).getCarTypeVOList().get(j).setIsExistOfPark(0);
                                newHomeCarDialogAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }

            }
        });

    }


    /**
     * Clears the selection in all three car type adapters; they must be assigned before this is
     * called.
     */
    public void setInitScale() {
        newHomeCarTypeDialogAdapter.clearSelection();
        carTypeGroupAdapter.clearSelection();
        sceneAdapter.clearSelection();
    }

    /**
     * 根据车型查找订单，刷新按钮状态
     * isAddCar为true时，该车型有订单则弹出订单弹窗
     * GoCar为true时，翻到有订单的车型
     */
    public void setListByCarTypeId(String carTypeId, boolean isAddCar, boolean GoCar) {
        // orderFound is cleared before each lookup, so a result from an earlier call cannot carry
        // over.
        orderFound = false;
        AppUtils.logDebug("根据车型查找订单" + carTypeId);
        // The request body comes from MemberRequests for this car type; only onSuccess and onError
        // do any work.
        x.http().post(MemberRequests.getInstance().getOrderListByCarType(carTypeId), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                {
                    // The raw response is kept before parsing, so it is stored even if parsing
                    // later fails.
                    listByCarTypeId = result;
                    AppUtils.logDebug("根据车型查找订单" + result);
                    HomeOrderDialogBean bean = new Gson().fromJson(result, HomeOrderDialogBean.class);
                    // Code "0000" is success; any other code hides the order card and dismisses an
                    // open order dialog.
                    switch (bean.getCode()) {
                        case "0000":
                            if (bean.getData().size() > 0) {
                                // Without isAddCar, every card whose id matches an order gets
                                // showButton 3, and every other card gets 2 unless it is already
                                // 3. For example, with cards A, B, C and orders for B then C, the
                                // result is A=2, B=3, C=3.
                                if (!isAddCar) {
                                    for (HomeOrderDialogBean.DataBean order : bean.getData()) {
                                        for (int i = 0; i < MyApplication.getParkListSecond().getData().getCarTypeList().size(); i++) {
                                            if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getCarTypeId() == order.getCartypeId()) {
                                                MyApplication.getParkListSecond().getData().getCarTypeList().get(i).setShowButton(3);
                                            } else {
                                                if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getShowButton() != 3) {
                                                    MyApplication.getParkListSecond().getData().getCarTypeList().get(i).setShowButton(2);
                                                }
                                            }
                                            // After the loops, orderCarTypeId holds the car type of
                                            // the last order in the response.
                                            orderCarTypeId = order.getCartypeId();
                                        }
                                    }
                                    // The card whose id equals orderCarTypeId sets the add_car
                                    // image on the shared button whatever card is shown, and with
                                    // GoCar the pager jumps to that card without animation.
                                    for (int i = 0; i < MyApplication.getParkListSecond().getData().getCarTypeList().size(); i++) {
                                        if (MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getCarTypeId() == orderCarTypeId) {
                                            btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.add_car));
                                            if (GoCar) {
                                                viewPager.setCurrentIndex(i, false);
                                            }
                                        }
                                    }
                                } else {
                                    // isAddCar is true inside this branch, so the first order
                                    // whose id matches carTypeId as a string opens HomeOrderDialog
                                    // with the raw response and ends the method.
                                    for (HomeOrderDialogBean.DataBean order : bean.getData()) {
                                        AppUtils.logDebug("当前点击的是" + carTypeId + "----" + order.getCartypeId());
                                        if (carTypeId.equals(order.getCartypeId() + "")) {
                                            btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.add_car));
                                            if (isAddCar) {
                                                fragment = new HomeOrderDialog(result, NoCarActivirt.this);

                                                fragment.show(getSupportFragmentManager(), "MyDialogment");
                                                return;
                                            } else {
                                                orderFound = true;
                                            }
                                        }
                                        // For each order checked before a match, the button is
                                        // reset to creat_order and the requested car type's entry
                                        // gets showButton 2.
                                        if (!orderFound) {
                                            orderFound = false;
                                            btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.creat_order));
                                            for (int i = 0; i < MyApplication.getParkListSecond().getData().getCarTypeList().size(); i++) {
                                                if (carTypeId.equals(MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getCarTypeId() + "")) {
                                                    MyApplication.getParkListSecond().getData().getCarTypeList().get(i).setShowButton(2);
                                                }
                                            }
                                        }
                                    }
                                }

                            } else {
                                // With no orders the requested car type goes back to showButton 2,
                                // the button shows creat_order, the order card is hidden and any
                                // order dialog dismissed.
                                btn_new_home_ok.setBackground(getResources().getDrawable(R.mipmap.creat_order));

                                for (int k = 0; k < MyApplication.getParkListSecond().getData().getCarTypeList().size(); k++) {
                                    if (carTypeId.equals(MyApplication.getParkListSecond().getData().getCarTypeList().get(k).getCarTypeId() + "")) {
                                        MyApplication.getParkListSecond().getData().getCarTypeList().get(k).setShowButton(2);
                                    }
                                }
                                card_new_home_order.setVisibility(View.GONE);
                                if (null != fragment) {
                                    fragment.dismiss();
                                }
                            }

                            break;
                        default:
                            card_new_home_order.setVisibility(View.GONE);
                            if (null != fragment) {
                                fragment.dismiss();
                            }
                            break;
                    }


                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("根据车型查找订单" + ex.getMessage());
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
     * 添加新车型的时候
     */
    public void SetParkAdd(List<String> carTypeIds) {
        // A null or empty id list returns before any request is sent.
        if (carTypeIds == null) return;
        if (carTypeIds.size() == 0) return;

        x.http().post(MemberRequests.getInstance().addParks(carTypeIds), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The response is only logged; no local data changes here.
                AppUtils.logDebug("添加車庫車型" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("添加車庫車型" + ex.getMessage());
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
     * The declared JSONException makes callers wrap the call in try/catch, though the body catches
     * its own parsing errors.
     */
    public void setParkDelete(List<String> carTypeIds) throws JSONException {

        // A null or empty list sends nothing, so calling this with no pending deletions is
        // harmless.
        if (carTypeIds == null) return;
        if (carTypeIds.size() == 0) return;

        x.http().post(MemberRequests.getInstance().deleteCars(carTypeIds), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("刪除云车" + result);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // A response without a "code" key throws JSONException, which is caught and
                    // printed.
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            break;
                        default:
                            // Any code other than "0000" hands the raw response to
                            // LoginRedirectHandler.
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("删除云车" + ex.getMessage());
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
     * 初始化车库信息
     */
    public void GetParkList(String sortBy, Boolean isBack) {

        // isBack decides whether the pager is rebuilt and whether the order lookup may move the
        // pager; when it is false, onFinished also posts an AddCar event.
        x.http().post(MemberRequests.getInstance().getParkList(sortBy), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("是否刷新订单----" + isBack);
                AppUtils.logDebug("我的云車庫----" + result);
                Gson gson = new Gson();
                // This first parse is only used to read the response code.
                ParkListBean bean = gson.fromJson(result, ParkListBean.class);
                switch (bean.getCode()) {
                    case "0000":

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Each fromJson call builds a new object graph, so later changes
                                // to parkListSecond such as setShowButton or setClick do not reach
                                // parkListFirst or parkListThird.
                                MyApplication.parkListSecond = gson.fromJson(result, ParkListBean.class);
                                MyApplication.parkListFirst = gson.fromJson(result, ParkListBean.class);
                                MyApplication.parkListThird = gson.fromJson(result, ParkListBean.class);
                                // An empty or null park name falls back to the default "我的云车库"
                                // label.
                                if (!TextUtils.isEmpty(MyApplication.parkListSecond.getData().getParkName())) {
                                    tv_new_home_carport_name.setText(MyApplication.parkListSecond.getData().getParkName());
                                } else {
                                    tv_new_home_carport_name.setText("我的云车库");
                                }
                                Constant.setParkListData(result);
                                // Only when isBack is true is the pager given its transformer,
                                // padding and margin, rebound and redrawn from page 0.
                                if (isBack) {
                                    viewPager.setCardTransformer(180, 0.3f);
                                    viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
                                    viewPager.setCardPadding(60);
                                    viewPager.setCardMargin(30);
                                    viewPager.notifyUI(0);
                                }
                                // A null or empty card list slides the experience panel in; a
                                // non-empty list starts the order lookup for the current card,
                                // passing isBack as GoCar, and slides the panel out.
                                if (MyApplication.getParkListSecond().getData().getCarTypeList() == null
                                ) {
                                    openAnimation(rel_experience, 500, true);

                                } else if (MyApplication.getParkListSecond().getData().getCarTypeList().size() > 0) {
                                    /**判断当前点击的车是否有订单**/
                                    setListByCarTypeId(MyApplication.parkListSecond.getData().getCarTypeList().get(viewPager.getCurrentIndex()).getCarTypeId() + "", false, isBack);
                                    openAnimation(rel_experience, 500, false);

                                } else {
                                    openAnimation(rel_experience, 500, true);

                                }


                            }
                        });
                        break;
                    default:

                        break;
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("我的云車庫" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // rel_home_message is enabled again once the request ends.
                rel_home_message.setEnabled(true);
                if (!isBack) {
                    // The AddCar event is posted only when isBack is false.
                    EventBus.getDefault().post(new StringPair("AddCar", ""));

                }


            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 底部弹窗的显示与收起
     */
    public void setState(int state) {//0-展开  1-折叠  2-隐藏

        // Values 0 and 1 also record the collapsed flag in MyApplication; 2 hides the sheet
        // without touching the flag; 3 only makes it hideable. Any other value, such as the 4 sent
        // by openAnimation, does nothing.
        switch (state) {

            case 0:
                AppUtils.logDebug("------底部弹窗设置展开");
                bottomSheetBehavior.setState(bottomSheetBehavior.STATE_EXPANDED);
                MyApplication.bottomSheetCollapsed = false;
                break;

            case 1:

                AppUtils.logDebug("------底部弹窗设置折叠");
                bottomSheetBehavior.setState(bottomSheetBehavior.STATE_COLLAPSED);
                MyApplication.bottomSheetCollapsed = true;
                break;

            case 2:
                AppUtils.logDebug("------底部弹窗设置隐藏");
                bottomSheetBehavior.setState(bottomSheetBehavior.STATE_HIDDEN);
                break;
            case 3:
                AppUtils.logDebug("------底部弹窗设置全部隐藏");
                bottomSheetBehavior.setHideable(true);

                break;

        }
    }

    /**
     * The order dialog currently open; the touch listener and the order lookup dismiss it when it
     * is not null.
     */
    public HomeOrderDialog fragment;
    /**
     * Cleared at the start of each order lookup and set only in the isAddCar branch.
     */
    private boolean orderFound = false;

    /**
     * Types 0 and 4 enter edit mode by setting every card clickable, which shows its delete icon
     * in onBind, and hiding the button; type 1 leaves edit mode; 4 also expands the sheet.
     */
    public void HomeCarType(int showType) {
        switch (showType) {
            case 0:
                btn_new_home_ok.setVisibility(View.GONE);
                if (MyApplication.getParkListSecond() != null) {
                    for (ParkListBean.DataBean.CarTypeListBean bean : MyApplication.parkListSecond.getData().getCarTypeList()) {
                        bean.setClick(true);
                    }
                    viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
                }
                break;
            case 1:
                if (MyApplication.getParkListSecond() != null) {
                    for (ParkListBean.DataBean.CarTypeListBean bean : MyApplication.getParkListSecond().getData().getCarTypeList()) {
                        bean.setClick(false);
                    }
                    viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.getParkListSecond().getData().getCarTypeList());
                }
                btn_new_home_ok.setVisibility(View.VISIBLE);

                break;
            // default comes before case 4 in the code, but Java still sends 4 to its own case;
            // default covers every other value.
            default:
                // The check uses parkListFirst, the separately parsed copy, while the cards are
                // rebound from parkListSecond.
                if (MyApplication.parkListFirst != null && MyApplication.parkListFirst.getData() != null && MyApplication.parkListFirst.getData().getCarTypeList() != null && MyApplication.parkListFirst.getData().getCarTypeList().size() != 0) {
                    iv_new_home_more.setVisibility(View.VISIBLE);
                    rel_experience.setVisibility(View.GONE);

                    btn_new_home_ok.setVisibility(View.VISIBLE);
                    if (MyApplication.getParkListSecond() != null) {
                        for (ParkListBean.DataBean.CarTypeListBean bean : MyApplication.getParkListSecond().getData().getCarTypeList()) {
                            bean.setClick(false);
                        }
                        viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.getParkListSecond().getData().getCarTypeList());
                    }

                } else {
                    // With no cards in parkListFirst the experience panel is shown and delete
                    // icons are turned on.
                    iv_new_home_more.setVisibility(View.VISIBLE);
                    rel_experience.setVisibility(View.VISIBLE);

                    btn_new_home_ok.setVisibility(View.VISIBLE);
                    if (MyApplication.getParkListSecond() != null) {
                        for (ParkListBean.DataBean.CarTypeListBean bean : MyApplication.parkListSecond.getData().getCarTypeList()) {
                            bean.setClick(true);
                        }
                        viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
                    }

                }
                break;
            case 4:
                setState(0);
                btn_new_home_ok.setVisibility(View.GONE);
                if (MyApplication.getParkListSecond() != null) {

                    for (ParkListBean.DataBean.CarTypeListBean bean : MyApplication.parkListSecond.getData().getCarTypeList()) {
                        bean.setClick(true);
                    }
                    viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
                }

                break;
        }
    }

    public void onbtn(View v) {
    }

    /**
     * isClick false adds the car type through Constant; true removes it and moves the pager back.
     */
    public void setonClickBottomSlide(int index, boolean isClick, CarTypeVOListBean carTypeVOListBean) {

        if (!isClick) {//收藏
            // With no park list loaded nothing happens; with an empty list the experience panel is
            // slid out before adding.
            if (MyApplication.getParkListSecond() == null) {
                return;
            } else if (MyApplication.getParkListSecond().getData().getCarTypeList().size() == 0) {
                openAnimation(rel_experience, 500, false);
            }

            // The rest runs only when Constant.addHomeData returns true.
            if (Constant.addHomeData(carTypeVOListBean)
            ) {
                if (MyApplication.parkListSecond.getData().getCarTypeList().size() > 0) {
                    btn_new_home_ok.setVisibility(View.VISIBLE);
                }
                if (MyApplication.getParkListSecond() != null) {
                    viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
                    // With more than two cards the pager animates to the second-to-last card; for
                    // example 5 cards gives index 3, and message 1 then jumps to index 4.
                    if ( MyApplication.parkListSecond.getData().getCarTypeList().size()>2) {//翻页到倒数第二个
                        viewPager.setCurrentIndex(MyApplication.parkListSecond.getData().getCarTypeList().size()-2, true);
                    }
                    // The thread only posts a message; the handler then moves the pager on the
                    // main thread.
                    new Thread(new Runnable() { //开启线程
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.obj = "";
                            message.what = 1;
                            handler.sendMessage(message);
                        }
                    }).start();

                }
            }
        } else {
            // deleteHomeData here returns the removed index, which is sent to the handler as arg1.
            int deletedIndex = Constant.deleteHomeData(carTypeVOListBean);
            // With no cards left, the button is hidden, the title cleared and the experience panel
            // slid in.
            if (MyApplication.parkListSecond.getData().getCarTypeList().size() == 0) {
                btn_new_home_ok.setVisibility(View.GONE);
                tv_home_car_name.setText("");

                openAnimation(rel_experience, 500, true);
            }
            viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
            new Thread(new Runnable() { //开启线程
                @Override
                public void run() {
                    Message message = new Message();
                    message.obj = "";
                    message.what = 2;
                    message.arg1 = deletedIndex;
                    handler.sendMessage(message);
                }
            }).start();
        }
    }

    public void setOnItemClickListener(NoCarActivirt.ItemDeleteListener listener) {
        this.itemDeleteListener = listener;
    }

    public void setOnItemClickListener(NoCarActivirt.HomeClickListener listener) {
        this.homeClickListener = listener;
    }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within 2000 ms finishes the activity; for example presses at t and
        // t+1500 finish, while t+2500 shows the toast again and restarts the window. Both presses
        // are consumed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                AppUtils.showToast(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * isOpen true makes the sheet hideable, hides it, shows the view and slides it in from one
     * width to the left. isOpen false sends pending deletions and slides a visible view out to the
     * left.
     */
    public void openAnimation(final View v, long duration, final boolean isOpen) {
        TranslateAnimation anim;
        if (isOpen) {
            btn_new_home_ok.setVisibility(View.VISIBLE);
            // Order matters: the sheet has to be hideable before it can be set to hidden.
            setState(3);
            setState(2);
            btn_new_home_experience.setVisibility(View.VISIBLE);
            v.setVisibility(View.VISIBLE);
            anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        } else {
            // 4 matches no case in setState, so this call changes nothing.
            setState(4);
            try {
                setParkDelete(Constant.getDeleteData());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An already hidden view is not animated, but the pending deletions above have still
            // been sent.
            if (v.getVisibility() == View.GONE) {
                return;
            }
            anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        }
        anim.setDuration(duration);
        anim.setInterpolator(new AccelerateInterpolator());
        // Clearing first stops an older slide on this view from being combined with the new one.
        v.clearAnimation();
        v.setAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden only at the end of the slide-out, so it stays visible while
                // it moves.
                if (!isOpen)
                    v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        System.out.println("调试----onStart");
    }

    /**
     * Builds a fresh card view for each entry; the Context must be an Activity, because the image
     * click casts it to one for the transition.
     */
    @Override
    public View onBind(final Context context, final ParkListBean.DataBean.CarTypeListBean data, final int position, int size) {
        View cardView = View.inflate(context, R.layout.card, null);
        ImageView img = (ImageView) cardView.findViewById(R.id.image);
        TextView tv = (TextView) cardView.findViewById(R.id.tvNote);
        ImageView ivDelete = (ImageView) cardView.findViewById(R.id.iv_card_delete);

        // INVISIBLE keeps the delete icon's space, so cards keep one layout in and out of edit
        // mode.
        if (data.isClick()) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.INVISIBLE);
        }
        AppUtils.loadFitImage(data.getImageUrl(), img);
        // The note shows the pager position; for example the third card shows "2".
        tv.setText(position + "");
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete goes through the static listener set in initViews, which removes the
                // entry through Constant and rebinds.
                if (null != itemDeleteListener) {
                    itemDeleteListener.onItemDelete(position, data);
                }
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The car type id is sent as a String extra under "carTypeId".
                context.startActivity(new Intent(context, CarInfo2Activity.class).putExtra("carTypeId", data.getCarTypeId() + ""), ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
            }
        });
        cardView.setOnClickListener(v -> {
            if (null != homeClickListener) {
                homeClickListener.onHomeClick();
            }
        });

        return cardView;
    }


}
