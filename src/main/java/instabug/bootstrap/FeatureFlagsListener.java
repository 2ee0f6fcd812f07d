package instabug.bootstrap;

import org.json.JSONObject;

/**
 * Receives the feature flags as raw JSON.
 */
public interface FeatureFlagsListener {
    /**
     * @param flags the flags JSON, or `null` if unavailable.
     */
    void onFlagsReceived(JSONObject flags);
}
