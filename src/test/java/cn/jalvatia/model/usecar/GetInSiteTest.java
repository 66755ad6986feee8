/*
 * Picks the delivery address for an order. carOrderDialog's send-address field starts
 * GetInSiteActivity for a result. There, a point outside the service area shows a warning and
 * keeps the screen open, while a search result inside it closes the screen with code 10087 and the
 * place's coordinates. That result is then fed back to the order, which shows the place and stores
 * it on the stub server as an address.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GetInSiteTest {

    @Test
    public void picksAnAddressInsideTheServiceAreaAndHandsItToTheOrder() throws Exception {
        StubServer server = Screens.server();
        Login.as("13821000001");
        // As CarInfo2Activity opens the order for a car already in the garage.
        carOrderDialog order = Robolectric.buildActivity(carOrderDialog.class,
                new Intent().putExtra("id", "101").putExtra("operatorType", "0")).setup().get();
        order.findViewById(R.id.send_address).performClick();
        // Keeps the request, so GetInSiteActivity can be built from its intent and the result can
        // later be matched to it.
        ShadowActivity.IntentForResult asked = shadowOf(order).getNextStartedActivityForResult();
        GetInSiteActivity site = Robolectric.buildActivity(GetInSiteActivity.class, asked.intent).setup().get();
        RecyclerView list = site.findViewById(R.id.recyler);
        assertTrue(Screens.until(() -> Screens.texts(list).contains("首都国际机场T3航站楼")));
        assertTrue(Screens.texts(list).contains("国贸商城"));

        // Position 2 is the airport; choosing it shows outOfRangeLayout and does not finish the
        // screen.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue("the airport lies outside", Screens.until(() -> site.findViewById(R.id.outOfRangeLayout).getVisibility() == View.VISIBLE));
        assertFalse(site.isFinishing());

        ((EditText) site.findViewById(R.id.edit_search)).setText("西单");
        assertTrue(Screens.until(() -> Screens.texts(list).contains("西单大悦城")));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Screens.until(site::isFinishing));
        assertEquals(10087, shadowOf(site).getResultCode());
        // The result intent carries the coordinates as strings; latitude "39.9131" is the one
        // checked.
        Intent picked = shadowOf(site).getResultIntent();
        assertEquals("39.9131", picked.getStringExtra("AddressSendLat"));
        // Returns the picked result to the order screen, as the framework would when the picker
        // closes.
        shadowOf(order).receiveResult(asked.intent, 10087, picked);
        assertEquals("西单大悦城", ((TextView) order.findViewById(R.id.send_address)).getText().toString());
        // The first stored address is the one just picked.
        assertEquals("西单大悦城", server.stored("addresses").get(0).get("address").getAsString());
    }
}
