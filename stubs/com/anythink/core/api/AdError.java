// Stand-in for the AnyThink/TopOn ad SDK (not served): no ad network is reached, every load reports no fill.
package com.anythink.core.api;

public class AdError {
    private final String fullErrorInfo;

    public AdError(String fullErrorInfo) {
        this.fullErrorInfo = fullErrorInfo;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }

    @Override
    public String toString() {
        return fullErrorInfo;
    }
}
