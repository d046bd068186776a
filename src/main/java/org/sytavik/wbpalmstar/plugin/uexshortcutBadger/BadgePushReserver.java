/*
 * Listens for push broadcasts with the action "org.sytavik.push.receive". When one carries a
 * PushDataInfo under the "pushDataInfo" extra, it hands the badge count, title and alert to
 * BadgeUtils.showNum with the last flag set to true.
 */
package org.sytavik.wbpalmstar.plugin.uexshortcutBadger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.sytavik.wbpalmstar.platform.push.PushDataInfo;

public class BadgePushReserver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("TAG","消息监听=============="+intent.getAction());
        if ("org.sytavik.push.receive".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Object data = extras != null ? extras.get("pushDataInfo") : null;
            // Missing extras, a missing key or a value of another type all end here without
            // touching the badge.
            if (!(data instanceof PushDataInfo)) {
                return;
            }
            PushDataInfo dataInfo = (PushDataInfo) data;
            int badge = dataInfo.getBadge();
            Log.e("TAG","dataInfo.getBadge()=============="+badge);
            new BadgeUtils(context).showNum(badge,dataInfo.getTitle(),dataInfo.getAlert(),true);
        }
    }
}
