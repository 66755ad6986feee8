/*
 * Opens the message list from the my tab and checks its rows and where they lead. One member books
 * an order through HomeVersion3Activity first, and the list then holds three rows: the order's
 * submission, a membership notice and a violation reminder. Tapping the first row opens
 * OrderDetailsActivity1 for that order, and tapping the third opens ViolationDetailsActivity. A
 * member with no messages sees 暂无消息.
 */
package cn.jalvatia.model.home.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.user.MessageActivity;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.model.user.ViolationDetailsActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Each call builds a new home screen, taps rl_message on its my tab, and returns the
     * MessageActivity that starts.
     */
    private MessageActivity messages() {
        MyTab my = new MyTab();
        my.tap(R.id.rl_message);
        return (MessageActivity) Screens.next(my.home);
    }

    @Test
    public void showsTheMembersMessagesAndOpensTheOrderAndTheViolationTheyName() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        Booking.book(Robolectric.buildActivity(HomeVersion3Activity.class).setup().get(), 3);
        // The order id is read right after booking so it can be matched to the id extra of the
        // details screen opened from the message.
        String orderId = server.stored("orders").get(0).get("id").getAsString();
        MessageActivity messages = messages();
        RecyclerView list = messages.findViewById(2131363035);
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 3));
        assertTrue(Screens.texts(MyTab.row(list, 0)).contains("订单已提交"));
        assertTrue(Screens.texts(MyTab.row(list, 1)).contains("会员权益上线"));
        assertTrue(Screens.texts(MyTab.row(list, 2)).contains("违章提醒"));

        MyTab.row(list, 0).performClick();
        Activity order = Screens.next(messages);
        assertTrue(order instanceof OrderDetailsActivity1);
        assertEquals(orderId, order.getIntent().getStringExtra("id"));
        // The order was booked without payment, and once loaded the details show it as (待支付).
        assertTrue(Screens.until(() -> Screens.texts(order.getWindow().getDecorView()).contains("(待支付)")));

        // Row 2 is tapped on the same MessageActivity, which stays open behind the details screen.
        MyTab.row(list, 2).performClick();
        Activity violation = Screens.next(messages);
        assertTrue(violation instanceof ViolationDetailsActivity);
        // Both the location and the fine-and-points label must match exactly as formatted, such as
        // 200.0元.6分.
        assertTrue(Screens.until(() -> Screens.texts(violation.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("北京市海淀区北四环西路", "200.0元.6分"))));
    }

    @Test
    public void saysThereAreNoMessagesWhenThereAreNone() throws Exception {
        Screens.server();
        Login.as("13818000003");
        Activity messages = messages();
        assertTrue(Screens.until(() -> Screens.texts(messages.getWindow().getDecorView()).contains("暂无消息")));
    }
}
