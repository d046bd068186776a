// Plain stand-in for the engine's plug-in base.
package org.sytavik.wbpalmstar.engine.universalex;

import android.content.Context;

import org.sytavik.wbpalmstar.engine.EBrowserView;

public abstract class EUExBase {

    protected Context mContext;

    public EUExBase(Context context, EBrowserView view) {
        mContext = context;
    }

    protected abstract boolean clean();

    public void onCallback(String js) {
    }
}
