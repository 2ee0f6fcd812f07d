/*
 * Captures one tracking event as the JSON object sent in a dispatch batch and keeps its type and
 * name alongside it. The constructor copies the identifier, state and a timestamp in seconds, and
 * adds network, consent, auto-consent state, category, comment and parameters only when they are
 * present. Construction never throws: JSON or other errors are logged and leave a partly filled
 * object.
 */
package tracking;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Container class that wraps a JSON instance and its base properties.
 */
final class EventPayload {
    private final String type;
    private final String name;
    private final JSONObject json;

    EventPayload(final CoverUtils event, final String consent, final PlayerState2 autoConsentState) {
        this.type = event.type;
        this.name = event.name;
        this.json = new JSONObject();

        try {
            this.json.put("identifier", event.getIdentifier());
            this.json.put("state", event.getState());
            // Milliseconds divided by 1000 and floored to three decimals, e.g. 1500 ms becomes
            // 1.500.
            this.json.put("timestamp", (new BigDecimal((double)(System.currentTimeMillis()) / 1000.0)).setScale(3, BigDecimal.ROUND_FLOOR));
            final SliderComponents.NetworkType network = SliderComponents.networkOf(event.sessionType);
            if (network != SliderComponents.NetworkType.NONE) {
                this.json.put("network", network.getValue());
            }

            if (consent != null) {
                this.json.put("consent", consent);
            }

            if (autoConsentState != null) {
                // Sent as the enum ordinal, so reordering its constants changes the value the
                // server receives.
                this.json.put("autoConsentState", autoConsentState.ordinal());
            }

            this.json.putOpt("category", event.getCategory());
            this.json.putOpt("comment", event.getComment());

            // The raw parameter JSON is parsed, re-serialised and stored under customParameter in
            // the event's own parameter map, which is created if needed, so the passed event is
            // modified; invalid JSON ends construction at the catch.
            if (event.getParameterJson() != null) {
                final JSONObject json = new JSONObject(event.getParameterJson());
                if (event.getParameters() == null) {
                    event.setParameters(new HashMap<String, String>());
                }
                event.getParameters().put("customParameter", json.toString());
            }
            if (event.getParameters() != null) {
                this.json.putOpt("parameter", event.getParameters());
            }
        } catch (JSONException e) {
            SliderDefaults.error(e + " when creating event(" + event.type + " " + event.name + "): " + e.getMessage());
        } catch (Exception e) {
            SliderDefaults.error(e + " when creating event(" + event.type + " " + event.name + "): " + e.getMessage());
        }
    }

    static final long getTimestamp(final JSONObject json) {
        // Returns 0 when the timestamp is missing or not numeric.
        return json.optLong("timestamp", 0);
    }

    String getType() {
        return this.type;
    }

    String getName() {
        return this.name;
    }

    JSONObject getJson() {
        return this.json;
    }

    @Override
    public final String toString() {
        return this.json.toString();
    }
}
