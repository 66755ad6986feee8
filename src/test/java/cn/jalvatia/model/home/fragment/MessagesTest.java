package cn.jalvatia.model.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.user.MessageActivity;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private MessageActivity messages() {
        MyTab my = new MyTab();
        my.tap(R.id.rl_message);
        return (MessageActivity) Screens.next(my.home);
    }

    @Test
    public void showsTheMembersMessagesAndATappedOrderMessageOpensThatOrder() throws Exception {
        Screens.server();
        Login.as("13900000000");
        MessageActivity messages = messages();
        RecyclerView list = messages.findViewById(2131363035);
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 3));
        assertTrue(Screens.texts(MyTab.row(list, 0)).contains("会员权益上线"));
        assertTrue(Screens.texts(MyTab.row(list, 2)).contains("订单已确认"));

        MyTab.row(list, 2).performClick();
        Intent order = shadowOf(messages).getNextStartedActivity();
        assertEquals(OrderDetailsActivity1.class.getName(), order.getComponent().getClassName());
        assertEquals("5001", order.getStringExtra("id"));
    }

    @Test
    public void saysThereAreNoMessagesWhenThereAreNone() throws Exception {
        Screens.server();
        Login.as("13818000003");
        Activity messages = messages();
        assertTrue(Screens.until(() -> Screens.texts(messages.getWindow().getDecorView()).contains("暂无消息")));
    }
}
