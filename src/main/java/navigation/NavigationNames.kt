package navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

// AndroidX Navigation's API under the package name the code imports.
@JvmName("findNavControllerOf")
fun findNavController(view: View): NavController = Navigation.findNavController(view)
fun View.findNavController(): NavController = Navigation.findNavController(this)
fun View.getNavController(): NavController = Navigation.findNavController(this)
@get:JvmName("navControllerOf")
val View.navController: NavController get() = Navigation.findNavController(this)
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
inline fun <reified Args : NavArgs> Fragment.navArgs(): androidx.navigation.NavArgsLazy<Args> =
    androidx.navigation.NavArgsLazy(Args::class) { arguments ?: throw IllegalStateException("Fragment $this has null arguments") }
