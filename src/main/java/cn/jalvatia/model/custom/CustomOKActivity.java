/*
 * Confirmation screen opened from the cart list's submit. It rebuilds the ticked selection from
 * intent extras, shows the ticked car types and the recommended bundle, and passes the package ids
 * and total on to payment. initViews reads the extras and starts the bundle request, initCartList
 * then binds the car-type strip, and the pay click forwards packageIds and totalConsume unchanged.
 */
package cn.jalvatia.model.custom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CustomListSetMealAdapter;
import cn.jalvatia.adapter.CustomOkAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.CustomListBean;
import cn.jalvatia.data.SetMealHomeBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CustomOKActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView cartRecycler;
    private RecyclerView setMealRecycler;
    private CustomOkAdapter cartAdapter;
    private CustomListSetMealAdapter setMealAdapter;
    /**
     * Car type ids of the rows whose flag is set in the passed cart JSON; this array is the bundle
     * request body.
     */
    private JSONArray checkedCarTypeIds;
    /**
     * Ticked car type ids exactly as the list screen passed them; they drive the count and the
     * strip.
     */
    private ArrayList<String> carTypeIds;
    private List<CustomListBean.DataBean.PackageListBean> packages;

    private LinearLayout payLayout;
    private TextView priceText;
    private TextView countText;
    private TextView packageNameText;
    private TextView carTypeCountText;
    private ArrayList<String> packageIds;
    /**
     * The total is kept as the text the list screen sent, so it is shown and forwarded without
     * being parsed again.
     */
    private String totalConsume;

    private void initViews() {
        cartRecycler = findViewById(R.id.recycler_package_ok);
        setMealRecycler = findViewById(R.id.recycler_custom_set_meal);
        priceText = findViewById(R.id.car_list_total_price);
        countText = findViewById(R.id.car_list_total_car_count);
        packageNameText = findViewById(R.id.in_car_list_rights_interests_name);
        carTypeCountText = findViewById(R.id.in_car_list_car_count);

        payLayout = findViewById(R.id.layout_custom_submit);
        payLayout.setOnClickListener(this);

        // These extra keys must match the ones the list screen writes: list, list2, carList and
        // totalConsume.
        String list = getIntent().getStringExtra("list");
        carTypeIds = getIntent().getStringArrayListExtra("list2");
        packageIds = getIntent().getStringArrayListExtra("carList");
        totalConsume = getIntent().getStringExtra("totalConsume");
        // The total is shown as received, with a space after the currency sign; for example,
        // "99.0" shows as "¥ 99.0".
        priceText.setText("¥ " + totalConsume);
        Gson gson = new Gson();
        CustomListBean packageBean = gson.fromJson(list, CustomListBean.class);

        packages = packageBean.getData().getPackageList();
        // The count is the size of the ticked car-type list; for example, three ticked rows show
        // "(3)".
        countText.setText("(" + carTypeIds.size() + ")");

        checkedCarTypeIds = new JSONArray();
        // The bundle ids come from the row flags inside the cart JSON, not from carTypeIds; both
        // reflect the same ticks made on the list screen.
        for (CustomListBean.DataBean.PackageListBean bean : packages) {
            if (bean.isCheckBox()) {
                checkedCarTypeIds.put(bean.getCarTypeId());
            }
        }

        // The bundle request starts before initCartList runs, and its callback only touches views
        // already found above.
        loadSetMeals();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_custom_submit:
                // Constant.isOK is checked first; when it returns false the click does nothing
                // more.
                if (!Constant.isOK(this)) return;

                // PayActivity receives the package ids, the total text as money, and type "2".
                startActivity(new Intent(this, PayActivity.class)
                        .putStringArrayListExtra("carList", packageIds)
                        .putExtra("money",totalConsume )
                        .putExtra("type", "2")
                );

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_package_ok);
        initUserBack2(this, "定制成功");
        initViews();
        initCartList();
    }

    private void initCartList() {
        // The strip is built from the car type id strings alone.
        cartAdapter = new CustomOkAdapter(carTypeIds);

        LinearLayoutManager cartMealLayoutManager = new LinearLayoutManager(this);
        cartMealLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cartRecycler.setLayoutManager(cartMealLayoutManager);
        cartRecycler.setAdapter(cartAdapter);
    }

    /**
     * The same bundle strip as on the list screen, but without detail mode or the nested-scrolling
     * change.
     */
    private void showSetMeals(final List<SetMealHomeBean.DataBean.CarTypeVOListBean> carTypeList,final String rightsInterestsId) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setMealAdapter = new CustomListSetMealAdapter(carTypeList);
        setMealRecycler.setLayoutManager(linearLayoutManager);
        setMealRecycler.setAdapter(setMealAdapter);

        setMealAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int position) {
                String carId = carTypeList.get(position).getId() + "";
                startActivity(new Intent(CustomOKActivity.this, SetMealHomeActivity.class)
                        .putExtra("carID", carId)
                        .putExtra("rightsInterestsId", rightsInterestsId));
            }
        });
    }

    /**
     * Requests the bundle once for the passed selection. After a failure or a code other than
     * "0000", the bundle views stay as laid out.
     */
    private void loadSetMeals() {
        RequestParams params = MemberRequests.getInstance().getRecommendPackages(checkedCarTypeIds);

        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logLong("-----------", result);
                Gson gson = new Gson();
                SetMealHomeBean bean = gson.fromJson(result, SetMealHomeBean.class);

                switch (bean.getCode()) {
                    case "0000":
                        packageNameText.setText(bean.getData().getPackageName());
                        carTypeCountText.setText(bean.getData().getCarTypeVOList().size() + "车型 想换就");
                        showSetMeals(bean.getData().getCarTypeVOList(), bean.getData().getId() + "");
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

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }
}
