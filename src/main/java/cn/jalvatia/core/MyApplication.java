/*
 * Application entry point that holds process-wide state in static fields: booking times, company
 * account, membership and login flags, and three park lists. It sets SmartRefreshLayout defaults
 * when the class loads. onCreate records the instance, starts the analytics, crash and push SDKs,
 * initialises BlurKit and parses the park list JSON. Other code reads this state through the
 * static fields, the getters and getInstance, which returns null before onCreate runs.
 */
package cn.jalvatia.core;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.jalvatia.data.Constant;
import cn.jalvatia.data.DataBean;
import cn.jalvatia.data.ParkListBean;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.Bugly;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Date;

import io.alterac.blurkit.BlurKit;

import org.xutils.x;

public class MyApplication extends Application {
    /**
     * Set in onCreate and never cleared, so getInstance returns null until then.
     */
    private static MyApplication instance;


    // 证件照片面：“0”正面，“1”反面
    public String photoSide = "10086";
    // 送车时间
    public static String sendTimeText;
    // 应用名称
    public final String appName = "CUCO";
    // 企业账户ID
    public static String companyAccountId;
    // 企业ID
    public static String ownerId;
    // 还车时间
    public static String returnTimeText;
    // 送车时间
    public static Date sendTime;
    // 还车时间
    public static Date returnTime;
    // 当前为个人账号
    public static boolean personalAccount = true;
    // 企业审核状态
    public static int companyAuditStatus = 0;
    // 允许重试次数
    public static int retryCount;
    // 卡券数量
    public static int couponCount;
    // 是否会员
    public static boolean isMember = false;
    // 底部弹窗已折叠
    public static boolean bottomSheetCollapsed = false;
    // 开启日志
    public final Boolean logEnabled = true;
    // 用户登陆状态
    public static Boolean loggedIn = false;

    //全国各个城市 数据
    public static ParkListBean parkListFirst;
    /**
     * The three park lists are separate objects parsed from the same JSON, so clearing or editing
     * one does not change the others.
     */
    public static ParkListBean parkListSecond;
    public static ParkListBean parkListThird;

    //首页待显示的车型ID
    public static String pendingCarTypeId = "";

    /**
     * Unlike the first two getters, this returns the field unchecked, so it can return a list
     * whose data or car type list is null.
     */
    public static ParkListBean getParkListThird() {
        return parkListThird;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Returns null unless the object, its data and its car type list are all non-null; callers
     * that chain calls on the result throw when data was never loaded.
     */
    public static ParkListBean getParkListFirst() {
        if (parkListFirst != null && parkListFirst.getData() != null && parkListFirst.getData().getCarTypeList() != null)
            return parkListFirst;
        else
            return null;
    }

    public static ParkListBean getParkListSecond() {
        if (parkListSecond != null && parkListSecond.getData() != null && parkListSecond.getData().getCarTypeList() != null)
            return parkListSecond;
        else
            return null;
    }

    //企业可用保证金
    public static double usableDeposit;

    public DataBean data;


    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Registered once when the class loads, before any layout exists. Every
            // SmartRefreshLayout that sets no header of its own gets a new MaterialHeader built
            // from its own context.
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new MaterialHeader(context);
            }
        });

        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // The default footer is a classic footer with its icon size set to 20.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so that getInstance is non-null while initSdks, BlurKit.init and
        // loadParkList run.
        MyApplication.instance = this;
        initSdks();
        BlurKit.init(this);
        loadParkList();
    }

    /**
     * 初始化各个sdk
     */

    private void initSdks() {
        // Initialises xUtils before any other SDK and creates a fresh DataBean for the public data
        // field.
        x.Ext.init(this);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        data = new DataBean();


        //for 测试
        StatConfig.setDebugEnable(true);
        //启动activity生命周期管理
        StatService.registerActivityLifecycleCallbacks(this);


        // Registers Umeng as a phone device with no channel and no push secret; the line after it
        // picks automatic page collection, alongside the manual onPause and onResume calls in
        // BaseActivity.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, null);
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(true);

        //极光推送
        JPushInterface.init(this);
        JPushInterface.setDebugMode(false);
        //限制通知栏仅展示一条消息
        JPushInterface.setLatestNotificationNumber(this, 1);
    }

    /**
     * Parses the same JSON string three times to get three independent objects. Null or empty data
     * leaves all three fields null, so the getters return null. Malformed JSON makes Gson throw,
     * and the exception propagates out of onCreate.
     */
    private void loadParkList() {
        String data = Constant.getParkListData();
        if (!TextUtils.isEmpty(data)) {
            Gson g = new Gson();
            parkListFirst = g.fromJson(data, ParkListBean.class);
            parkListSecond = g.fromJson(data, ParkListBean.class);
            parkListThird = g.fromJson(data, ParkListBean.class);

        }
    }

    /**
     * 设置用户登陆状态
     * @param loggedIn 登陆状态
     */

    public void setLoggedIn(Boolean loggedIn) {
        // Writes the static field, so every caller sees the same login state. Passing null makes
        // getLoggedIn throw NullPointerException when it unboxes the value.
        MyApplication.loggedIn = loggedIn;
    }

    /**
     * 获取用户登陆状态
     * @return 用户登陆状态
     */

    public boolean getLoggedIn() {
        return loggedIn;
    }
}
