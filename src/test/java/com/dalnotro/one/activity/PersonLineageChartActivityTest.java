/*
 * Checks the three-generation chart of one person against the local server, signed in as the demo
 * user. The chart is opened with a title in dataSign1, an id string in dataSign2 and the tree puid
 * as an int in dataSign3. Each test waits until the chart's content view has children before
 * reading it. The tests cover the generation labels, including generations past the last zibei
 * name. They also cover the buttons that open a person, the tree's documents and the generations
 * above, and what those buttons do when loading failed.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;

import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PersonLineageChartActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsThePersonsThreeGenerationsAndOpensAPersonTheDocumentsAndTheGenerationsAbove() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonLineageChartActivity.class)
                .putExtra("dataSign1", "世系表").putExtra("dataSign2", "15").putExtra("dataSign3", 21);
        PersonLineageChartActivity chart = Robolectric.buildActivity(PersonLineageChartActivity.class, intent).setup().get();
        // Children in rv_content show that the server's reply has been drawn.
        TestHost.waitFor(() -> ((ViewGroup) chart.findViewById(R.id.rv_content)).getChildCount() > 0);

        assertEquals("世系表", LineageChartActivityTest.text(chart, R.id.tv_title));
        // The label joins the tree name, the generation number and the zibei name, here for the
        // 2nd generation.
        assertEquals("清河张氏族谱2世章字辈", LineageChartActivityTest.text(chart, R.id.tv_lineage));
        LineageChartActivityTest.node(chart, "张国强").performClick();
        Intent person = Views.next(PersonActivity.class);
        // Tapping a node opens that person's page with their id, 20.
        assertEquals("20", person.getStringExtra("dataSign1"));

        chart.findViewById(R.id.ll_check).performClick();
        // ll_check opens the documents of tree 21. ll_check_one opens the chart of the generations
        // above, with 14 in dataSign1.
        assertEquals("21", Views.next(FamilyDocumentActivity.class).getStringExtra("dataSign1"));
        chart.findViewById(R.id.ll_check_one).performClick();
        assertEquals("14", Views.next(LineageChartActivity.class).getStringExtra("dataSign1"));
    }

    @Test
    public void generationsPastTheLastZibeiNameAreDrawnWithoutOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonLineageChartActivity.class)
                .putExtra("dataSign1", "世系表").putExtra("dataSign2", "51").putExtra("dataSign3", 61);
        PersonLineageChartActivity chart = Robolectric.buildActivity(PersonLineageChartActivity.class, intent).setup().get();
        TestHost.waitFor(() -> ((ViewGroup) chart.findViewById(R.id.rv_content)).getChildCount() > 0);

        assertEquals("颍川陈氏族谱3世志字辈", LineageChartActivityTest.text(chart, R.id.tv_lineage));
        assertEquals("颍川陈氏族谱4世远字辈", LineageChartActivityTest.text(chart, R.id.tv_lineage_one));
        // The fifth generation has no zibei name, so its label ends right after the generation
        // number.
        assertEquals("颍川陈氏族谱5世", LineageChartActivityTest.text(chart, R.id.tv_lineage_two));
    }

    @Test
    public void theGenerationsAboveAreNotOpenedWhileTheChartFailedToLoad() {
        // Stopping the server first makes the chart's request fail. The half-second pause lets
        // that failure arrive before the tap.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonLineageChartActivity.class)
                .putExtra("dataSign1", "世系表").putExtra("dataSign2", "15").putExtra("dataSign3", 21);
        PersonLineageChartActivity chart = Robolectric.buildActivity(PersonLineageChartActivity.class, intent).setup().get();
        TestHost.pass(500);

        chart.findViewById(R.id.ll_check_one).performClick();

        // With no chart loaded, the button starts nothing.
        assertNull(TestHost.nextStarted());
    }
}
