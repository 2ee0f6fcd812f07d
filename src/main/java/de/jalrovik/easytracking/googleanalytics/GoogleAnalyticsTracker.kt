/*
 * Routes tracker commands for the googleAnalytics provider to a Google Analytics SDK wrapper.
 * Enabling needs an account in the enable config and creates the wrapper through the factory.
 * After that, processTrackerCommand dispatches sendEvent and sendPageview commands, which read
 * their fields from the command data, convert index-keyed maps and call the wrapper. Commands are
 * ignored while disabled or while no matching wrapper is set. Missing or mistyped required fields
 * throw CommandException, and unknown types throw through reject.
 */
package de.jalrovik.easytracking.googleanalytics

import android.content.Context
import androidx.annotation.Keep
import de.jalrovik.easytracking.BaseTracker
import de.jalrovik.easytracking.EasyTrackerException
import de.jalrovik.easytracking.TrackerCommand

/**
 * Keep retains this class through code shrinking.
 */
@Keep
internal class GoogleAnalyticsTracker(private val wrapperFactory: GoogleAnalyticsSdkFactory) :
    BaseTracker("googleAnalytics", setOf("account")) {

    /**
     * @param context A context to access the Google Analytics instance.
     */
    constructor(context: Context) : this(DefaultGoogleAnalyticsSdkFactory(context))

    /**
     * The sdkVersion of the bundled GA SDK
     */
    override val sdkVersion = "3.0.0"

    /**
     * CUSTOM_PARAM_SCREENNAME and SCREENNAME_KEY share the value screenName, so the page-view name
     * and the event's &cd value are read from the same data key.
     */
    @Suppress("JoinDeclarationAndAssignment", "KDocUnresolvedReference")
    companion object {
        /**
         * The custom dimensions key. A dictionary that maps from dimension indices to their values.
         */
        const val CUSTOM_DIMENSIONS_KEY = "customDimensions"

        /**
         * The custom metrics key. A dictionary that maps from metric indices to their values.
         */
        const val CUSTOM_METRICS_KEY = "customMetrics"

        /**
         * The category key.
         */
        const val CATEGORY_KEY = "category"

        /**
         * The action key.
         */
        const val ACTION_KEY = "action"

        /**
         * The label key.
         */
        const val LABEL_KEY = "label"

        /**
         * The screen name custom parameter key.
         */
        const val CUSTOM_PARAM_SCREENNAME = "screenName"

        /** Add `&cd=<screenName>` to additionally send the screen name in the hit params. */
        const val SCREENNAME_KEY = "screenName"

        /** Add campaign params from the passed URL to the hit. May be null to prevent this. */
        const val DEEP_LINK_URL = "deepLinkUrl"
    }

    /**
     * Turns string-keyed dimensions into index-keyed ones, skipping entries whose key is not an
     * integer or whose value is not a String; e.g. {"1":"home","x":"a","2":5} gives {1:"home"}.
     * Null input stays null so no dimensions are set, while an all-invalid map gives an empty map.
     */
    private fun convertCustomDimensions(dimension: Map<String, Any>?): Map<Int, String>? {
        if (dimension == null) {
            return null
        }
        val dimensions = mutableMapOf<Int, String>()
        for ((indexDescription, valueDescription) in dimension) {
            val index = indexDescription.toIntOrNull()
            val value = valueDescription as? String

            if (index == null || value == null) {
                continue
            }

            dimensions[index] = value
        }
        return dimensions
    }

    /**
     * Same conversion for metrics, keeping only Int values as Floats; e.g. {"3":7,"4":"x"} gives
     * {3:7.0}.
     */
    private fun convertCustomMetrics(metrics: Map<String, Any>?): Map<Int, Float>? {
        if (metrics == null) {
            return null
        }
        val dimensions = mutableMapOf<Int, Float>()
        for ((indexDescription, valueDescription) in metrics) {
            val index = indexDescription.toIntOrNull()
            val value = (valueDescription as? Int)?.toFloat()

            if (index == null || value == null) {
                continue
            }

            dimensions[index] = value
        }
        return dimensions
    }

    /**
     * Null when no wrapper is set or it is not a GoogleAnalyticsSdk, which makes both command
     * handlers return without sending.
     */
    private val tracker: GoogleAnalyticsSdk?
        get() = sdkWrapper as? GoogleAnalyticsSdk

    private fun processEventCommand(command: TrackerCommand) {
        val tracker = tracker ?: return

        // Category and action are required: an absent key throws CommandException naming the key,
        // and a non-String value throws with the found class name.
        val categoryValue = command.data[CATEGORY_KEY]
            ?: throw EasyTrackerException.CommandException(
                command,
                CATEGORY_KEY,
                "Google Analytics event does not contain a category"
            )
        val category = categoryValue as? String ?: throw EasyTrackerException.CommandException(
            command,
            CATEGORY_KEY,
            "Invalid data for command `$command` (reason: value of `$CATEGORY_KEY` is `${String::class.java.name}` but `${categoryValue.javaClass.name}` was expected."
        )

        val actionValue = command.data[ACTION_KEY]
            ?: throw EasyTrackerException.CommandException(
                command,
                ACTION_KEY,
                "Google Analytics event does not contain an action"
            )
        val action = actionValue as? String ?: throw EasyTrackerException.CommandException(
            command,
            ACTION_KEY,
            "Invalid data for command `$command` (reason: value of `$ACTION_KEY` is `${String::class.java.name}` but `${actionValue.javaClass.name}` was expected."
        )

        // Optional fields read as null when absent or of another type, so a wrong type is dropped
        // instead of failing the command.
        val label = command.lookup(LABEL_KEY) as? String
        val customDimensions = convertCustomDimensions(
            command.lookup(
                CUSTOM_DIMENSIONS_KEY
            ) as? Map<String, Any>
        )
        val customMetrics = convertCustomMetrics(
            command.lookup(
                CUSTOM_METRICS_KEY
            ) as? Map<String, Any>
        )
        val screenName = command.lookup(SCREENNAME_KEY) as? String
        val deepLinkUrl = command.lookup(DEEP_LINK_URL) as? String

        tracker.sendEvent(
            category,
            action,
            label,
            customDimensions,
            customMetrics,
            screenName,
            deepLinkUrl
        )
    }

    private fun processPageViewCommand(command: TrackerCommand) {
        val tracker = tracker ?: return

        // The screen name is required here, checked the same way as category and action.
        val screenNameValue = command.data[CUSTOM_PARAM_SCREENNAME]
            ?: throw EasyTrackerException.CommandException(
                command,
                CUSTOM_PARAM_SCREENNAME,
                "Google Analytics page view event does not contain a screen name."
            )
        val screenName = screenNameValue as? String
            ?: throw EasyTrackerException.CommandException(
                command,
                CUSTOM_PARAM_SCREENNAME,
                "Invalid data for command `$command` (reason: value of `${CUSTOM_PARAM_SCREENNAME}` is `${String::class.java.name}` but `${screenNameValue.javaClass.name}` was expected."
            )
        val customDimensions = convertCustomDimensions(
            command.lookup(
                CUSTOM_DIMENSIONS_KEY
            ) as? Map<String, Any>
        )
        val deepLinkUrl = command.lookup(DEEP_LINK_URL) as? String

        tracker.sendScreenView(
            screenName = screenName,
            customDimensions = customDimensions,
            deepLinkUrl = deepLinkUrl
        )
    }

    // MARK: Overridden methods

    override fun doEnable(command: TrackerCommand, enableConfig: Map<String, String>) {
        // Without an account the enable request is ignored; otherwise doDisable runs before the
        // new wrapper, built with the current debug flag, replaces sdkWrapper.
        val account = enableConfig["account"] ?: return

        doDisable()

        sdkWrapper = wrapperFactory.createSdk(account, isDebug)
    }

    override fun processTrackerCommand(command: TrackerCommand) {
        // Commands arriving while disabled are dropped without error.
        if (!isEnabled) {
            return
        }

        // Only these two types are handled; any other type throws UnknownCommandException through
        // reject.
        when (command.type) {
            "sendEvent" -> processEventCommand(command)
            "sendPageview" -> processPageViewCommand(command)
            else -> command.reject()
        }
    }
}
