// Plain stand-in for the push service's payload.
package org.sytavik.wbpalmstar.platform.push;

import java.io.Serializable;

public class PushDataInfo implements Serializable {

    private int mBadge;
    private String mTitle;
    private String mAlert;

    public PushDataInfo(int badge, String title, String alert) {
        mBadge = badge;
        mTitle = title;
        mAlert = alert;
    }

    public int getBadge() {
        return mBadge;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getAlert() {
        return mAlert;
    }
}
