package de.renmezo.playerpluggable.testapp.navigation

import androidx.annotation.IdRes
import androidx.navigation.NavController
import de.renmezo.pluggable.navigation.isTabSelected

/** Whether this controller is the one of the tab [tabId], the tab then on screen. */
fun NavController.isTabVisible(@IdRes tabId: Int): Boolean = isTabSelected(tabId, this)
