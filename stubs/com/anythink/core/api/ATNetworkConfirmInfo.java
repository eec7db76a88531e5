// Stand-in for the AnyThink/TopOn ad SDK (not served): no ad network is reached, every load reports no fill.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
