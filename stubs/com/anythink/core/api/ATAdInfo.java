// Stand-in for the AnyThink/TopOn ad SDK (not served): no ad network is reached, every load reports no fill.
package com.anythink.core.api;

/** One ad as the SDK reports it; the stand-in never fills one. */
public class ATAdInfo {
}
