// Stand-in for the AnyThink/TopOn ad SDK (not served): no ad network is reached, every load reports no fill.
package com.anythink.core.api;

public class ATShowConfig {
    final String scenarioId;
    final String customExt;

    ATShowConfig(String scenarioId, String customExt) {
        this.scenarioId = scenarioId;
        this.customExt = customExt;
    }

    public static class Builder {
        private String scenarioId;
        private String customExt;

        public Builder scenarioId(String scenarioId) {
            this.scenarioId = scenarioId;
            return this;
        }

        public Builder showCustomExt(String customExt) {
            this.customExt = customExt;
            return this;
        }

        public ATShowConfig build() {
            return new ATShowConfig(scenarioId, customExt);
        }
    }
}
