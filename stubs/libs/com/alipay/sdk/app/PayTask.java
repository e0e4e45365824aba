/*
 * Stand-in for the Alipay SDK's PayTask (billing, not served). No payment can be made here, so
 * payV2 always answers unpaid: resultStatus "6001" (the user left the payment). Only a test's own
 * call to setPaidForTest(true) makes it answer paid ("9000") for a non-empty order.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean sPaidForTest;

    /**
     * The activity is ignored here, unlike the Alipay SDK's PayTask, which uses it to open its
     * payment page.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }

    /** Returns the result map: "resultStatus", "result" and "memo". */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (sPaidForTest && orderInfo != null && !orderInfo.isEmpty()) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
