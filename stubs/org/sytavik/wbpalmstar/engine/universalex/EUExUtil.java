// Plain stand-in for the engine's settings: system properties.
package org.sytavik.wbpalmstar.engine.universalex;

public class EUExUtil {

    public static String getString(String name) {
        return System.getProperty(name, "");
    }
}
