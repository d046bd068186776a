package org.sytavik.wbpalmstar.plugin.uexshortcutBadger;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

// Shows a count on the launcher icon as the number of one notification.
public class BadgeUtils {

    private Context mContext;

    public BadgeUtils(Context context) {
        mContext = context;
    }

    public void showNum(int num, String title, String alert, boolean fromPush) {
        NotificationManager manager = mContext.getSystemService(NotificationManager.class);
        if (num == 0) {
            manager.cancel(1);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel("badge", "Badge", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(1, new Notification.Builder(mContext, "badge")
                .setNumber(num)
                .setContentTitle(title)
                .setContentText(alert)
                .setSmallIcon(mContext.getApplicationInfo().icon)
                .setSilent(!fromPush)
                .build());
    }
}
