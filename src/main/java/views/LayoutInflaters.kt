package views

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflater of the parent's context, for list rows inflated against it. */
fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
