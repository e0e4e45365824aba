package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotro.one.Picking;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.VillageViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class WifeActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
        Picking.grantPermissions();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The spouses of a person as the person page opens them, once listed. */
    private RecyclerView spouses(String id, String puid, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifeActivity.class)
                .putExtra("dataSign1", id).putExtra("dataSign2", puid);
        WifeActivity wives = Robolectric.buildActivity(WifeActivity.class, intent).setup().get();
        RecyclerView list = wives.findViewById(R.id.rv);
        TestHost.waitFor(() -> LineageChartActivityTest.items(list) == rows);
        return VillageViews.laidOut(list);
    }

    @Test
    public void editsASpouseWithAPhotoAndTheListShowsIt() throws Exception {
        RecyclerView list = spouses("23", "21", 1);
        LineageChartActivityTest.row(list, "刘芳").findViewById(R.id.tv_infor).performClick();
        WifeInforActivity infor = TestHost.launch(VillageViews.next(WifeInforActivity.class));
        assertEquals("石家庄人", LineageChartActivityTest.text(infor, R.id.ed_des));

        ((EditText) infor.findViewById(R.id.ed_des)).setText("石家庄人，教师");
        Picking.tapAddCell(infor.findViewById(R.id.gridView));
        Picking.answer(infor, Picking.picture("wife.png"));
        infor.findViewById(R.id.btn_sure).performClick();
        TestHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        TestHost.pass(900);
        assertTrue(infor.isFinishing());

        Trees.Spouse wife = server.store.trees.person("21", "23").wives.get(0);
        assertTrue(server.store.files.containsKey(wife.img.substring("/uploads/".length())));
        assertEquals("石家庄人，教师", VillageViews.text(LineageChartActivityTest.row(spouses("23", "21", 1), "刘芳"), R.id.tv_description));
    }

    @Test
    public void aSpouseNeedsANameAndADescription() throws Exception {
        LineageChartActivityTest.row(spouses("23", "21", 1), "刘芳").findViewById(R.id.tv_infor).performClick();
        WifeInforActivity infor = TestHost.launch(VillageViews.next(WifeInforActivity.class));

        ((EditText) infor.findViewById(R.id.ed_name)).setText("");
        infor.findViewById(R.id.btn_sure).performClick();

        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals("刘芳", server.store.trees.person("21", "23").wives.get(0).poname);
    }
}
