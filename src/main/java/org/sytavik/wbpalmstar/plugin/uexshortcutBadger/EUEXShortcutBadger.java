/*
 * Offers the web engine a showBadge method that parses its string arguments and passes them to
 * BadgeUtils.showNum with the last flag set to false. A static resume hook reports to a count
 * endpoint: it reads the saved tenant id, decodes the configured appkey, derives a soft token from
 * it and posts these to the bind-user host followed by "4.0/count/".
 */
package org.sytavik.wbpalmstar.plugin.uexshortcutBadger;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import org.sytavik.wbpalmstar.engine.EBrowserView;
import org.sytavik.wbpalmstar.engine.universalex.EUExBase;
import org.sytavik.wbpalmstar.engine.universalex.EUExUtil;
import org.sytavik.wbpalmstar.platform.push.report.PushReportHttpClient;

public class EUEXShortcutBadger extends EUExBase {

    /**
     * Static and rebuilt on every onActivityResume call, so it holds the count URL built last.
     */
    private static String host_pushBindUser = null; // 推送绑定用户接口

    public static void onApplicationCreate(Context context) {
    }

    public static void onActivityResume(Context context) {
        String tenantId = context.getSharedPreferences("pushData_sharePre", Context.MODE_PRIVATE).getString("pushData_tenantId", "");
        String appKey = EUExUtil.getString("appkey");
        // 解密下
        appKey = BUtilitys.decodeStr(appKey);
        String softToken = BUtilitys.getSoftToken(context, appKey);

        host_pushBindUser = BUtilitys.getBindUserHost(context);
        host_pushBindUser = host_pushBindUser + "4.0/count/";
        // The returned text is only logged; nothing else in this class uses it.
        String result = PushReportHttpClient.newPushOpenByPostData(host_pushBindUser, context, tenantId, softToken);
        Log.i("PushReportThread", "newPushReportOpen result======" + result);
    }

    public EUEXShortcutBadger(Context context, EBrowserView eBrowserView) {
        super(context, eBrowserView);
    }

    @Override
    protected boolean clean() {
        return false;
    }

    public void showBadge(String[] parm) {
        if (parm.length < 1) {
            return;
        }
        int num = 0;
        String title = "";
        String alert = "";
        // Parsing stops at the first failure. A bad number keeps all three defaults and shows a
        // toast. A one- or two-entry array keeps the parsed number but leaves the missing title or
        // alert empty, because the general handler catches the index error.
        try {
            num = Integer.parseInt(parm[0]);
            title = parm[1];
            alert = parm[2];

        } catch (NumberFormatException e) {
            Toast.makeText(
                    mContext,
                    "Error num",
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Negative counts are clamped, so an argument of "-3" shows as 0.
        if (num < 0) {
            num = 0;
        }
        new BadgeUtils(mContext).showNum(num, title, alert, false);
    }

    /**
     * Builds a JavaScript call that runs only if the named function exists, passing the JSON as
     * one single-quoted string literal.
     */
    private void callBackPluginJs(String methodName, String jsonData) {
        String js = "javascript:" + "if(" + methodName + "){"
                + methodName + "('" + jsonData + "');}";
        onCallback(js);
    }
}
