package app.navigation3

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

/**
 * Checks whether current navController graph is specified graph.
 * With graphId resource must be provided. It is returned by:
 * Fragment.findNavController().graph.id
 */

fun isCurrentGraph(graphId: Int, navController: NavController): Boolean {
    // Compares against the controller's root graph id, not the current destination's id.
    return navController.graph.id == graphId
}

fun View.isViewInGraph(graphId: Int): Boolean {
    // findNavController throws IllegalStateException when no NavController is reachable from this
    // view or fragment.
    return findNavController().graph.id == graphId
}

fun Fragment.isFragmentInGraph(graphId: Int): Boolean {
    return findNavController().graph.id == graphId
}
