/*
 * Times app startup stages and reports them once as a single analytics event. Callers invoke
 * stageStarted and then stageFinished for each stage, and each pair stores the elapsed time. When
 * the last required stage finishes, sendIfComplete builds a Bundle of stage times plus the total
 * time since construction and hands it to the EventLogger. The shared started flag gates every
 * public call: an out-of-order call, a stage not in the map, stopTracking or a sent report turns
 * it off for good.
 */
package app.startup.timing

import android.os.Bundle
import timber.log.Timber

internal class StartupTimeTracker(
    requiredStages: Array<StartupStage>,
    private val logger: EventLogger
) {

    companion object {

        fun create(logger: EventLogger): StartupTimeTracker =
            StartupTimeTracker(
                requiredStages = arrayOf(
                    StartupStage.lib_init_time,
                    StartupStage.di_init_time,
                    StartupStage.lottie_init_time,
                    StartupStage.backend_init_time,
                    StartupStage.home_init_time,
                ),
                logger = logger,
            )
    }

    /**
     * Begins true. Once it is false, stageStarted and stageFinished ignore all further calls.
     */
    private var started = true

    private val startTime = currentTimeMillis()

    /**
     * mutableMapOf keeps insertion order, so the keys follow requiredStages and keys.last() is its
     * final element.
     */
    private val stages: MutableMap<StartupStage, StageState> = mutableMapOf(
        *requiredStages.map { stage -> stage to StageState.NotStartedState as StageState }.toTypedArray()
    )

    init {
        if (requiredStages.size < 2) {
            throw UnsupportedOperationException("requiredStages required at least two elements")
        }
    }

    private fun Bundle.putStageTime(key: StartupStage, value: Long) {
        // For example, lib_init_time at 800 ms is stored, while 1200 ms is dropped with a warning
        // because its threshold is 1000.
        if (value <= key.threshold) {
            putLong(key.name, value)
        } else {
            Timber.w("${key.name}[$value ms] exceeds threshold[${key.threshold} ms]. Skip sending..")
        }
    }

    private fun Bundle.putTotalTime(key: String, value: Long) {
        if (value <= 20000L) {
            putLong(key, value)
        } else {
            Timber.w("total_init_time[$value ms] exceeds threshold[20000 ms]. Skip sending..")
        }
    }

    private fun sendIfComplete() {
        // Only the last required stage is checked here; earlier stages that still lack an end are
        // left out of the bundle.
        if (stages[stages.keys.last()] is StageState.StartAndEndDataAvailable) {
            val bundle = Bundle()

            stages
                .toMap()
                .forEach { (key, value) ->
                    if (value is StageState.StartAndEndDataAvailable) {
                        bundle.putStageTime(
                            key = key,
                            value = value.distance,
                        )
                    }
                }

            bundle.putTotalTime(
                key = "total_init_time",
                value = currentTimeMillis() - startTime,
            )

            logger.logEvent(
                eventName = "application_start_measure",
                params = bundle,
            )

            started = false
        }
    }

    private fun markStarted(stage: StartupStage) {
        // A stage that is already started, already finished or not in the map stops tracking
        // instead of restarting its timer.
        when (stages[stage]) {
            is StageState.NotStartedState -> stages[stage] = StageState.StartDataAvailable()
            else -> {
                started = false
            }
        }
    }

    private fun markFinished(stage: StartupStage) {
        // Finishing a stage that was never started, or finishing it twice, stops tracking.
        when (val state = stages[stage]) {
            is StageState.StartDataAvailable -> {
                stages[stage] = StageState.StartAndEndDataAvailable(source = state)
                sendIfComplete()
            }
            else -> {
                started = false
            }
        }
    }

    fun stopTracking() {
        if (!started) return

        started = false
    }

    fun stageStarted(stage: StartupStage) {
        if (!started) return

        markStarted(stage = stage)
    }

    fun stageFinished(stage: StartupStage) {
        if (!started) return

        markFinished(stage = stage)
    }

    sealed class StageState {

        object NotStartedState : StageState()

        data class StartDataAvailable(val start: Long = currentTimeMillis()) : StageState()

        data class StartAndEndDataAvailable(val distance: Long) : StageState() {
            constructor(source: StartDataAvailable) : this(
                distance = currentTimeMillis() - source.start
            )
        }
    }
}
