/*
 * Bridges generic tracker commands to a GartabexTracker. doEnable reads configUrl and mediaId from
 * the enable config, builds the tracker through the factory and stores it as sdkWrapper, which the
 * tracker getter casts back. processTrackerCommand maps each command type to one tracker call and
 * pulls typed fields out of the command data through requireValue, which throws CommandException
 * on an absent or mistyped value. Unknown types are rejected, while any command arriving before a
 * successful doEnable is skipped.
 */
package gartabex.tracker

import android.content.Context
import de.jalrovik.easytracking.BaseTracker
import de.jalrovik.easytracking.EasyTrackerException
import de.jalrovik.easytracking.TrackerCommand

/**
 * The Tracking SDK will integrate the Gartabex tracking SDK (v1.17.0) and forwards the tracker
 * commands to it. The available tracking commands are listed in [GartabexTracker].
 */
class GartabexPlugin(private val factory: GartabexAgentFactory) : BaseTracker("gartabex", setOf("configUrl", "mediaId")) {
    /**
     * Convenience constructor for callers with only a Context; the primary constructor accepts any
     * GartabexAgentFactory.
     */
    constructor(context: Context) : this(DefaultGartabexAgentFactory(context))

    /**
     * This is null until doEnable has set a GartabexTracker. While it is null, every command is
     * dropped without rejection.
     */
    private val tracker: GartabexTracker? get() = sdkWrapper as? GartabexTracker

    /**
     * Only the outer Map type is checked; the String keys and values are assumed by the unchecked
     * cast, not verified.
     */
    @Suppress("UNCHECKED_CAST")
    private val TrackerCommand.options get() = requireValue<Map<*, *>>("options", "options") as Map<String, String>
    @Suppress("UNCHECKED_CAST")
    private val TrackerCommand.customParams get() = requireValue<Map<*, *>>("customParams", "custom params") as Map<String, String>
    /**
     * Used for impression, where custom params are optional: a value that is not a Map becomes
     * null through the safe cast instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun TrackerCommand.customParamsOrNull() = lookup("customParams") as? Map<String, String>

    private val TrackerCommand.contentId get() = requireValue<String>("contentId", "a content ID")
    private val TrackerCommand.streamStart get() = requireValue<String>("streamStart", "a stream start")
    private val TrackerCommand.streamId get() = requireValue<String>("streamId", "a stream ID")
    /**
     * Any Number is accepted here and on the next line, and toInt truncates, so 12.9 becomes 12.
     */
    private val TrackerCommand.streamOffset get() = requireValue<Number>("streamOffset", "a stream offset").toInt()
    private val TrackerCommand.position get() = requireValue<Number>("position", "a position").toInt()
    private val TrackerCommand.volume get() = requireValue<String>("volume", "a volume")
    private val TrackerCommand.screen get() = requireValue<String>("screen", "a screen")

    /**
     * Reads the value for [key] from the command data and fails if it is missing or of the wrong type.
     */
    private inline fun <reified T : Any> TrackerCommand.requireValue(key: String, missing: String): T {
        // The missing text completes the message, so an absent streamId reads "does not contain a
        // stream ID".
        val value = data[key]
                ?: throw EasyTrackerException.CommandException(this, key, "Gartabex command `$type` does not contain $missing")
        // A wrong type fails here with CommandException, not later as a ClassCastException at
        // the call site.
        if (value !is T) {
            throw EasyTrackerException.CommandException(
                    this, key,
                    "Invalid data for command `$this` (reason: value of `$key` is `" + T::class.java.name +
                            "` but `" + value.javaClass.name + "` was expected."
            )
        }
        return value
    }

    override val sdkVersion: String = "1.17.0"

    /**
     * If either key is absent the method returns before assigning sdkWrapper, which leaves tracker
     * null so later commands are silently dropped.
     */
    override fun doEnable(command: TrackerCommand, enableConfig: Map<String, String>) {
        val config = enableConfig["configUrl"] ?: return
        val mediaId = enableConfig["mediaId"] ?: return

        sdkWrapper = factory.createTracker(config, mediaId, isDebug)
    }

    /**
     * Each branch reads only the fields its tracker method needs; impression is the only one with
     * an optional field.
     */
    override fun processTrackerCommand(command: TrackerCommand) {
        tracker?.let { gartabex ->
            when (command.type) {
                "create" -> gartabex.create()
                "playStreamOnDemand" -> {
                    // Arguments are read in parameter order, so the first absent or mistyped field
                    // throws before any Gartabex call is made.
                    gartabex.playStreamOnDemand(
                            contentId = command.contentId,
                            streamId = command.streamId,
                            position = command.position,
                            options = command.options,
                            customParams = command.customParams
                    )
                }
                "playStreamLive" -> {
                    gartabex.playStreamLive(
                            contentId = command.contentId,
                            streamStart = command.streamStart,
                            streamOffset = command.streamOffset,
                            streamId = command.streamId,
                            options = command.options,
                            customParams = command.customParams
                    )
                }
                "updatePosition" -> gartabex.updatePosition(command.position)
                "stop" -> gartabex.stop()
                "skip" -> gartabex.skip()
                "impression" -> gartabex.impression(
                        contentId = command.contentId,
                        customParams = command.customParamsOrNull()
                )
                "updateVolume" -> gartabex.updateVolume(command.volume)
                "updateScreen" -> gartabex.updateScreen(command.screen)
                else -> command.reject()
            }
        }
    }

    companion object
}
