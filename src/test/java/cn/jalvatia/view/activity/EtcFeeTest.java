/*
 * Robolectric tests of the fee lists reached from the My tab. Each test first calls Login.as with
 * a member number. It then opens a list activity, either through MyTab.open or by clicking the
 * home screen's tabs, and checks which fee texts the window shows. Tapping a row of rv_fee_list
 * opens a detail dialog. The shared helper detail finds that dialog by the fragment tag
 * "EtcFeeDetailTag", which both the fee dialog and the parking dialog are registered under. The
 * tests also cover a dialog surviving an activity recreate and a member with no fees seeing the
 * empty view.
 */
package cn.jalvatia.view.activity;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.user.MyTab;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.dialog.EtcFeeDetailDialog;
import cn.jalvatia.view.dialog.EtcParkFeeDetailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EtcFeeTest {

    /** Taps the list's row at the position: the detail dialog that opens. */
    private static DialogFragment detail(FragmentActivity list, int rows, int position) {
        ((RecyclerView) list.findViewById(rows)).getChildAt(position).performClick();
        // The dialog is looked up only after Screens.run. findFragmentByTag gives null when
        // nothing was added under the tag, and the cast passes that null on. The row comes from
        // getChildAt, which counts only attached row views, so position must be a row that is laid
        // out on screen.
        Screens.run(200);
        return (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("EtcFeeDetailTag");
    }

    @Test
    public void showsTheMembersEtcAndParkingFeesWithTheirDetails() throws Exception {
        Login.as("13900000000");
        FragmentActivity etc = (FragmentActivity) MyTab.open(R.id.view_etc_list);
        View root = etc.getWindow().getDecorView();
        assertTrue(MyTab.shows(root, "京藏高速八达岭站", "国贸停车场"));
        assertFalse("a fee of Shanghai", Screens.texts(root).toString().contains("沪宁高速安亭站"));
        // Exactly two rows, so together with the checks above the list holds the two fees shown
        // and no others.
        assertEquals(2, ((RecyclerView) etc.findViewById(R.id.rv_fee_list)).getAdapter().getItemCount());
        DialogFragment etcDetail = detail(etc, R.id.rv_fee_list, 0);
        assertTrue(etcDetail instanceof EtcFeeDetailDialog);
        assertTrue(MyTab.shows(etcDetail.getDialog().getWindow().getDecorView(), "京A12345", "京藏高速八达岭站", "2026-11-05 08:20:00"));

        FragmentActivity parking = (FragmentActivity) MyTab.open(R.id.view_etc_parking);
        assertTrue(MyTab.shows(parking.getWindow().getDecorView(), "三里屯停车场", "首都机场T3停车楼"));
        // Row 1 of the parking list opens an EtcParkFeeDetailDialog under the same tag as the fee
        // dialog, so detail serves both lists.
        DialogFragment parkDetail = detail(parking, R.id.rv_fee_list, 1);
        assertTrue(parkDetail instanceof EtcParkFeeDetailDialog);
        assertTrue(MyTab.shows(parkDetail.getDialog().getWindow().getDecorView(), "首都机场T3停车楼", "7小时"));
    }

    @Test
    public void aFeeDetailOpenWhileTheScreenTurnsShowsTheSameFeeAgain() throws Exception {
        Login.as("13900000000");
        turnWithDetailOpen(R.id.view_etc_list, EtcListActivity.class, "京藏高速八达岭站");
        turnWithDetailOpen(R.id.view_etc_parking, EtcParkingFeeListActivity.class, "三里屯停车场");
    }

    private static void turnWithDetailOpen(int row, Class<? extends FragmentActivity> type, String fee) {
        // This goes through the home screen instead of MyTab.open so the list can be built with
        // Robolectric.buildActivity from the intent the row click started. That gives the test an
        // ActivityController, which recreate needs.
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_my).performClick();
        home.findViewById(row).performClick();
        ActivityController<? extends FragmentActivity> list = Robolectric.buildActivity(type, shadowOf(home).getNextStartedActivity()).setup();
        assertTrue(MyTab.shows(list.get().getWindow().getDecorView(), fee));
        detail(list.get(), R.id.rv_fee_list, 0);
        // recreate destroys the activity and builds a new one from its saved state. Afterwards
        // list.get() returns the new instance, so the dialog below is read from the new fragment
        // manager and is found only if it was restored.
        list.recreate();
        DialogFragment restored = (DialogFragment) list.get().getSupportFragmentManager().findFragmentByTag("EtcFeeDetailTag");
        assertTrue(MyTab.shows(restored.getDialog().getWindow().getDecorView(), fee));
    }

    @Test
    public void aMemberWithoutFeesSeesTheEmptyList() throws Exception {
        Login.as("13819000002");
        FragmentActivity etc = (FragmentActivity) MyTab.open(R.id.view_etc_list);
        View empty = etc.findViewById(R.id.empty_view);
        // Each check first calls Screens.run(50) and then tests the empty view's visibility. The
        // test passes only if Screens.until returns true.
        assertTrue(Screens.until(() -> {
            Screens.run(50);
            return empty.getVisibility() == View.VISIBLE;
        }));
        assertEquals(0, ((RecyclerView) etc.findViewById(R.id.rv_fee_list)).getAdapter().getItemCount());
    }
}
