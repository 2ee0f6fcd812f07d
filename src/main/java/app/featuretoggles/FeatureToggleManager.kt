/*
 * Loads toggle definitions from an optional app XML resource and a shared one. It indexes each
 * toggle by its id and each of its features by feature id, and in debug or QA builds it replays
 * stored overrides. The constructor runs loadToggles, so every lookup is ready once the object
 * exists. setToggleState changes a toggle's mode and then recomputes the states of that toggle's
 * features so they stay in step.
 */
package app.featuretoggles

import android.content.Context
import androidx.annotation.XmlRes
import androidx.collection.SparseArrayCompat
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.featureflags2.FeatureFlags
import app.platform.AppConfig
import app.player.toggle.ToggleMode
import app.player.toggle.ToggleSettings
import de.renmezo.pluggable.features.toggles.R
import timber.log.Timber

/**
 * Holds the feature toggles parsed from XML resources.
 * In debug or QA configurations toggle states can be overridden; overrides are kept in the default shared preferences.
 */
class FeatureToggleManager(
    private val context: Context,
    private val toggleParser: FeatureToggleParser,
    appConfig: AppConfig,
    @XmlRes private val resource: Int?,
    private val localFeatureFlags: FeatureFlags,
) : FeatureToggleChecker {
    /**
     * Holds the override values that setToggleState writes, keyed by the toggle's full resource
     * name.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Holds per-feature states keyed by the feature's id resource (rule.priority), recomputed from
     * the owning toggle whenever that toggle's mode changes.
     */
    private val enabledStates = SparseArrayCompat<Boolean>()
    /**
     * Holds toggles keyed by the id resource that the parser stores in minimum; isEnabled and
     * setToggleState read from this map.
     */
    private val togglesById = SparseArrayCompat<ToggleSettings>()
    /**
     * Set once at construction; when false, setToggleState does nothing and stored overrides are
     * never read.
     */
    private val debugOverridesEnabled: Boolean = appConfig.isDebug || appConfig.isQa
    private val toggleEnumEntries by lazy {
        app.flagkeys.FeatureFlag.entries + app.bratefen.FeatureToggle.entries
    }
    /**
     * Grows as loadToggles appends the parsed lists, the app resource first and then the shared
     * one.
     */
    var toggles: List<ToggleSettings> = emptyList()
        private set

    init {
        loadToggles()
    }

    /**
     * A later put for the same feature id replaces the earlier state, so running this again after
     * a mode change refreshes every feature of the toggle.
     */
    private fun indexToggleStates(toggle: ToggleSettings) {
        for (rule in toggle.rules) {
            enabledStates.put(rule.priority, rule.isEnabledFor(toggle))
        }
    }

    /**
     * Returns 0 when no id resource matches the name, which loadToggles uses to skip unrelated
     * preference keys.
     */
    private fun getToggleId(toggleName: String): Int {
        return context.resources.getIdentifier(toggleName, "id", context.packageName)
    }

    /**
     * Lookup failures are logged and turned into null, so the caller skips persisting instead of
     * failing.
     */
    private fun getResourceName(toggleId: Int): String? {
        return try {
            context.resources.getResourceName(toggleId)
        } catch (e: Exception) {
            Timber.e(e, "Can't get a name of the toggle from resources. Toggle's ID: $toggleId")
            null
        }
    }

    private fun setToggleState(toggleId: Int, enabled: Boolean, persistToggleState: Boolean) {
        if (!debugOverridesEnabled) return

        // Ids with no loaded toggle return silently.
        val toggle = togglesById.get(toggleId) ?: return
        toggle.mode = if (enabled) ToggleMode.TRUE else ToggleMode.FALSE
        indexToggleStates(toggle)

        // loadToggles passes false here because the value it applies was just read from these same
        // preferences.
        if (persistToggleState) {
            val toggleName = getResourceName(toggleId) ?: return
            preferences.edit { putBoolean(toggleName, enabled) }
        }
    }

    fun loadToggles() {
        resource?.let { toggles = toggles + toggleParser.parseToggles(it) }
        toggles = toggles + toggleParser.parseToggles(R.xml.feature_toggles_shared)

        // If both lists define the same toggle id, the later (shared) one wins in togglesById,
        // while both stay in toggles.
        for (toggle in toggles) {
            togglesById.put(toggle.minimum, toggle)
            indexToggleStates(toggle)
        }

        if (debugOverridesEnabled) {
            // Every key in the default preferences is tried, not only toggle names; setToggleState
            // ignores keys that resolve to an id with no loaded toggle.
            for (overrideKey in preferences.all.keys) {
                val toggleId = getToggleId(overrideKey)
                if (toggleId != 0) {
                    setToggleState(toggleId, preferences.getBoolean(overrideKey, false), false)
                }
            }
        }
    }

    /**
     * Reads the toggle's own isActive; unknown ids report false.
     */
    override fun isEnabled(toggleId: Int): Boolean {
        return togglesById.get(toggleId)?.isActive ?: false
    }
}
