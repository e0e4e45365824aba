/*
 * Runs SearchResultActivity against a local ApiServer, passing the searched name in dataSign1.
 * When signed in, the demo user's token is written to MyApplication.MSP before the activity is
 * built. rows reads the adapter's data directly. row forces a measure and layout so the
 * RecyclerView has child views to inspect and click. The tests cover the shown results and their
 * click targets, narrowing by area and father's name, the dialogs for an empty name and for a
 * signed-out user, and the reload offered when the search endpoint fails.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.modle.bean.Search;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
    private ApiServer server;
    private SearchResultActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open(String name, boolean signedIn) {
        if (signedIn) {
            // The token is committed synchronously before buildActivity, because setup already
            // runs the first search.
            MyApplication.MSP.edit().putString("token", server.store.tokenOf(server.store.users.get("13800000000"))).commit();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("dataSign1", name);
        activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.recycleView);
    }

    @SuppressWarnings("unchecked")
    private List<Search.DataBean.ListBean> rows() {
        return ((BaseQuickAdapter<Search.DataBean.ListBean, ?>) list.getAdapter()).getData();
    }

    private View row(int i) {
        // An exact width of 1080 and an unspecified height let the list grow to hold every row, so
        // getChildAt reaches the third row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The child index matches the adapter position here because nothing has been scrolled.
        return list.getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void peopleFoundByNameOpenTheirPersonAndTheirJunwang() {
        open("张诗", true);
        TestHost.waitFor(() -> rows().size() == 3);
        View first = row(0);
        assertEquals("张诗涵", text(first, R.id.tv_name));
        assertEquals("张国强", text(first, R.id.tv_name1));
        assertEquals("清河郡", text(first, R.id.tv_name2));
        assertEquals("百忍堂", text(first, R.id.tv_name3));
        // The third row's tree path joins the tree names with '>'.
        assertEquals("清河张氏族谱>张氏福建支谱", text(row(2), R.id.tv_name4));

        first.findViewById(R.id.rl_name).performClick();
        Intent next = TestHost.nextStarted();
        assertEquals(PersonActivity.class.getName(), next.getComponent().getClassName());
        // The person link passes two ids in dataSign1 and dataSign2, taken from the first row.
        assertEquals("23", next.getStringExtra("dataSign1"));
        assertEquals("21", next.getStringExtra("dataSign2"));
        row(2).findViewById(R.id.rl_wangName).performClick();
        next = TestHost.nextStarted();
        assertEquals(FamilyActivity.class.getName(), next.getComponent().getClassName());
        // rl_wangName opens FamilyActivity with an id and a type string.
        assertEquals("2", next.getStringExtra("dataSign1"));
        assertEquals("tang", next.getStringExtra("dataSign2"));
    }

    @Test
    public void fathersNameAndAreaNarrowTheSearch() {
        open("王", true);
        TestHost.waitFor(() -> rows().size() == 6);
        activity.findViewById(R.id.rl_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker province = firstPicker(picker.getWindow().getDecorView());
        // Index 1 selects the second province, and the other pickers keep their first entries,
        // giving the address asserted below.
        province.setValue(1);
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("河北省石家庄市长安区", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        activity.findViewById(R.id.btn_search).performClick();
        // The area filter narrows the six results to two.
        TestHost.waitFor(() -> rows().size() == 2);
        assertEquals("王绵德", rows().get(1).getName());

        ((EditText) activity.findViewById(R.id.edit_poi1)).setText("王泽民");
        activity.findViewById(R.id.btn_search).performClick();
        TestHost.waitFor(() -> rows().size() == 1);
        assertEquals("王绵德", rows().get(0).getName());
    }

    @Test
    public void anEmptySearchIsRefusedAndTheScreenCloses() {
        open("", true);
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("请输入要查找的姓名", text(dialog, R.id.tv_common_dialog_msg));
        dialog.findViewById(R.id.tv_common_dialog_positive).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutSigningInTheSearchLeadsToLogin() {
        open("张诗", false);
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("请先登录", text(dialog, R.id.tv_common_dialog_msg));
        dialog.findViewById(R.id.tv_common_dialog_positive).performClick();
        assertEquals(LoginActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // No rows are loaded when the user is signed out.
        assertEquals(0, rows().size());
    }

    /**
     * Depth-first search in child order that returns the first NumberPicker found, or null if
     * there is none.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search that clicks the first TextView whose text matches exactly. If
     * performClick returns false because the view has no listener, the search goes on to later
     * views.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aSearchTheServerFailsToAnswerOffersAReload() {
        // Making the search path fail turns the list's content into the error view with its reload
        // text.
        server.failing.add("/mobile/index/search");
        open("张诗", true);
        TestHost.waitFor(() -> TestHost.texts(list).contains("加载错误"));
    }
}
