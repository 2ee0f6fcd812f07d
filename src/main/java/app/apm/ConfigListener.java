/*
 * Callback contract for changes to the key set, enabled toggles, stop and reset.
 */
package app.apm;

import java.util.Set;

public interface ConfigListener {

    void onKeysChanged(Set<String> set);

    void onEnabledChanged(boolean enabled);

    void onStop();

    void onReset();

}
