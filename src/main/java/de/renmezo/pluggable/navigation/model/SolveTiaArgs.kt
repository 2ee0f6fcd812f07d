package de.renmezo.pluggable.navigation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * solveTiaFlow and entryPoint must be given. A null isResuming stays distinct from false. The
 * overlay is dismissable unless told otherwise.
 */
@Keep
@Parcelize
data class SolveTiaArgs(
    val isResuming: Boolean? = null,
    val solveTiaFlow: SolveTiaFlow,
    val entryPoint: EntryPoint,
    val allowDismissOverlay: Boolean = true
) : Parcelable
