package de.renmezo.pluggable.navigation

import androidx.annotation.IdRes
import androidx.navigation.NavController

/** Each bottom-bar tab has a graph of its own whose id is the tab's id, so a controller belongs to the tab its graph names. */
fun isTabSelected(@IdRes tabId: Int, navController: NavController): Boolean = navController.graph.id == tabId
