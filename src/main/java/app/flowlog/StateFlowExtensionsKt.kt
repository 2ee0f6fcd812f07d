package app.flowlog

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.State

@Deprecated(
        message = "Use androidx.lifecycle.compose.collectAsStateWithLifecycle instead",
        replaceWith = ReplaceWith(
                "collectAsStateWithLifecycle()",
                "androidx.lifecycle.compose.collectAsStateWithLifecycle"
        )
)
/**
 * Reading value during composition is deliberate: the flow's current value seeds the returned
 * state, so the first frame has data before collection starts.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle2(
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        context: CoroutineContext = Dispatchers.Main
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner.lifecycle, minActiveState, context)

/**
 * Composable extension function that collects values from a StateFlow and
 * represents its latest value via State within the context of the Fragment's View lifecycle.
 *
 * @param fragment The Fragment holding the View to observe lifecycle from
 * @return State containing the latest value emitted by the StateFlow
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithViewLifecycle(fragment: Fragment): State<T> {
    // Get the appropriate lifecycle owner from the Fragment's view
    val viewLifecycleOwner = fragment.viewLifecycleOwner

    // Use collectAsStateWithLifecycle with the view's lifecycle
    return collectAsStateWithLifecycle(
            lifecycleOwner = viewLifecycleOwner
    )
}

/**
 * Simplified version that extracts and returns the StateFlow's value
 * directly without having to unwrap the State object.
 *
 * @param fragment The Fragment holding the View to observe lifecycle from
 * @return The latest value from the StateFlow
 */
@Composable
fun <T> StateFlow<T>.collectWithViewLifecycle(fragment: Fragment): T {
    // fragment.viewLifecycleOwner throws when the fragment has no view, so call this only between
    // onCreateView and onDestroyView. Collection follows the view lifecycle, not the fragment's.
    val state = collectAsStateWithViewLifecycle(fragment)
    return state.value
}
