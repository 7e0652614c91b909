// Stand-in for the Alipay SDK's PayTask: answers a payment as a test set it, else cancelled (resultStatus 6001, unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    static String resultStatus = "6001";

    /**
     * The activity is ignored, where the real task uses it to open the payment flow.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Sets the resultStatus that every later payment answers with ("9000" paid, "8000" in
     * progress, "4000" failed, "6001" cancelled...): a test's own call only.
     */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    /** Blocks like the real task; answers "resultStatus={..};memo={..};result={..}". */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status = resultStatus;
        String memo;
        String result = "";
        if ("9000".equals(status)) {
            memo = "支付成功";
            result = orderInfo + "&success=\"true\"";
        } else if ("8000".equals(status)) {
            memo = "正在处理中";
        } else if ("6001".equals(status)) {
            memo = "用户中途取消";
        } else if ("6002".equals(status)) {
            memo = "网络连接出错";
        } else {
            memo = "支付失败";
        }
        return "resultStatus={" + status + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getVersion() {
        return "15.0.0";
    }
}
