/*
 * Robolectric tests of the grave screen reached from a person page's drawer: with a demo sign-in
 * against a fresh ApiServer they set the grave's address from a location fix, add a photo and
 * save, or change only the address, then read the saved person straight from the server's store.
 * The location fix comes from the location.latlng and location.address system properties.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalnotro.one.Picking;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;
import com.dalnotro.one.view.CustomerMapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class CemeteryActivityTest {
    private ApiServer server;
    private Trees.Person wenyuan;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
        Picking.grantPermissions();
        // The store's own person object, so later reads see what the server saved.
        wenyuan = server.store.trees.person("21", "1");
    }

    @After
    public void tearDown() {
        // System properties outlive a test in the same JVM, so they are cleared before the next
        // test runs.
        System.clearProperty("location.latlng");
        System.clearProperty("location.address");
        server.stop();
    }

    /** The grave screen as the person page's drawer opens it. */
    private CemeteryActivity open() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt4).performClick();
        CemeteryActivity grave = TestHost.launch(Views.next(CemeteryActivity.class));
        // Every test starts from this stored address.
        assertEquals("河北省清河县葛仙庄镇祖茔", LineageChartActivityTest.text(grave, R.id.ed_address));
        return grave;
    }

    private static void submit(CemeteryActivity grave) {
        grave.findViewById(R.id.btn_submit).performClick();
        // The save is complete once this toast shows, and the screen must have finished by then.
        TestHost.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(grave.isFinishing());
    }

    @Test
    public void setsTheGravesPlacePhotoAndPositionAndThePersonsPageShowsThem() throws Exception {
        String oldPicture = wenyuan.cemeteryimg;
        CemeteryActivity grave = open();
        System.setProperty("location.latlng", "37.05,115.70");
        System.setProperty("location.address", "河北省清河县新茔");
        grave.findViewById(R.id.ll_address).performClick();
        // Tapping the address row takes the fix from the properties set above and writes its
        // address into the field.
        TestHost.waitFor(() -> "河北省清河县新茔".equals(LineageChartActivityTest.text(grave, R.id.ed_address)));
        Picking.tapAddCell(grave.findViewById(R.id.gridView));
        Picking.answer(grave, Picking.picture("grave.png"));
        submit(grave);

        assertEquals("河北省清河县新茔", wenyuan.cemetery);
        assertNotEquals(oldPicture, wenyuan.cemeteryimg);
        PersonActivity person = PersonActivityTest.open("1", "21");
        assertEquals("墓地位置：河北省清河县新茔", LineageChartActivityTest.text(person, R.id.tv_cemetery));
        // The person page's map centres on the saved latitude, 37.05, within 1e-6.
        assertEquals(37.05, ((CustomerMapView) person.findViewById(R.id.mapview)).getMap().getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void withoutALocationFixTheAddressStays() throws Exception {
        CemeteryActivity grave = open();
        grave.findViewById(R.id.ll_address).performClick();
        // With no properties set there is no fix; 100 ms is allowed for any update before the
        // field is checked.
        TestHost.pass(100);

        assertEquals("河北省清河县葛仙庄镇祖茔", LineageChartActivityTest.text(grave, R.id.ed_address));
    }

    @Test
    public void changingOnlyTheAddressKeepsThePositionAndThePhoto() throws Exception {
        String picture = wenyuan.cemeteryimg;
        CemeteryActivity grave = open();
        ((EditText) grave.findViewById(R.id.ed_address)).setText("河北省清河县祖茔东");
        submit(grave);

        assertEquals("河北省清河县祖茔东", wenyuan.cemetery);
        // The stored position 37.0411, 115.6673 and the photo stay, since only the text field was
        // changed.
        assertEquals("37.0411", wenyuan.lat);
        assertEquals("115.6673", wenyuan.lng);
        assertEquals(picture, wenyuan.cemeteryimg);
    }
}
