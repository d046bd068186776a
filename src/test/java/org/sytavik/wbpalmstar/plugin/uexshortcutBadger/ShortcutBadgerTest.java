package org.sytavik.wbpalmstar.plugin.uexshortcutBadger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.sytavik.wbpalmstar.engine.EBrowserView;
import org.sytavik.wbpalmstar.platform.push.PushDataInfo;

@RunWith(RobolectricTestRunner.class)
public class ShortcutBadgerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String badges() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()
                .stream().map(n -> n.number).toList().toString();
    }

    @Test
    public void showBadgeSetsAndClearsCount() {
        EUEXShortcutBadger plugin = new EUEXShortcutBadger(app, new EBrowserView());
        plugin.showBadge(new String[]{"5", "title", "alert"});
        assertEquals("[5]", badges());
        plugin.showBadge(new String[]{"x"});
        assertEquals("Error num", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", badges());
    }

    @Test
    public void pushBroadcastSetsCount() {
        app.sendBroadcast(new Intent("org.sytavik.push.receive")
                .putExtra("pushDataInfo", new PushDataInfo(3, "t", "a")));
        app.sendBroadcast(new Intent("org.sytavik.push.receive"));
        shadowOf(app.getMainLooper()).idle();
        assertEquals("[3]", badges());
    }

    @Test
    public void resumeReportsCount() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "id");
        app.getSharedPreferences("pushData_sharePre", Context.MODE_PRIVATE).edit().putString("pushData_tenantId", "t1")
                .putString("pushData_host", "http://push.test/").commit();
        EUEXShortcutBadger.onActivityResume(app);
        assertEquals("newPushReportOpen result======http://push.test/4.0/count/?tenantId=t1&softToken="
                + UUID.nameUUIDFromBytes("id".getBytes()), ShadowLog.getLogsForTag("PushReportThread").get(0).msg);
    }
}
