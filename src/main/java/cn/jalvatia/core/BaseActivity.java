/*
 * Base activity built on the TakePhoto fragment activity. It registers itself in ActivityStack
 * from onCreate until onDestroy, draws behind a transparent status bar with dark icons, and
 * reports pause and resume to Umeng analytics. The rest is helpers that find title bar, hint panel
 * and loading overlay views by id in the current layout. The init helpers must run after
 * setContentView, because setHint, closeHith, hideTitleDivider and setCustomTitleColor use the
 * view fields those helpers store.
 */
package cn.jalvatia.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.PreferenceUtils;
import cn.jpush.android.api.JPushInterface;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhotoFragmentActivity;

public abstract class BaseActivity extends TakePhotoFragmentActivity {
    private TextView tv_title;
    private ImageView back;
    /**
     * Static counter shared by every instance; setAlias passes it to JPush as the sequence number
     * and then increments it, so consecutive calls use 1, 2, 3 and so on.
     */
    public static int sequence = 1;
    private TextView tv_hint_title;
    private ImageView iv_hint_image;
    private LinearLayout rel_hint;
    private View _titleDivider;
    private LinearLayout _titleRoot;
    private TextView tvBack;
    private ImageView iv_user_title_r;


    /**
     * Returns page copies of one fixed string; for example, page 3 gives three entries, and page 0
     * or a negative value gives an empty list.
     */
    protected List<String> getdata(int page) {
        List<String> stringList = new ArrayList<>();

        for (int i = 0; i < page; i++) {
            stringList.add("qqqq");

        }
        return stringList;
    }


    /**
     * Does nothing until initHint has stored the hint panel; after that it only hides the panel.
     */
    public void closeHith() {
        if (rel_hint == null) {
            return;
        }
        rel_hint.setVisibility(View.GONE);
    }

    /**
     * Always returns 14 entries: one "qqqq" followed by thirteen "ssss".
     */
    public static List<String> getdata() {
        List<String> stringList = new ArrayList<>();
        stringList.add("qqqq");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        stringList.add("ssss");
        return stringList;
    }

    /**
     * Only initUserBack(Activity, String) sets _titleDivider, so this throws NullPointerException
     * unless that overload ran first.
     */
    protected void hideTitleDivider() {
        _titleDivider.setVisibility(View.GONE);

    }

    /**
     * This is the only overload that stores _titleRoot and _titleDivider, which hideTitleDivider
     * and setCustomTitleColor need. An empty title leaves the title view's visibility as the
     * layout sets it. The back image finishes this activity, not the activity argument.
     */
    protected void initUserBack(Activity activity, String text) {
        _titleRoot = (LinearLayout) activity.findViewById(R.id.user_head);
        _titleDivider = activity.findViewById(R.id.titleDivider);
        back = (ImageView) activity.findViewById(R.id.back);
        tv_title = (TextView) activity.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Looks the overlay up by id on every call, so the activity's layout must contain
     * rellayout_progress_bg or the call throws NullPointerException.
     */
    public void openLoading(Activity activity) {
        RelativeLayout r = (RelativeLayout)activity.findViewById(R.id.rellayout_progress_bg);
        r.setVisibility(View.VISIBLE);
    }
    public void closeLoading(Activity activity) {
        RelativeLayout r = (RelativeLayout)activity.findViewById(R.id.rellayout_progress_bg);
        r.setVisibility(View.GONE);
    }



    /**
     * Modes 0 and 1 behave the same, and any other mode changes nothing. The animation is loaded
     * from resources on every call, even when hiding. Showing starts the rotation on the image and
     * then makes both the image and the background visible; hiding clears the animation first.
     */
    protected void setLoading(int mode, boolean showAnim, final RelativeLayout bg, final ImageView iv) {
        RotateAnimation rotate = (RotateAnimation) AnimationUtils.loadAnimation(
                this, R.anim.rotate_anim);
        switch (mode) {
            case 0:
                if (showAnim) {
                    iv.startAnimation(rotate);
                    iv.setVisibility(View.VISIBLE);
                    bg.setVisibility(View.VISIBLE);
                } else {
                    iv.clearAnimation();
                    iv.setVisibility(View.GONE);
                    bg.setVisibility(View.GONE);
                }
                break;

            case 1:
                if (showAnim) {
                    iv.startAnimation(rotate);
                    iv.setVisibility(View.VISIBLE);
                    bg.setVisibility(View.VISIBLE);
                } else {
                    iv.clearAnimation();
                    iv.setVisibility(View.GONE);
                    bg.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void showToastView(String text) {
        Toast.makeText(BaseActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the three hint views that setHint and closeHith rely on; it does not change their
     * visibility.
     */
    protected void initHint(Activity activity) {
        tv_hint_title = (TextView) activity.findViewById(R.id.tv_hint_title);
        iv_hint_image = (ImageView) activity.findViewById(R.id.iv_hint_image);
        rel_hint = (LinearLayout) activity.findViewById(R.id.rel_hint);

    }

    /**
     * Same as initHint(Activity), and also sets the panel background from drawable res. A res of 0
     * or an id for a missing resource throws.
     */
    protected void initHint(Activity activity, int res) {
        tv_hint_title = (TextView) activity.findViewById(R.id.tv_hint_title);
        iv_hint_image = (ImageView) activity.findViewById(R.id.iv_hint_image);
        rel_hint = (LinearLayout) activity.findViewById(R.id.rel_hint);
        rel_hint.setBackground(activity.getResources().getDrawable(res));
    }

    /**
     * The network check comes first, so when offline the panel always shows the no-response icon
     * and a fixed message, whatever text is given. When online, an empty text hides the panel. A
     * res of 0 keeps the current image. For example, setHint("暂无数据", 0) while online shows the
     * panel with that text and its current image.
     */
    protected void setHint(String text, int res) {
        if (!AppUtils.isNetworkConnected(false)) {
            rel_hint.setVisibility(View.VISIBLE);
            iv_hint_image.setImageResource(R.drawable.icon_noresponse);
            tv_hint_title.setText("网络无反应");
            return;
        }
        if (TextUtils.isEmpty(text)) {
            rel_hint.setVisibility(View.GONE);
            return;
        }
        if (res != 0) {
            iv_hint_image.setImageResource(res);
        }
        rel_hint.setVisibility(View.VISIBLE);
        tv_hint_title.setText(text);

    }

    /**
     * The back image is found on the activity argument, but the title view tv_title_n is found on
     * this activity. The layout must therefore use tv_title_n rather than tv_title.
     */
    protected void initBack(Activity activity, String text) {
        back = (ImageView) activity.findViewById(R.id.back);
        tv_title = (TextView) findViewById(R.id.tv_title_n);
        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Needs _titleRoot, which only initUserBack(Activity, String) sets.
     */
    protected void setCustomTitleColor(int color) {
        _titleRoot.setBackgroundColor(color);
    }

    /**
     * The caller's listener replaces the default back behaviour, so the back image finishes
     * nothing unless the listener does. Unlike the two-argument overload, it does not store
     * _titleRoot or _titleDivider.
     */
    protected void initUserBack(Activity activity, String text, View.OnClickListener listener) {
        back = (ImageView) activity.findViewById(R.id.back);
        tv_title = (TextView) activity.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        back.setOnClickListener(listener);
    }



    /**
     * Swaps the image back button for the text button tv_back. Only tv_back gets the caller's
     * listener, and the hidden image has none.
     */
    protected void initUserBack2(Activity activity, String text, View.OnClickListener listener) {
        back = (ImageView) activity.findViewById(R.id.back);
        tvBack = (TextView) activity.findViewById(R.id.tv_back);
        back.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tv_title = (TextView) activity.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        tvBack.setOnClickListener(listener);
    }

    /**
     * Same text-button swap as the overload above, but the text button finishes this activity.
     */
    protected void initUserBack2(Activity activity, String text) {
        back = (ImageView) activity.findViewById(R.id.back);
        tvBack = (TextView) activity.findViewById(R.id.tv_back);
        back.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tv_title = (TextView) activity.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sets the right-hand icon from img and gives it the caller's listener, while the back image
     * still finishes this activity. The icon is set whether or not the title text is empty.
     */
    protected void initUserBack(Activity activity, String text, int img, View.OnClickListener listener) {
        back = (ImageView) activity.findViewById(R.id.back);
        tv_title = (TextView) activity.findViewById(R.id.tv_title);
        iv_user_title_r = (ImageView) activity.findViewById(R.id.iv_user_title_r);
        iv_user_title_r.setImageResource(img);
        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_user_title_r.setOnClickListener(listener);
    }

    /**
     * The right-hand text is set even when text_r is empty, whereas the centre title is only set
     * and shown when text is non-empty.
     */
    protected void initUserBack(Activity activity, String text, String text_r, View.OnClickListener listener) {
        back = (ImageView) activity.findViewById(R.id.back);
        tv_title = (TextView) activity.findViewById(R.id.tv_title);
        TextView tv =  (TextView) activity.findViewById(R.id.tv_title_r);
        tv.setText(text_r);

        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv.setOnClickListener(listener);
    }

    /**
     * The back image gets the resource backImg and listener2 instead of finish, and the right-hand
     * text gets listener, so closing the screen is up to the caller's listeners.
     */
    protected void initUserBack(Activity activity, String text, String text_r, View.OnClickListener listener,int backImg,View.OnClickListener listener2) {
        back = (ImageView) activity.findViewById(R.id.back);
        tv_title = (TextView) activity.findViewById(R.id.tv_title);
        TextView tv =  (TextView) activity.findViewById(R.id.tv_title_r);
        tv.setText(text_r);

        if (!TextUtils.isEmpty(text)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);

        }
        back.setImageResource(backImg);
        back.setOnClickListener(listener2);
        tv.setOnClickListener(listener);
    }
    @Override
    protected void onDestroy() {
        // Removes the activity before super.onDestroy, so lookups through ActivityStack no longer
        // return this activity once destruction starts.
        ActivityStack.removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate so that getWindow() is ready. An entry pushed here leaves
        // the stack through ActivityStack.removeActivity, which onDestroy calls.
        setStatusBar();
        ActivityStack.addActivity(this);
    }


    /**
     * On API 23 and above, the window content is laid out behind a transparent status bar. The
     * second setSystemUiVisibility call replaces the first value, so the flags that stay are
     * LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN, without LAYOUT_STABLE. Below API 23 nothing in the
     * first block runs.
     */
    public void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // 取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置statusBar为透明
            window.setStatusBarColor(Color.TRANSPARENT);
            // 状态栏使用深色图标
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        // On API 24 and above, reflection sets a hidden DecorView colour field to transparent. Any
        // failure, such as the class or field not existing on a device, is caught and ignored, and
        // the status bar keeps its default tint.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            try {
                Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getWindow().getDecorView(),
                        Color.TRANSPARENT);  //改为全透明
            } catch (Exception e) {

            }
        }

    }

    /**
     * Uses the shared static sequence, so aliases set from different activities still get distinct
     * sequence numbers.
     */
    public void setAlias(Activity activity, String phone) {
        JPushInterface.setAlias(activity, sequence, phone);
        sequence++;
    }

    public void showLoadingView(){

    }

    public void dismissLoadingView(){


    }
    /**
     * Clears every stored preference and empties the car type lists of all three park lists. The
     * first two getters return null when a list was never loaded, and the third returns its field
     * as is, so this throws NullPointerException unless loadParkList parsed data.
     */
    public static void outLogin(){
        PreferenceUtils.clearPreferences();
        MyApplication.getParkListFirst().getData().getCarTypeList().clear();
        MyApplication.getParkListSecond().getData().getCarTypeList().clear();
        MyApplication.getParkListThird().getData().getCarTypeList().clear();

    }

    //BaseActivity是全局的基类，同一处理生命周期的统计
    @Override
    protected void onPause() {
        super.onPause();
        AppUtils.logDebug("onPause---统计");
        // Calls super first, then reports the pause to Umeng; onResume reports after super, so
        // every screen that extends this class is counted without its own code.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        AppUtils.logDebug("onResume---统计");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


}
