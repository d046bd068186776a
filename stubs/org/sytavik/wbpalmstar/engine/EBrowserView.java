// Plain stand-in for the engine's page view.
package org.sytavik.wbpalmstar.engine;

public class EBrowserView {
}
