// Stand-in for the AnyThink/TopOn ad SDK (not served): no ad network is reached, every load reports no fill.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
