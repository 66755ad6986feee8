package cn.jalvatia.view.activity;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.user.MyTab;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.dialog.EtcFeeDetailDialog;
import cn.jalvatia.view.dialog.EtcParkFeeDetailDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EtcFeeTest {

    /** Taps the list's row at the position: the detail dialog that opens. */
    private static DialogFragment detail(FragmentActivity list, int rows, int position) {
        ((RecyclerView) list.findViewById(rows)).getChildAt(position).performClick();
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
        assertEquals(2, ((RecyclerView) etc.findViewById(R.id.rv_fee_list)).getAdapter().getItemCount());
        DialogFragment etcDetail = detail(etc, R.id.rv_fee_list, 0);
        assertTrue(etcDetail instanceof EtcFeeDetailDialog);
        assertTrue(MyTab.shows(etcDetail.getDialog().getWindow().getDecorView(), "京A12345", "京藏高速八达岭站", "2026-11-05 08:20:00"));

        FragmentActivity parking = (FragmentActivity) MyTab.open(R.id.view_etc_parking);
        assertTrue(MyTab.shows(parking.getWindow().getDecorView(), "三里屯停车场", "首都机场T3停车楼"));
        DialogFragment parkDetail = detail(parking, R.id.rv_fee_list, 1);
        assertTrue(parkDetail instanceof EtcParkFeeDetailDialog);
        assertTrue(MyTab.shows(parkDetail.getDialog().getWindow().getDecorView(), "首都机场T3停车楼", "7小时"));
    }

    @Test
    public void aMemberWithoutFeesSeesTheEmptyList() throws Exception {
        Login.as("13819000002");
        FragmentActivity etc = (FragmentActivity) MyTab.open(R.id.view_etc_list);
        View empty = etc.findViewById(R.id.empty_view);
        assertTrue(Screens.until(() -> {
            Screens.run(50);
            return empty.getVisibility() == View.VISIBLE;
        }));
        assertEquals(0, ((RecyclerView) etc.findViewById(R.id.rv_fee_list)).getAdapter().getItemCount());
    }
}
