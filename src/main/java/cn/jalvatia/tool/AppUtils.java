/*
 * Static helpers shared by many screens: click throttling, phone and network checks, gated debug
 * logging, login-dependent order screens, a rule dialog built from a server response, image
 * loading, billable-day counting and number formatting. allowClick and allowClickWithin share one
 * lastClickTime, and showRuleDialog goes through allowClickWithin, so an accepted call through any
 * of them restarts the window for the others. The logging helpers write nothing unless
 * MyApplication's logEnabled flag is set. Images load either through xUtils (x.image()) or through
 * Glide with the application context. Most methods reach the app through
 * MyApplication.getInstance(), so the application object must exist before they are called.
 */
package cn.jalvatia.tool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.view.CountdownTextView;
import cn.jalvatia.view.activity.CreateOrderActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mic.etoast2.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class AppUtils {
    /**
     * Time of the last accepted click, shared by allowClick and allowClickWithin; it changes only
     * when a call returns true, so a rejected tap does not extend the window.
     */
    private static long lastClickTime;
    /**
     * Passed to String.split as a regular expression, so a replacement value with regex meaning
     * (such as ".") must be escaped.
     */
    public static String separator = "-";

    /**
     * Allows at most one tap per 1500 ms. Example: a tap accepted at t=1000 makes a tap at t=2000
     * fail (timeD 1000), while a tap at t=2600 passes and becomes the new reference. A zero or
     * negative difference (same millisecond, or the clock moved back) is let through.
     */
    public static boolean allowClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1500) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    /**
     * Checks emptiness, then length, then the number pattern, showing a separate toast for each
     * failure; only a full match returns true. A null argument is not handled.
     */
    public static boolean isValidPhone(String phone) {
        boolean isValid = false;
        if (phone.length() == 0) {
            showToast(MyApplication.getInstance(), "请输入手机号");
            return false;
        }
        if (phone.length() != 11) {
            showToast(MyApplication.getInstance(), "手机号应为11位数");
            return false;
        }
        // Each prefix group is followed by exactly eight digits, so together with the length check
        // the whole string must be 11 digits.
        String expression = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
        CharSequence inputStr = phone;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if (!matcher.matches()) {
            showToast(MyApplication.getInstance(), "请填入正确的手机号");
        } else {
            isValid = true;
        }

        return isValid;
    }


    /**
     * Characters per log call; logChunked uses it as both the first end index and the step between
     * slices.
     */
    private static int logChunkSize = 5000;

    /**
     * Writes the message in 5000-character slices: each full slice goes out under the tag plus its
     * index (tag0, tag1, ...) and the final remainder under the bare tag. Example: 12000
     * characters give tag0 [0,5000), tag1 [5000,10000) and tag [10000,12000).
     */
    public static void logChunked(String tag, String message) {
        if (!MyApplication.getInstance().logEnabled)
            return;

        int length = message.length();
        int chunkSize = logChunkSize;
        int offset = 0;
        int index = 0;

        // At most 100 indexed slices are written; when the loop ends this way (text over 500,000
        // characters) the remainder is not logged.
        while (index < 100) {
            if (length > chunkSize) {
                Log.d(tag + index, message.substring(offset, chunkSize));
                index++;

                offset = chunkSize;
                chunkSize += logChunkSize;
            } else {
                Log.d(tag, message.substring(offset, length));
                break;
            }
        }
    }


    /**
     * Shows a confirmation dialog with the number, or a fixed fallback when phone is empty.
     * Confirming opens the dialer prefilled through ACTION_DIAL, which places no call by itself,
     * and then closes the shared dialog instance.
     */
    public static void callService(final Activity activity, String phone) {
        final String phoneMsg = TextUtils.isEmpty(phone) ? "400-000-0000" : phone;
        MessageDialog.getInstance().show(activity, phoneMsg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneMsg;
                if (TextUtils.isEmpty(phone)) {
                    phone = "400-000-0000";
                }

                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                activity.startActivity(intent);
                MessageDialog.getInstance().dismiss();
            }
        });
    }

    /**
     * When logged in, marks the session as logged in and posts a ("Home", "") event on the default
     * EventBus. Only accounts passing Constant.isUserType1 then open carOrderDialog with the id,
     * operatorType "0" and moneyCard extras; other logged-in users get only the event. When not
     * logged in, LoginActivity opens instead.
     */
    public static void openCreateOrderDialog(Activity activity, String id, String moneyCard) {
        if (Constant.isLogin()) {
            MyApplication.getInstance().setLoggedIn(true);

            EventBus.getDefault().post(new StringPair("Home", ""));
            if (Constant.isUserType1(activity)) {
                activity.startActivity(new Intent(activity, carOrderDialog.class).putExtra("id", "" + id).putExtra("operatorType", "0").putExtra("moneyCard", moneyCard));
                MyApplication.getInstance().setLoggedIn(true);
            }
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }


    /**
     * Same login branching as openCreateOrderDialog, but it opens CreateOrderActivity.
     * overridePendingTransition has to follow startActivity so the bottom_show enter animation
     * applies to that transition.
     */
    public static void openCreateOrder(Activity activity) {
        if (Constant.isLogin()) {
            MyApplication.getInstance().setLoggedIn(true);

            EventBus.getDefault().post(new StringPair("Home", ""));
            if (Constant.isUserType1(activity)) {
                activity.startActivity(new Intent(activity, CreateOrderActivity.class));
                activity.overridePendingTransition(R.anim.bottom_show, 0);
                MyApplication.getInstance().setLoggedIn(true);
            }
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    /**
     * Code "0000" means success, and "data" then holds a title and a ruleDescriptio array; any
     * other code hands the raw text to LoginRedirectHandler. A malformed body or a missing key
     * throws JSONException, which is only printed, so no dialog appears.
     */
    public static void showRuleDialog(final Activity activity, String msg) {
        try {
            JSONObject object = new JSONObject(msg);
            String code = object.getString("code");
            switch (code) {
                case "0000":
                    List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> ruleDescripts = new ArrayList<>();
                    // getString returns the value's text, so this works whether data arrives as a
                    // nested object or as a JSON string.
                    String str = object.getString("data");
                    JSONObject jsonObject = new JSONObject(str);

                    String title = jsonObject.getString("title");
                    JSONArray ruleDescriptio = jsonObject.getJSONArray("ruleDescriptio");
                    if (ruleDescriptio != null && ruleDescriptio.length() > 0) {

                        for (int i = 0; i < ruleDescriptio.length(); i++) {
                            ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean ruleDescriptioBean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                            JSONObject object1 = ruleDescriptio.getJSONObject(i);
                            String msg2 = object1.getString("answer");
                            // The question is left blank, and each answer gets a 1-based prefix:
                            // the first answer "A" becomes "1、A".
                            ruleDescriptioBean.setQuestion("");
                            ruleDescriptioBean.setAnswer((i+1)+"、"+msg2);
                            ruleDescripts.add(ruleDescriptioBean);

                        }
                        // The 500 ms guard shares lastClickTime with allowClick, so showing the
                        // dialog also makes an allowClick call within the next 1500 ms return
                        // false.
                        if (allowClickWithin(500)) {
                            final View view = RuleDialog.getInstance().show(activity, ruleDescripts);
                            RuleDialog.getInstance().setTitle(title);
                            view.findViewById(R.id.rule_checkbox).setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    LoginRedirectHandler.getInstance().handleErrorResponse(msg);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like allowClick with a caller-chosen window in milliseconds; an interval of 0 or less
     * always passes.
     */
    public static boolean allowClickWithin(long interval) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < interval) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    /**
     * 分割字符串
     */
    public static String extractPart(String msg, boolean first) {
        // first returns the leading part; otherwise the remaining parts are joined without the
        // separator. With "-", "A-B-C" gives "A" or "BC". When there is no second part the
        // original msg comes back: "abc-" splits to just ["abc"], so it stays "abc-".
        List<String> parts = splitBySeparator(msg);
        if (parts != null && parts.size() > 0) {
            if (first) {
                return parts.get(0);
            } else {
                if (parts.size() > 1) {
                    parts.remove(0);

                    String msg1 = "";
                    for (String str : parts) {
                        msg1 += str;
                    }
                    return msg1;
                }
            }
        }
        return msg;
    }

    /**
     * String.split drops trailing empty strings but keeps leading ones: "-A" gives ["", "A"], and
     * an empty msg gives [""].
     */
    public static List<String> splitBySeparator(String msg) {
        List<String> list = new ArrayList<>();
        String[] chunks = msg.split(separator);
        for (String chunk : chunks) {
            list.add(chunk);
        }
        return list;
    }

    /**
     * Scans the name of every package that getInstalledPackages returns and stops at the first
     * exact match.
     */
    public static boolean isWeChatInstalled(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                if (packageInfo.packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Center-cropped and rectangular, with no loading or failure drawable set.
     */
    public static void loadCroppedImage(String url, ImageView imageView) {
        ImageOptions options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setCircular(false)
                .setCrop(true)
                .build();
        x.image().bind(imageView, url, options);
    }

    /**
     * Circle-cropped; group_default shows while loading and on failure.
     */
    public static void loadCircleImage(String url, ImageView imageView) {
        ImageOptions options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setCircular(true)
                .setCrop(true)
                .setFailureDrawableId(R.mipmap.group_default)
                .setLoadingDrawableId(R.mipmap.group_default)
                .build();
        x.image().bind(imageView, url, options);
    }

    /**
     * dirableID serves as both the loading and the failure drawable, and scaleType is chosen by
     * the caller.
     */
    public static void loadImage(String url, ImageView imageView, int dirableID, ImageView.ScaleType scaleType) {
        ImageOptions options = new ImageOptions.Builder()
                .setImageScaleType(scaleType)
                .setCircular(false)
                .setCrop(true)
                .setFailureDrawableId(dirableID)
                .setLoadingDrawableId(dirableID)
                .build();
        x.image().bind(imageView, url, options);
    }


    public static void loadImageWithPlaceholder(String url, ImageView imageView, int res) {
        ImageOptions options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setCircular(false)
                .setCrop(true)
                .setFailureDrawableId(res)
                .setLoadingDrawableId(res)
                .build();
        x.image().bind(imageView, url, options);
    }


    /**
     * The Glide loaders use the application context, so their requests are not tied to an Activity
     * lifecycle; DiskCacheStrategy.ALL caches both the source and the transformed image.
     */
    public static void loadFitImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions().
                fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(MyApplication.getInstance()).load(url).apply(options).into(imageView);
    }

    /**
     * res is used as both the placeholder and the error drawable.
     */
    public static void loadImageWithError(String url, ImageView imageView, int res) {
        RequestOptions options = new RequestOptions().
                fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        ((RequestBuilder) ((RequestBuilder) Glide.with(MyApplication.getInstance()).load(url).apply(options)
                .placeholder(res))

                .error(res))

                .into(imageView);
    }

    /**
     * Applies the same options as loadFitImage.
     */
    public static void loadCenterImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions().
                fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(MyApplication.getInstance()).load(url).apply(options)
                .into(imageView);
    }


    /**
     * Counts billable days from the time span. The hour difference (two decimals, half-up) counts
     * as 1 day when it is 24 or less. Above that the count is whole days from the truncated hours,
     * plus 0.5 if the leftover is at most 12 hours, or plus 1 if it is more: 48 h → 2, 30 h → 1.5,
     * 40 h → 2, 36.5 h → 2. Negative spans count as 1; an exception such as a null date returns
     * null. The suppression hides that android.icu.math needs API 24.
     */
    @SuppressLint("NewApi")
    public static android.icu.math.BigDecimal calculateDayFee(Date start, Date end) {
        android.icu.math.BigDecimal days = null;
        try {
            android.icu.math.BigDecimal diff = new android.icu.math.BigDecimal(end.getTime() - start.getTime());//毫秒差
            android.icu.math.BigDecimal ms = new android.icu.math.BigDecimal(60 * 60 * 1000);//1小时的毫秒数
            android.icu.math.BigDecimal hours = diff.divide(ms, 2, android.icu.math.BigDecimal.ROUND_HALF_UP);//两时间差中包含的小时数(2位小数)
            if (hours.doubleValue() <= 24)
                days = new android.icu.math.BigDecimal(1);
            else if (hours.doubleValue() > 24 && hours.doubleValue() % 24 == 0) {
                // Reached only for exact multiples of 24 hours, e.g. 72.00 h gives 3.
                days = new android.icu.math.BigDecimal(hours.intValue() / 24).setScale(0, android.icu.math.BigDecimal.ROUND_HALF_UP);
            } else if (hours.doubleValue() > 24 && hours.doubleValue() % 24 <= 12) {
                days = new android.icu.math.BigDecimal(hours.intValue() / 24).setScale(0, android.icu.math.BigDecimal.ROUND_HALF_UP).add(new android.icu.math.BigDecimal(0.5));
            } else if (hours.doubleValue() > 24 && hours.doubleValue() % 24 > 12) {
                days = new android.icu.math.BigDecimal(hours.intValue() / 24).setScale(0, android.icu.math.BigDecimal.ROUND_HALF_UP).add(new android.icu.math.BigDecimal(1));
            }
        } catch (Exception e) {
        }
        return days;
    }

    /**
     * Rounds half-up to a whole number, then groups thousands: 1234567.5 gives "1,234,568". new
     * BigDecimal(double) takes the exact binary value, so a value stored just below .5 rounds
     * down.
     */
    public static String formatAmountRounded(double amount) {
        BigDecimal bg = new BigDecimal(amount);
        amount = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();

        DecimalFormat df = new DecimalFormat("###,###");
        return df.format(amount);
    }

    /**
     * Truncates toward zero instead of rounding: 1999.9 gives "1,999" and -1.5 gives "-1".
     */
    public static String formatAmountFloor(double amount) {
        DecimalFormat df = new DecimalFormat("###,###");
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(amount);
    }

    /**
     * Same truncation without grouping: 12345.9 gives "12345".
     */
    public static String formatWhole(double amount) {
        DecimalFormat df = new DecimalFormat("#");
        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(amount);
    }

    /**
     * Two decimals with thousands grouping and at least "0.00". Because new BigDecimal(double)
     * sees the exact binary value, 2.675 (stored slightly below) becomes "2.67", not "2.68".
     */
    public static String formatMoney(double amount) {
        BigDecimal bg = new BigDecimal(amount);
        amount = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


        DecimalFormat df = new DecimalFormat(",##0.00");
        return df.format(amount);
    }

    /**
     * Rounds half-up to two decimals, then uses the Chinese locale's default number format, which
     * groups thousands and drops trailing zeros: 1234.5 gives "1,234.5" and 3.0 gives "3".
     */
    public static String formatDecimal(double amount) {
        BigDecimal bg = new BigDecimal(amount);
        amount = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        return NumberFormat.getInstance(Locale.CHINA).format(amount);
    }

    /**
     * Shows the amount in units of ten thousand with one decimal, using DecimalFormat's default
     * HALF_EVEN rounding: 123456 gives "12.3". The pattern has no required integer digit, so 5000
     * gives ".5".
     */
    public static String formatTenThousands(double amount) {
        amount = amount / 10000;
        DecimalFormat df = new DecimalFormat("###,###.0");

        return df.format(amount);
    }

    /**
     * Strips trailing zeros and then a dangling point from Double.toString: 12.50 gives "12.5" and
     * 3.0 gives "3". Scientific forms such as "1.0E7" end in a digit and come back unchanged.
     */
    public static String formatTrimmed(double money) {
        String str = money + "";
        if (str.indexOf(".") > 0) {
            //正则表达
            str = str.replaceAll("0+?$", "");
            //如果最后一位是. 则去掉
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    public static void showToast(Context context, final String msg) {
        Toast.makeText(context, msg, 0).show();
    }

    public static void showShortToast(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, 0).show();

    }


    /**
     * Returns true as soon as any network listed by getAllNetworkInfo is CONNECTED; otherwise it
     * shows a no-network toast when showError is set and returns false.
     */
    public static boolean isNetworkConnected(boolean showError) {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // 获取NetworkInfo对象 ,网络是否可用
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null) {
                for (int i = 0; i < networkInfo.length; i++) {
                    // 判断当前网络状态是否为连接状态
                    if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }

        if (showError) {
            showToast(MyApplication.getInstance(), "当前无网络");
        }

        return false;
    }

    /**
     * The countdown shows only when startDate converts to a future moment; the remaining time is
     * in whole seconds (integer division). For an empty or past date the view's visibility is left
     * as it was, and a ParseException is printed and ignored.
     */
    public static void startCountdown(CountdownTextView countdown, String startDate, int color) {
        if (!TextUtils.isEmpty(startDate)) {
            try {
                String s = DateUtil.toMillisString(startDate);
                Long l = (Long.parseLong(s) - System.currentTimeMillis()) / 1000;
                if (l > 0) {
                    countdown.setVisibility(View.VISIBLE);
                    countdown.setRemainingSeconds(l);
                    countdown.setTimeColor(color);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns count strings "qqqq0", "qqqq1", and so on; a zero or negative count gives an empty
     * list.
     */
    public static List<String> createPlaceholderList(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add("qqqq" + i);
        }
        return list;
    }

    /**
     * Both bounds are inclusive: (1, 3) gives ["1", "2", "3"], and start > end gives an empty
     * list.
     */
    public static List<String> rangeToStrings(int start, int end) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(i + "");
        }
        return list;
    }


    /**
     * Writes to standard output with a fixed prefix, gated by the same logEnabled flag as the Log
     * helpers.
     */
    public static void logDebug(String msg) {
        if (MyApplication.getInstance().logEnabled)
            System.out.println("MQ----" + msg);
    }


    /**
     * Makes the field focusable, gives it focus and sets the window's soft input mode so the
     * keyboard shows; the mode stays set on the window after this call.
     */
    public static void focusInput(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Slices the message to 2001 minus the tag length per line; with tag "Http", a 5000-character
     * message is logged as 1997, 1997 and 1006 characters. Unlike logChunked, it has no slice
     * limit and logs every slice at info level under the same tag.
     */
    public static void logLong(String tag, String msg) {
        if (!MyApplication.getInstance().logEnabled)
            return;

        int max_str_length = 2001 - tag.length();
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.i(tag, msg);
    }
}
