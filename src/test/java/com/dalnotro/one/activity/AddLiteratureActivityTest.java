/*
 * Robolectric test of the add-literature flow: from a person page it opens the form, checks that
 * submitting without a picture is refused, then picks a picture, fills the title and text,
 * submits, and finds the new entry in the person's documents tab.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalnotro.one.Picking;
import com.dalnotro.one.R;
import com.dalnotro.one.SignedIn;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.Views;
import com.dalnotro.one.activity.fragment.DocumentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddLiteratureActivityTest {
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

    @Test
    public void addsAPieceOfLiteratureWithAPictureToThePersonsDocuments() throws Exception {
        PersonActivity person = PersonActivityTest.open("1", "21");
        person.findViewById(R.id.ll_bnt6).performClick();
        AddLiteratureActivity add = TestHost.launch(Views.next(AddLiteratureActivity.class));

        add.findViewById(R.id.btn_submit).performClick();
        // The picture is checked first: title and text are still empty here, yet the toast names
        // only the picture.
        assertEquals("请选择缩略图", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.iv_picture).performClick();
        Picking.answer(add, Picking.picture("literature.png"));
        ((EditText) add.findViewById(R.id.ed_title)).setText("文远公墓志铭");
        ((EditText) add.findViewById(R.id.ed_content)).setText("公讳文远，清河人。");
        add.findViewById(R.id.btn_submit).performClick();
        // Confirming the success dialog is what finishes the form.
        BindFamilyActivityTest.dialogWith("文献已上传").findViewById(R.id.tv_common_dialog_positive).performClick();
        assertTrue(add.isFinishing());

        // A new person page loads its tabs afresh, so the entry found there must come from the
        // server, not from the form.
        PersonActivity again = PersonActivityTest.open("1", "21");
        LineageChartActivityTest.row(PersonActivityTest.tab(again, DocumentFragment.class), "文远公墓志铭");
    }
}
