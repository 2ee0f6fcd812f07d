/*
 * An empty fragment with no views or behaviour of its own.
 */
package de.renmezo.playerpluggable.testapp.interactivity

import androidx.fragment.app.Fragment

class DalraDexBlankFragment : Fragment()
