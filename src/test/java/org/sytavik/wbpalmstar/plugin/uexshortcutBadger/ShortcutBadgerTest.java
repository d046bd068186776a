package org.sytavik.wbpalmstar.plugin.uexshortcutBadger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
