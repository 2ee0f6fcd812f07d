package common

import androidx.fragment.app.Fragment

/** The fragment's simple class name: the recommendations lane picks its navigation route by it. */
fun Fragment.sourceScreen(): String = javaClass.simpleName
