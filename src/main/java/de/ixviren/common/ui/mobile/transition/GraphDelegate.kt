/*
 * Contract for attaching a dependency graph to a given fragment.
 */
package de.ixviren.common.ui.mobile.transition

import androidx.fragment.app.Fragment

interface GraphDelegate {

    fun attachGraph(fragment: Fragment)
}
