package com.dalnotro.one.scratchaccount;

import com.dalnotro.one.TestHost;
import com.dalnotro.one.manager.MyARouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugNavTest {
    @Test
    public void nav() throws Exception {
        ShadowLog.stream = System.out;
        MyARouterHelper.openCheckCodeActivity("13912345678");
        TestHost.pass(500);
        System.out.println("NEXT=" + TestHost.nextStarted());
    }
}
