/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy; a fragment without arguments makes it
 * throw IllegalStateException naming the fragment.
 */
package de.renmezo.playerpluggable.testapp.home

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.getArguments() ?: throw IllegalStateException("Fragment " +
                fragment.toString() + " has null arguments")
        return arguments
    }
}
