// Plain stand-in: there is no push server, so it sends nothing.
package org.sytavik.wbpalmstar.platform.push.report;

import android.content.Context;

public class PushReportHttpClient {

    public static String newPushOpenByPostData(String url, Context context, String tenantId, String softToken) {
        return url + "?tenantId=" + tenantId + "&softToken=" + softToken;
    }
}
