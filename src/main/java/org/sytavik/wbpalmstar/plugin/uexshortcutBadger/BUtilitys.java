package org.sytavik.wbpalmstar.plugin.uexshortcutBadger;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class BUtilitys {

    // Decodes nothing: the key is returned as it is given.
    public static String decodeStr(String str) {
        return str;
    }

    public static String getSoftToken(Context context, String appKey) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((appKey + androidId).getBytes()).toString();
    }

    public static String getBindUserHost(Context context) {
        return context.getSharedPreferences("pushData_sharePre", Context.MODE_PRIVATE).getString("pushData_host", "");
    }
}
