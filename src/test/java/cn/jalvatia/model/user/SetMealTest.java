package cn.jalvatia.model.user;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SetMealTest {

    @Test
    public void myPackagesShowTheMembersAccountsTheirHistoryAndDetails() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_my).performClick();
        home.findViewById(R.id.ll_set_meal).performClick();
        Activity meals = Screens.next(home);
        RecyclerView packages = meals.findViewById(R.id.recycler_package);
        assertTrue(Screens.until(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 3));
        View history = meals.findViewById(R.id.recycler_meal_list);
        System.out.println("SHOWN " + Screens.texts(meals.getWindow().getDecorView()));
        packages.fling(4000, 0);
        assertTrue(Screens.until(() -> Screens.texts(history).contains("购买套餐")));
        System.out.println("SHOWN " + Screens.texts(meals.getWindow().getDecorView()));
        packages.fling(-4000, 0);
        assertTrue(Screens.until(() -> Screens.texts(history).contains("用车消费")));
        System.out.println("SHOWN " + Screens.texts(meals.getWindow().getDecorView()));

        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = Screens.next(meals);
        assertTrue(Screens.until(() -> Screens.texts(details.findViewById(R.id.recycler)).contains("用车消费")));
        System.out.println("DETAILS " + Screens.texts(details.getWindow().getDecorView()));
    }
}
