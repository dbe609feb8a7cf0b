// Stand-in for Google Analytics' HitBuilders (not served): builds the hit parameters as a plain map.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder setCategory(String category) {
            params.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("action", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            params.put("label", label);
            return this;
        }

        /**
         * Plain keys here; the real HitBuilders keys hits by protocol names such as &ec and &t.
         */
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>(params);
            hit.put("hitType", "event");
            return hit;
        }
    }

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("hitType", "screenview");
            return hit;
        }
    }
}
