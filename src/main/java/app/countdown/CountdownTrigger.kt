package app.countdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max

/**
 * This composable function provides the countdown progress to [progressReceiverContent]. By default the
 * countdown is measured with `SystemClock.uptimeMillis()` rather than `System.currentTimeMillis()` or other
 * wall-clock time which can be changed by the user/system.
 *
 * Trigger the callback once it is done, also according to its lifecycle, it will shutdown its work when the app
 * is paused.
 *
 * The [progressReceiverContent] is a [Composable] content which gets the progress and a retry callback;
 * the retry callback invokes [onTrigger] and restarts the countdown.
 */
@Composable
public fun CountdownTrigger(
    onTrigger: () -> Unit,
    totalMillis: Long,
    elapsedMillis: Long = totalMillis,
    uptimeMillis: () -> Long = UptimeSupplier,
    progressReceiverContent: @Composable (progress: Float, retry: () -> Unit) -> Unit,
) {
    // Progress counts down from 1 to 0; the default elapsedMillis starts it full, e.g. 1250 of
    // 5000 starts at 0.25.
    var progress by remember { mutableStateOf(elapsedMillis.toFloat() / totalMillis) }
    var counter by remember { mutableStateOf(0) }
    // This value must be driven by lifecycle.
    var isCounterEnabled by remember { mutableStateOf(false) }

    val lifeCycleOwner = LocalLifecycleOwner.current
    // Remembered per onTrigger; bumping counter changes a LaunchedEffect key, which restarts the
    // countdown.
    val retry: () -> Unit = remember(onTrigger) {
        {
            onTrigger()
            counter += 1
        }
    }
    DisposableEffect(lifeCycleOwner) {
        val lifeCycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    isCounterEnabled = true
                }

                Lifecycle.Event.ON_PAUSE -> {
                    isCounterEnabled = false
                }

                else -> {
                }
            }
        }

        // Reads the current state at once so the flag is right without waiting for an event.
        isCounterEnabled = lifeCycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        lifeCycleOwner.lifecycle.addObserver(lifeCycleObserver)

        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(lifeCycleObserver)
        }
    }


    // Pausing drops the effect and cancels the loop; on resume it starts again from elapsedMillis,
    // not from where it stopped.
    if (isCounterEnabled) {
        // A change of [counter] restarts the countdown.
        LaunchedEffect(
            key1 = counter,
            key2 = totalMillis,
            key3 = elapsedMillis,
        ) {
            val minInterval = 10L
            // Ticks every totalMillis/1000 ms, but at least 10 ms; 30000 ms total gives 30 ms
            // ticks.
            val appliedMinimumInterval = max(
                a = minInterval,
                b = totalMillis / 1000,
            )

            // Back-date the beginning so that [elapsedMillis] are left when the countdown starts.
            val ceil = totalMillis - elapsedMillis
            val beginningUptimeMillis = uptimeMillis() - ceil

            while (isActive && progress > 0) {
                val current = uptimeMillis()
                val elapsed = (current - beginningUptimeMillis).coerceAtLeast(0L)
                val mod = (totalMillis - elapsed).coerceAtLeast(0L)
                // 5000 total with 1250 elapsed since the start gives 0.75.
                progress = (mod.toFloat() / totalMillis).coerceIn(0f, 1f)
                // Never sleeps past the remaining time, so the end is reached on time.
                delay(appliedMinimumInterval.coerceAtMost(mod))
            }

            // Refills the progress before retry fires onTrigger and relaunches the countdown.
            progress = 1.0f
            retry()
        }
    }

    progressReceiverContent(
        progress,
        retry,
    )
}
