/*
 * Loads one package's detail through an activity-scoped PackageDetailVM and turns it into list
 * rows and header values for PackageDetailFragment, then handles item selection, package switching
 * and the pay button. load and selectPackage start two background requests, a typed detail and a
 * raw JSON config, and an AtomicInteger counts them so that onAllLoaded assembles the screen only
 * after both LiveData observers have fired. Assembly reads the JSON by package id, package mode
 * and Constant.cityCode to build the cars, score and service sections, each a title row followed
 * by a detail row. Paying either claims a membership through an HTTP post or opens PayActivity
 * with values taken from the loaded detail.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.PackageDetailUIWrapper;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.data.beanpackage.TextImgUIBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.fragment.packagedetail.PackageDetailFragment;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.dialog.ActionDialog;
import cn.jalvatia.viewmodel.PackageDetailVM;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class PackageDetailPresenter extends BasePresenter {


    /**
     * UI绑定
     */
    private PackageDetailFragment fragment;


    /**
     * 数据处理
     */
    private PackageDetailVM viewModel;

    /**
     * The observers are bound to the fragment's lifecycle, so the view model's values reach these
     * callbacks only while the fragment is active. load or selectPackage must have created the
     * counter before the detail or JSON observer runs, because both of those end in onAllLoaded.
     */
    public PackageDetailPresenter(PackageDetailFragment fragment) {
        this.fragment = fragment;
        // Scoped to the activity, so package id, package mode and loaded data are shared with
        // anything else in that activity using PackageDetailVM.
        viewModel = ViewModelProviders.of(fragment.getActivity()).get(PackageDetailVM.class);

        // 关联观察者
        viewModel.getError().observe(fragment, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                // Errors are passed to the inherited handleResult and do not touch the request
                // counter.
                handleResult(commonError);

            }
        });
        viewModel.getDetail().observe(fragment, new Observer<PackageDetailBean>() {
            @Override
            public void onChanged(@Nullable PackageDetailBean packageDetailBean) {
                // 数据请求结束并成功
                onAllLoaded();
            }
        });

        viewModel.getDetailJson().observe(fragment, new Observer<JsonObject>() {
            @Override
            public void onChanged(@Nullable JsonObject jsonObject) {
                // The discount header is applied as soon as the JSON arrives, before the counter
                // check in onAllLoaded, so it can appear while the typed detail is still loading.
                onDiscountLoaded(jsonObject);
                onAllLoaded();
            }
        });
    }

    /**
     * Turns the service object's serviceList array into one row of view type 1003 that holds one
     * image-and-text entry per element, read from image, tital1 and tital2. Returns null when
     * serviceList is absent, and buildServiceSection then keeps only its title row.
     */
    private PackageDetailUIWrapper buildServiceList(JsonObject jsonObject) {
        JsonElement serviceList = jsonObject.get("serviceList");
        if (serviceList == null) return null;
        JsonArray array = serviceList.getAsJsonArray();
        if (array == null) return null;
        PackageDetailUIWrapper wrap = new PackageDetailUIWrapper();
        wrap.setViewType(1003);
        wrap.setActionKey("go_to_lookup_rule");

        List<TextImgUIBean> datas = new ArrayList<>(array.size());

        for (int i = 0; i < array.size(); i++) {
            JsonElement element = array.get(i);
            TextImgUIBean textImgUIBean = new TextImgUIBean();
            textImgUIBean.setImgUrl(element.getAsJsonObject().get("image").getAsString());
            textImgUIBean.setTitle(element.getAsJsonObject().get("tital1").getAsString());
            textImgUIBean.setContent(element.getAsJsonObject().get("tital2").getAsString());
            datas.add(textImgUIBean);
        }
        wrap.setTextImgUIBeans(datas);
        return wrap;
    }

    /**
     * Builds the row of view type 1001 from the typed detail's car type list, converting each
     * entry in order with convertCarType. Returns null when the detail, its data or the list is
     * absent. An empty list still yields a row, with no cars in it.
     */
    private PackageDetailUIWrapper buildCarTypeWrapper() {
        PackageDetailBean packageDetail = getPackageDetail();
        if (packageDetail == null) return null;
        if (packageDetail.getData() == null) return null;

        if (packageDetail.getData().getCarTypeList() == null) return null;
        PackageDetailUIWrapper wrapper = new PackageDetailUIWrapper();
        wrapper.setViewType(1001);
        List<CarTypeUiBean> typeList = new ArrayList<>(packageDetail.getData().getCarTypeList().size());
        List<PackageDetailBean.DataBean.CarTypeListBean> carTypeList = packageDetail.getData().getCarTypeList();
        for (PackageDetailBean.DataBean.CarTypeListBean listBean : carTypeList) {
            typeList.add(convertCarType(listBean));
        }
        wrapper.setCarTypeList(typeList);
        return wrapper;
    }

    /**
     * Reads package_discount → current package id → Constant.cityCode. The colour value gets an
     * opaque alpha prefix, e.g. "3A7BFF" becomes "#FF3A7BFF".
     */
    private void applyDiscount(JsonObject jsonObject) {
        JsonObject packageDiscount = jsonObject.getAsJsonObject("package_discount");
        if (packageDiscount == null) return;
        JsonObject city = packageDiscount.getAsJsonObject(viewModel.getPackageId().getValue());
        if (city == null) return;
        JsonObject sh = city.getAsJsonObject(Constant.cityCode);
        if (sh == null) return;
        String amount = sh.get("discount").getAsString();
        String title = sh.get("description").getAsString();
        String priceColor = "#FF" + sh.get("colourValue").getAsString();

        fragment.setNameAndPrice(amount, title, priceColor);

    }


    /**
     * Counts the requests still outstanding for the current load. fetchDetail and
     * requestDetailAsync each add one, and onAllLoaded removes one per arrival. The field is null
     * until load or selectPackage replaces it with a fresh counter.
     */
    private AtomicInteger atomicInteger;

    /**
     * 提供UI自动拼装
     */
    private void buildItems() {

        // Without the JSON there is nothing to assemble, and setRightItems is not called.
        JsonObject jsonObject = viewModel.getDetailJson().getValue();
        if (jsonObject == null) return;
        // 提前展示价格
        applyPriceInfo(jsonObject);

        // Sections are concatenated in the order cars, score, service. A section whose checks fail
        // adds no rows and does not stop the others.
        List<PackageDetailUIWrapper> all = new ArrayList<>();
//        1. 会员价值模块
        List<PackageDetailUIWrapper> cars = buildCarsSection(jsonObject);
        if (!cars.isEmpty()) {
            all.addAll(cars);
        }
//        2. 积分模块
        List<PackageDetailUIWrapper> packageDetailUIWrappers = buildScoreSection(jsonObject);
        if (!packageDetailUIWrappers.isEmpty()) {
            all.addAll(packageDetailUIWrappers);
        }

//        3.服务模块
        List<PackageDetailUIWrapper> packageDetailUIWrappers1 = buildServiceSection(jsonObject);
        if (!packageDetailUIWrappers1.isEmpty()) {
            all.addAll(packageDetailUIWrappers1);
        }
        fragment.setRightItems(all);
    }

    /**
     * Produces up to two rows from the JSON cars object: a title row of view type 1000 and then
     * the car type row. The title needs a non-empty value and tital, and tital must split on the
     * underscore into exactly two parts that surround the value. For tital "Save _ a year" and
     * value "300", the title reads "Save 300 a year" with "300" styled. "Save _" splits into one
     * part, because split drops the trailing empty string, so it is rejected. If any check fails,
     * the list is empty.
     */
    private List<PackageDetailUIWrapper> buildCarsSection(JsonObject jsonObject) {


//        1. 会员价值模块
        List<PackageDetailUIWrapper> cars = new ArrayList<>();
        PackageDetailUIWrapper carTitleUi = new PackageDetailUIWrapper();
        carTitleUi.setViewType(1000);
        carTitleUi.setPackageId(viewModel.getPackageId().getValue());
        carTitleUi.setPackageMode(viewModel.getPackageMode().getValue());
        JsonObject cars1 = jsonObject.getAsJsonObject("cars");
        if (cars1 == null) return cars;
        String carsAmount = cars1.get("value").getAsString();
        if (TextUtils.isEmpty(carsAmount)) return cars;
        String tital = cars1.get("tital").getAsString();
        if (TextUtils.isEmpty(tital)) return cars;
        String[] split = tital.split("_");
        if (split.length != 2) return cars;
        SpannableString spannableString = buildStyledTitle(split[0], carsAmount, split[1]);
        if (spannableString == null) return cars;
        carTitleUi.setTitle(spannableString);
        cars.add(carTitleUi);

        PackageDetailUIWrapper carTypes = buildCarTypeWrapper();

        // carList
        if (carTypes == null) return cars;
        // The car row carries the package id, the package mode and an action key for the fragment
        // to route on. Its second subtitle comes from cars → package id → Constant.cityCode. When
        // that package entry is missing, the row is still returned without it.
        carTypes.setId(viewModel.getPackageId().getValue());
        carTypes.setSubTitle1(cars1.get("notice").getAsString());
        carTypes.setCustomStr("全部车型");
        carTypes.setPackageMode(viewModel.getPackageMode().getValue());
        carTypes.setActionKey("go_to_all_member_car");
        cars.add(carTypes);
        JsonObject city = cars1.getAsJsonObject(viewModel.getPackageId().getValue());
        if (city == null) return cars;
        carTypes.setSubTitle2(city.get(Constant.cityCode).getAsString());
        return cars;
    }

    /**
     * Has the same title-plus-row shape as the cars section, but the service object is not keyed
     * by package id or city, so every package reads the same service data. The detail row is the
     * view type 1003 list from buildServiceList, with notice and description as its subtitles.
     */
    private List<PackageDetailUIWrapper> buildServiceSection(JsonObject jsonObject) {


//        3. 服务模块
        List<PackageDetailUIWrapper> section = new ArrayList<>();
        PackageDetailUIWrapper titleWrapper = new PackageDetailUIWrapper();
        titleWrapper.setViewType(1000);
        titleWrapper.setPackageId(viewModel.getPackageId().getValue());
        titleWrapper.setPackageMode(viewModel.getPackageMode().getValue());
        JsonObject serviceJsonObj = jsonObject.getAsJsonObject("service");
        if (serviceJsonObj == null) return section;
        String carsAmount = serviceJsonObj.get("value").getAsString();
        if (TextUtils.isEmpty(carsAmount)) return section;
        String tital = serviceJsonObj.get("tital").getAsString();
        if (TextUtils.isEmpty(tital)) return section;
        String[] split = tital.split("_");
        if (split.length != 2) return section;
        SpannableString spannableString = buildStyledTitle(split[0], carsAmount, split[1]);
        if (spannableString == null) return section;
        titleWrapper.setTitle(spannableString);
        section.add(titleWrapper);

        PackageDetailUIWrapper serviceItem = buildServiceList(serviceJsonObj);

        // serviceItem
        if (serviceItem == null) return section;
        serviceItem.setId(viewModel.getPackageId().getValue());

        serviceItem.setSubTitle1(serviceJsonObj.get("notice").getAsString());
        serviceItem.setSubTitle2(serviceJsonObj.get("description").getAsString());
        serviceItem.setCustomStr("服务区域");
        serviceItem.setActionKey("go_to_service_area");
        section.add(serviceItem);

        return section;
    }

    /**
     * Score data is keyed by the current package id. "notice", "description" and "image" are
     * required, "text" is optional.
     */
    private List<PackageDetailUIWrapper> buildScoreSection(JsonObject jsonObject) {
        // Unlike the other two sections, the score title row gets no package id or mode. Only the
        // detail row, of view type 1002, carries them.
        List<PackageDetailUIWrapper> section = new ArrayList<>();
//        2. 积分模块

        PackageDetailUIWrapper scoreTitleUi = new PackageDetailUIWrapper();
        scoreTitleUi.setViewType(1000);

        JsonObject scoreObject = jsonObject.getAsJsonObject("score");
        if (scoreObject == null) return section;
        JsonObject jsonObject1 = scoreObject.getAsJsonObject(viewModel.getPackageId().getValue());
        if (jsonObject1 == null) return section;

        String scoreDescripton = jsonObject1.get("value").getAsString();
        if (TextUtils.isEmpty(scoreDescripton)) return section;

        String tital2 = jsonObject1.get("tital").getAsString();
        if (TextUtils.isEmpty(tital2)) return section;
        String[] split2 = tital2.split("_");
        if (split2.length != 2) return section;
        SpannableString spannableString2 = buildStyledTitle(split2[0], scoreDescripton, split2[1]);
        if (spannableString2 == null) return section;
        scoreTitleUi.setTitle(spannableString2);
        section.add(scoreTitleUi);

        PackageDetailUIWrapper socreItem = new PackageDetailUIWrapper();
        socreItem.setId(viewModel.getPackageId().getValue());
        socreItem.setPackageId(viewModel.getPackageId().getValue());
        socreItem.setPackageMode(viewModel.getPackageMode().getValue());
        socreItem.setViewType(1002);
        socreItem.setSubTitle1(jsonObject1.get("notice").getAsString());
        socreItem.setSubTitle2(jsonObject1.get("description").getAsString());
        if (jsonObject1.get("text") != null) {
            socreItem.setSubTitle3(jsonObject1.get("text").getAsString());
        }
        socreItem.setCustomStr("查看规则");
        socreItem.setActionKey("go_to_lookup_rule");
        socreItem.setImgUrl(jsonObject1.get("image").getAsString());
        section.add(socreItem);
        return section;
    }


    /**
     * Set by applyPriceInfo and shown by bindPackageInfo. If "price" or the entry for this
     * package mode is missing, the values from the previous load stay.
     */
    private String imageUrl, description, buttonText;

    /**
     * Price entries are keyed by the package mode, unlike the other lookups, which use the package
     * id. A missing field becomes an empty string.
     */
    private void applyPriceInfo(JsonObject jsonObject) {
        JsonElement price = jsonObject.get("price");
        if (price == null) return;

        JsonElement jsonObject1 = price.getAsJsonObject().get(viewModel.getPackageMode().getValue());
        if (jsonObject1 == null) return;
        if (jsonObject1.getAsJsonObject().get("buttonText") == null) {
            buttonText = "";
        } else {
            buttonText = jsonObject1.getAsJsonObject().get("buttonText").getAsString();
        }
        if (jsonObject1.getAsJsonObject().get("description") == null) {
            description = "";
        } else {
            description = jsonObject1.getAsJsonObject().get("description").getAsString();
        }
        if (jsonObject1.getAsJsonObject().get("image") == null) {
            imageUrl = "";
        } else {
            imageUrl = jsonObject1.getAsJsonObject().get("image").getAsString();
        }
    }

    /**
     * The JSON request is counted before it is handed to a new single-thread executor, so the
     * counter already includes it when the result arrives. Calling shutdown after execute lets the
     * queued task run and then frees the thread.
     */
    private void requestDetailAsync() {
        atomicInteger.incrementAndGet();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                viewModel.loadDetailJson();
            }
        });
        executorService.shutdown();
    }


    /**
     * Only the discount header is applied here. The counter is handled by onAllLoaded in the same
     * observer.
     */
    private void onDiscountLoaded(JsonObject jsonObject) {
        applyDiscount(jsonObject);
    }

    /**
     * Each observer delivery decrements the counter once. After load the counter is 2: the first
     * arrival drops it to 1 and returns, and the second drops it to 0 and builds. buildItems runs
     * first because it fills imageUrl, description and buttonText, which bindPackageInfo then
     * passes to the fragment.
     */
    private void onAllLoaded() {
        if (atomicInteger.decrementAndGet() > 0) return;
        buildItems();
        bindPackageInfo(viewModel.getDetail().getValue());
    }

    /**
     * Starts a full load for the package id and mode that the view model already holds.
     */
    public void load() {
        // loadFinished and the counter are reset before either request starts.
        loadFinished = false;
        atomicInteger = new AtomicInteger(0);
        fetchDetail(viewModel.getPackageId().getValue(), viewModel.getPackageMode().getValue());
        requestDetailAsync();

    }

    /**
     * Ends the loading state on success. loadFinished is set here and in handleError2, and only
     * load clears it.
     */
    @Override
    protected void handleSuccess2(CommonError commonError) {
        super.handleSuccess2(commonError);
        loadFinished = true;
        fragment.hideProgress();
    }

    /**
     * The toast is limited to the detail request, matched by the action key that fetchDetail
     * passes to the view model. Other errors only end the loading state.
     */
    @Override
    protected void handleError2(CommonError commonError) {
        super.handleError2(commonError);
        loadFinished = true;
        fragment.hideProgress();
        if (commonError.getActionKey().equals("action_fetch_detail")) {
            fragment.showToast(fragment.getString(2131755123));
        }
    }

    private boolean loadFinished;

    public boolean isLoadFinished() {
        return loadFinished;
    }


    /**
     * Reads the price, name and mode from the loaded detail, so that detail must be present. The
     * pattern prints up to 11 decimals, with no grouping and no trailing zeros: 199.0 becomes
     * "199" and 199.5 becomes "199.5". The type "3" and rightsInterestsId identify this package
     * purchase to PayActivity.
     */
    private void payForPackage(String paymentPurpose) {

        Intent intent = new Intent(fragment.getContext(), PayActivity.class);
        double money = viewModel.getDetail().getValue().getData().getPackageInfo().getRightsPrice();
        DecimalFormat df2 = new DecimalFormat("###################.###########");
        intent.putExtra("key_pay_fee_type", viewModel.getDetail().getValue().getData().getPackageInfo().getPackageName());
        intent.putExtra("money", "" + df2.format(money));
        intent.putExtra("type", "3");
        intent.putExtra("rightsInterestsId", viewModel.getPackageId().getValue());
        intent.putExtra("packageMode", "" + viewModel.getDetail().getValue().getData().getPackageInfo().getPackageMode());
        intent.putExtra("paymentPurpose", paymentPurpose);
        fragment.startActivity(intent);
    }

    /**
     * Every converted car is marked as a VIP car. The name joins brand and car type with a space,
     * so brand "X" and type "Y" give "X Y".
     */
    private CarTypeUiBean convertCarType(PackageDetailBean.DataBean.CarTypeListBean carTypeListBean) {
        CarTypeUiBean carTypeUiBean = new CarTypeUiBean();
        carTypeUiBean.setCarId(String.valueOf(carTypeListBean.getCarTypeId()));
        carTypeUiBean.setVipTag(true);
        carTypeUiBean.setNormalPrice(carTypeListBean.getNormalPrice());
        carTypeUiBean.setPrice(carTypeListBean.getPrice());
        carTypeUiBean.setName(String.format("%s %s", carTypeListBean.getBrand(), carTypeListBean.getCarType()));
        carTypeUiBean.setModel(carTypeListBean.getProduct());
        carTypeUiBean.setImgUrl(carTypeListBean.getImageUrl());
        return carTypeUiBean;
    }

    /**
     * The typed request is counted and progress is shown before the request starts, so the counter
     * is ahead of the callback. The action key passed here is the one handleError2 checks when
     * deciding on the toast.
     */
    private void fetchDetail(String packageId, String packageMode) {
        atomicInteger.incrementAndGet();
        fragment.showProgress();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // 线程池耗时操作
                viewModel.fetchPackageDetail(packageId, "action_fetch_detail", packageMode);
            }
        });
        executorService.shutdown();
    }

    /**
     * Claims the membership for the given id with an HTTP post. Code "0000" posts a StringPair on
     * the default EventBus and shows a dialog whose button dismisses it and switches the home
     * activity to tab 1. Any other code goes to LoginRedirectHandler. Network errors and responses
     * that cannot be parsed are only logged.
     */
    private void claimMemberCard(String FirstClassServiceId) {
        x.http().post(MemberRequests.getInstance().receiveExperienceMembership(FirstClassServiceId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("领取会员卡" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                            ActionDialog.getInstance().show(fragment.getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActionDialog.getInstance().dismiss();
                                    HomeVersion3Activity.instance.selectTab(1);
                                }
                            });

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
                AppUtils.logDebug("领取会员卡onError" + ex);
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
     * Sends a reminder record. The response is only logged and nothing waits on it. onPayClick
     * calls this with remind type "2" and an empty car type id.
     */
    private void sendStatistics(String remindType, String packageId, String carTypeId) {
        x.http().post(MemberRequests.getInstance().createMemberRemind(remindType, packageId, carTypeId),
                new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("统计埋点通知" + result);

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("统计埋点通知onError" + ex);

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
     * Returns an empty string until a detail has been loaded. A loaded detail is expected to
     * contain data and package info.
     */
    public String getPackageName() {
        PackageDetailBean detail = viewModel.getDetail().getValue();
        if (detail == null) return "";
        return detail.getData().getPackageInfo().getPackageName();
    }

    /**
     * Joins the three strings and styles only the middle one. The span runs from the end of str1
     * to str2StartIndex, which is the end of str2, so for "Save ", "300" and " a year" it covers
     * indices 5 to 8. The 25dp size span is always applied, and the bold custom font only on
     * Android 9 and later, where TypefaceSpan accepts a Typeface. Returns null if the font
     * resource is not found, which makes each calling section drop its rows.
     */
    private SpannableString buildStyledTitle(String str1, String str2, String str3) {
        StringBuilder builder = new StringBuilder();
        String key = builder.append(str1).append(str2).append(str3).toString();
        int str1Length = str1.length();
        int str2StartIndex = str1Length + str2.length();
        SpannableString spannableString = new SpannableString(key);
        try {
            Typeface typeface = Typeface.create(ResourcesCompat.getFont(fragment.getContext(), 2131296257), Typeface.BOLD);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spannableString.setSpan(new TypefaceSpan(typeface), str1Length, str2StartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableString.setSpan(new AbsoluteSizeSpan((int) DensityUtils.dpToPx(25.0F)), str1Length, str2StartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Shows the header images and prices from the typed detail's package info, together with the
     * price fields that applyPriceInfo set. Returns without touching the fragment if the detail,
     * its data or its package info is missing.
     */
    private void bindPackageInfo(PackageDetailBean bean) {
        if (bean == null) return;
        if (bean.getData() == null) return;
        PackageDetailBean.DataBean data = bean.getData();
        if (data.getPackageInfo() == null) return;

        fragment.setImages(bean.getData().getPackageInfo().getTitleBackgroundImage(), bean.getData().getPackageInfo().getVipUrl());

        fragment.showPackageInfo(bean.getData().getPackageInfo().getRightsPrice(),
                bean.getData().getPackageInfo().getOriginalPrice(), imageUrl, description, buttonText);
    }

    /**
     * Index, in the view model's detail UI list, of the entry currently selected. It starts at 0
     * and only selectItem changes it.
     */
    private int selectedPosition;


    /**
     * Switches the screen to another package. Unlike load, it leaves loadFinished unchanged.
     */
    public void selectPackage(String packageId, String packageMode) {
        // Rejects an empty package id or package mode before any state changes.
        if (TextUtils.isEmpty(packageId) || TextUtils.isEmpty(packageMode)) {
            fragment.showToast("参数异常");
            return;
        }
        // 重新拉取产品包数据
        fragment.setBadgeVisible(packageMode);
        // Package id and package mode are written to the view model before the requests, because
        // the requests and later lookups read them from there.
        atomicInteger = new AtomicInteger(0);
        viewModel.getPackageId().setValue(packageId);
        viewModel.getPackageMode().setValue(packageMode);
        fetchDetail(packageId, packageMode);
        requestDetailAsync();
    }

    /**
     * Moves the selection flag from the previous index to the new one in the view model's list and
     * reports both indices for redraw. Going from 0 to 2 clears item 0, sets item 2 and passes {0,
     * 2}. Selecting the same index clears and then sets it, so it stays selected. The list must
     * already be loaded and must contain both indices.
     */
    public void selectItem(int position) {
        int lastP = selectedPosition;
        selectedPosition = position;
        List<PackageDetailUIBean> detailUIBeans = viewModel.getDetailUiList().getValue();
        detailUIBeans.get(lastP).setHasSelected(false);
        detailUIBeans.get(selectedPosition).setHasSelected(true);
        // 通知UI更新
        fragment.onIdsChanged(new int[]{lastP, selectedPosition});
        fragment.onPositionChanged(selectedPosition);
    }


    /**
     * Logged-out users go to login. Package id "3" claims the card instead of paying. An empty
     * package id does nothing, and any exception, including a null package id, ends silently.
     */
    public void onPayClick(String paymentPurpose) {
        if (!Constant.isLogin()) {
            //跳转登录
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
            return;
        }
        try {
            if (viewModel.getPackageId().getValue().equals("3")) {
                // 直接领取会员卡，不走支付页
                claimMemberCard(viewModel.getPackageId().getValue());
            } else if (!TextUtils.isEmpty(viewModel.getPackageId().getValue())) {
                // The reminder is sent before the pay screen is built and does not depend on
                // whether the screen opens.
                sendStatistics("2", viewModel.getPackageId().getValue(), "");
                payForPackage(paymentPurpose);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns null before the first detail arrives, and buildCarTypeWrapper checks for that.
     */
    public PackageDetailBean getPackageDetail() {
        return viewModel.getDetail().getValue();
    }
}
