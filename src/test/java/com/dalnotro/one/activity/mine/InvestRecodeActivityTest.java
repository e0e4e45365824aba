/*
 * Checks the recharge-record screen. The test puts 22 orders straight into the test server's order
 * map, gives one of them to another user and marks only the last one paid. The screen must list
 * the user's 21 orders newest first, 20 to a page, and show whether each was paid.
 */
package com.dalnotro.one.activity.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.modle.bean.InvestRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import apiserver.ApiServer;
import apiserver.MineApi;
import apiserver.Store;

@RunWith(RobolectricTestRunner.class)
public class InvestRecodeActivityTest {
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheUsersRechargesPageByPageWithWhetherTheyWerePaid() throws Exception {
        server = TestHost.startServer();
        Store.User user = MineTest.signIn(server);
        for (int i = 1; i <= 22; i++) {
            MineApi.Order order = new MineApi.Order();
            order.oid = "o" + i;
            order.userId = i == 5 ? user.id + 99 : user.id; // one order of someone else
            order.amount = String.valueOf(i);
            order.type = "ali_pay";
            // Seconds run from 11 to 32, so every order has its own time and o22 is the newest.
            order.createTime = "2024-01-01 10:00:" + (10 + i);
            server.mine.orders.put(order.oid, order);
        }
        // Marking o22 paid also credits its 22 to the balance, which the check on user.amount
        // below confirms.
        server.mine.paid("o22");

        InvestRecodeActivity activity = Robolectric.buildActivity(InvestRecodeActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The top row is o22: the ali_pay label, amount 22, time 10:00:32 (10 + 22 seconds) and
        // the paid state.
        assertEquals(Arrays.asList("支付宝充值", "22", "2024-01-01 10:00:32", "成功"), MineTest.rows(rv, 20));
        assertEquals("22", user.amount);
        rv.scrollBy(0, 100000);
        MineTest.rows(rv, 21);
        // After the second page loads, index 20 is o1, because o5 is left out of the user's list;
        // o1 was never paid.
        InvestRecord.DataBean last = (InvestRecord.DataBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(20);
        assertEquals("1", last.getAmount());
        assertEquals("unpaid", last.getStatus());
    }
}
