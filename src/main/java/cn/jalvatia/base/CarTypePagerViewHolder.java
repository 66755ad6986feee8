/*
 * Binds a package-detail row with two subtitles, a button that opens the full car-type price list,
 * and a swipeable pager that shows the car types three per page with a dot indicator. bind sets
 * the texts and the click listener, then bindCarTypes splits the list into groups of three, wraps
 * each group in its own fragment, and installs a new FragmentStatePagerAdapter on every bind. The
 * activity given to the constructor must be a FragmentActivity, because the adapter is built on
 * its support fragment manager.
 */
package cn.jalvatia.base;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CarTypeEnum;
import cn.jalvatia.data.PackageDetailUIWrapper;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.model.version3.fragment.packagedetail.PackageDetailItemCarTypeFragment;
import cn.jalvatia.view.LazyViewPager;
import cn.jalvatia.view.activity.PackageCarTypeActivity;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class CarTypePagerViewHolder extends BaseViewHolder<PackageDetailUIWrapper> {
    private TextView subTitleText1, subTitleText2, customButton;
    private LazyViewPager carTypePager;
    private CircleIndicator pagerIndicator;

    public CarTypePagerViewHolder(@NonNull Activity activity, @NonNull View itemView) {
        super(activity, itemView);
        subTitleText1 = itemView.findViewById(R.id.sub_title_text1);
        subTitleText2 = itemView.findViewById(R.id.sub_title_text2);
        customButton = itemView.findViewById(R.id.custom_button);
        carTypePager = itemView.findViewById(R.id.pager);
        pagerIndicator = itemView.findViewById(R.id.pager_indicator);
    }

    @Override
    public void bind(final PackageDetailUIWrapper wrapper, int position) {
        super.bind(wrapper, position);

        subTitleText1.setText(wrapper.getSubTitle1());
        subTitleText2.setText(wrapper.getSubTitle2());
        customButton.setText(wrapper.getCustomStr());
        customButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's wrapper and is replaced on each rebind. It
                // passes the all-types key, a fixed title, and the package id and mode to the list
                // screen.
                Intent intent = new Intent(activity, PackageCarTypeActivity.class);
                intent.putExtra("key_car_type", CarTypeEnum.ALL.getTypeKey());
                intent.putExtra("key_title", "会员用车价格");
                intent.putExtra("key_package_id", wrapper.getId());
                intent.putExtra("k_package_mode", wrapper.getPackageMode());
                activity.startActivity(intent);
            }
        });
        bindCarTypes(wrapper.getCarTypeList());
    }

    private void bindCarTypes(List<CarTypeUiBean> carTypeList) {
        // A null or empty list is treated as empty, so the pager gets an adapter with no pages
        // instead of keeping the previous one.
        if (carTypeList == null || carTypeList.isEmpty()) {
            carTypeList = new ArrayList<>();
        }

        // Rounds up to whole pages: 7 cars give 7 / 3 = 2 plus 1 for the remainder, so 3 pages. 6
        // cars give exactly 2 pages, and 0 cars give none.
        final int pagerSize = carTypeList.size() / 3 + (carTypeList.size() % 3 == 0 ? 0 : 1);
        final List<Fragment> items = new ArrayList<>(pagerSize);
        for (int i = 0; i < pagerSize; i++) {
            List<CarTypeUiBean> cars = new ArrayList<>();
            // Page i covers indexes i*3 to i*3+2 and stops at the end of the list, so with 7 cars
            // the last page holds only index 6.
            for (int start = i * 3, j = start; j < start + 3; j++) {
                if (j >= carTypeList.size()) {
                    break;
                }
                cars.add(carTypeList.get(j));
            }

            items.add(PackageDetailItemCarTypeFragment.newInstance(cars));
        }

        // Every fragment is created up front and returned by index. Casting an activity that is
        // not a FragmentActivity throws ClassCastException here.
        carTypePager.setAdapter(new FragmentStatePagerAdapter(
                ((FragmentActivity) activity).getSupportFragmentManager()
        ) {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Fragment getItem(int position) {
                return items.get(position);
            }
        });
        // Jumps to the first page without animation, so a recycled row does not keep the page it
        // was showing before.
        carTypePager.setCurrentItem(0, false);
        carTypePager.setScanScroll(true);
        // The indicator is attached after the new adapter so that its dot count matches the
        // current pages.
        pagerIndicator.setViewPager(carTypePager);
    }
}
