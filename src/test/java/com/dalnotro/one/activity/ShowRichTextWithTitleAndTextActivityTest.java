/*
 * Opens ShowRichTextWithTitleAndTextActivity with a title, an HTML body and a host passed in
 * dataSign1 to dataSign3, and checks the title view and the HTML handed to the WebView.
 */
package com.dalnotro.one.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnotro.one.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowRichTextWithTitleAndTextActivityTest {

    @Test
    public void showsTheGivenTitleAndTextWithPicturesOnTheGivenHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowRichTextWithTitleAndTextActivity.class)
                .putExtra("dataSign1", "文远公传")
                .putExtra("dataSign2", "<p>公讳文远</p><img src=\"/uploads/a.png\"/>")
                .putExtra("dataSign3", "http://files.test");
        ShowRichTextWithTitleAndTextActivity activity = Robolectric.buildActivity(ShowRichTextWithTitleAndTextActivity.class, intent).setup().get();
        assertEquals("文远公传", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        String html = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The root-relative image src is prefixed with the given host. contains is used because
        // the page may wrap the body in further markup.
        assertTrue(html.contains("<p>公讳文远</p><img src=\"http://files.test/uploads/a.png\"/>"));
    }
}
