package lifecycle

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun ComponentActivity.repeatOnActivityLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch {
    // Restarts block each time state is reached, cancels it when the lifecycle drops below state,
    // and returns only once the lifecycle is destroyed.
    this@repeatOnActivityLifecycle.repeatOnLifecycle(state, block)
}

fun Fragment.repeatOnFragmentLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch {
    this@repeatOnFragmentLifecycle.repeatOnLifecycle(state, block)
}

// Launched in the view lifecycle scope, but repeats on the fragment's own lifecycle.
fun Fragment.repeatOnViewLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job = viewLifecycleOwner.lifecycleScope.launch {
    // viewLifecycleOwner throws if the view does not exist, so call this only while it does.
    this@repeatOnViewLifecycle.repeatOnLifecycle(state, block)
}

/** Collects the flow while the fragment is at least started, from its view lifecycle scope. */
fun <T> Flow<T>.repeatOnViewLifecycle(fragment: Fragment, action: suspend (T) -> Unit): Job =
    fragment.repeatOnViewLifecycle { collect { action(it) } }

/** Runs block while the fragment is created (again each time it is), returning once it is destroyed. */
suspend fun Fragment.collectOnFragmentAlive(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.CREATED, block)
