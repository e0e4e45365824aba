package com.dalnotro.one.tmpculture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalnotro.one.MainActivity;
import com.dalnotro.one.R;
import com.dalnotro.one.TestHost;
import com.dalnotro.one.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CultureShotsTmp {
    static void shot(Activity a, String name) throws Exception {
        TestHost.pass(2500);
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/build-culture/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static Intent in(Class<?> c, String s1, String s2) {
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra("dataSign1", s1).putExtra("dataSign2", s2);
    }

    @Test
    public void shots() throws Exception {
        ApiServer server = TestHost.startServer();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String tab : new String[]{"名人", "古诗", "民族"}) {
            com.dalnotro.one.activity.fragment.CelebrityFragmentTest.class.getName();
            androidx.fragment.app.Fragment f = null;
            for (androidx.fragment.app.Fragment ff : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
                if (ff instanceof com.dalnotro.one.activity.table.FirstFragment) {
                    androidx.viewpager.widget.ViewPager p = ff.getView().findViewById(R.id.viewPager);
                    for (int i = 0; i < p.getAdapter().getCount(); i++) if (tab.equals(p.getAdapter().getPageTitle(i))) p.setCurrentItem(i);
                }
            }
            if (tab.equals("名人")) { TestHost.pass(2000); main.findViewById(R.id.rl_chaodai).performClick(); }
            shot(main, "tab_" + tab);
        }
        shot(Robolectric.buildActivity(CelebritiesDetailsActivity.class, in(CelebritiesDetailsActivity.class, "106", null)).setup().get(), "celeb_details");
        shot(Robolectric.buildActivity(AncientPoetryDetailsActivity.class, in(AncientPoetryDetailsActivity.class, "217", null)).setup().get(), "poem_details");
        shot(Robolectric.buildActivity(ChinaHistoryActivity.class).setup().get(), "history");
        shot(Robolectric.buildActivity(ChinaHistoryDetailsActivity.class, in(ChinaHistoryDetailsActivity.class, "401", "史记")).setup().get(), "history_details");
        shot(Robolectric.buildActivity(AreaLogActivity.class).setup().get(), "arealog");
        shot(Robolectric.buildActivity(AreaLogDetailsActivity.class, in(AreaLogDetailsActivity.class, "56", "《山东通志》")).setup().get(), "arealog_details");
        shot(Robolectric.buildActivity(ShowRichTextActivity.class, in(ShowRichTextActivity.class, "NationFragment", "302")).setup().get(), "nation_details");
        server.stop();
    }
}
