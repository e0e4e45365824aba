/*
 * Drives the screen that records a spouse's grave against an in-process ApiServer: the address, a
 * map position and an optional photo. A position and address are fed through the system properties
 * location.latlng and location.address. tearDown clears these properties so they cannot reach
 * later tests. open starts the screen for one spouse and waits for the stored address to appear.
 * submit saves, confirms the success dialog and checks that the screen finishes. Results are read
 * from the wife field in the store.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dalnotro.one.Picking;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.view.CustomerMapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import apiserver.Trees;

@RunWith(RobolectricTestRunner.class)
public class WifeCemeteryActivityTest {
    private ApiServer server;
    /**
     * Taken in setUp from the store. The assertions expect the save to show up on this same
     * object.
     */
    private Trees.Spouse wife;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        SignedIn.demo(server);
        Picking.grantPermissions();
        // Index 0 matches the dataSign3 of "0" that open sends, and person("21", "1") matches its
        // dataSign2 of "21" and dataSign1 of "1".
        wife = server.store.trees.person("21", "1").wives.get(0);
    }

    @After
    public void tearDown() {
        System.clearProperty("location.latlng");
        System.clearProperty("location.address");
        server.stop();
    }

    /** The spouse's grave as the spouse list opens it (id, puid, index from 0). */
    private WifeCemeteryActivity open(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifeCemeteryActivity.class)
                .putExtra("dataSign1", "1").putExtra("dataSign2", "21").putExtra("dataSign3", "0");
        WifeCemeteryActivity grave = Robolectric.buildActivity(WifeCemeteryActivity.class, intent).setup().get();
        // The expected address appearing in the field is the sign that loading finished. The first
        // call expects the seeded value; the second expects the value just saved.
        TestHost.waitFor(() -> address.equals(LineageChartActivityTest.text(grave, R.id.ed_address)));
        return grave;
    }

    private static void submit(WifeCemeteryActivity grave) {
        grave.findViewById(R.id.btn_submit).performClick();
        // The screen finishes only after the positive button of the success dialog is tapped, so
        // the dialog must be answered before isFinishing is checked.
        BindFamilyActivityTest.dialogWith("保存成功").findViewById(R.id.tv_common_dialog_positive).performClick();
        assertTrue(grave.isFinishing());
    }

    @Test
    public void setsTheSpousesGravePlacePhotoAndPosition() throws Exception {
        WifeCemeteryActivity grave = open("与夫合葬");
        // Set after the screen opened and before the address row is tapped, so only the tap reads
        // them.
        System.setProperty("location.latlng", "37.06,115.71");
        System.setProperty("location.address", "河北省清河县李家坟");
        grave.findViewById(R.id.ll_address).performClick();
        TestHost.waitFor(() -> "河北省清河县李家坟".equals(LineageChartActivityTest.text(grave, R.id.ed_address)));
        Picking.tapAddCell(grave.findViewById(R.id.gridView));
        Picking.answer(grave, Picking.picture("wife-grave.png"));
        submit(grave);

        assertEquals("河北省清河县李家坟", wife.cemetery);
        // The "lat,lng" property comes back stored as "lat|lng".
        assertEquals("37.06|115.71", wife.cemeteryGps);
        assertTrue(server.store.files.containsKey(wife.cemeteryimg.substring("/uploads/".length())));
        WifeCemeteryActivity again = open("河北省清河县李家坟");
        // Reopening centres the map camera on the stored latitude of 37.06, within 1e-6.
        assertEquals(37.06, ((CustomerMapView) again.findViewById(R.id.mapview)).getMap().getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void savesAnAddressWithoutAPhoto() {
        WifeCemeteryActivity grave = open("与夫合葬");
        ((EditText) grave.findViewById(R.id.ed_address)).setText("清河县李家庄东");
        submit(grave);

        assertEquals("清河县李家庄东", wife.cemetery);
        // When the address is only typed, with no position taken, cemeteryGps is saved as an empty
        // string.
        assertEquals("", wife.cemeteryGps);
    }
}
