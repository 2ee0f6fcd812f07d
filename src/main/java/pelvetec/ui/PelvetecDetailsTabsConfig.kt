package pelvetec.ui

import android.os.Parcelable

import app.pelvetec.details.PelvetecTab

import kotlinx.parcelize.Parcelize

/**
 * Configuration (presentation) model for the tabs in the pelvetec details.
 */
@Parcelize
data class PelvetecDetailsTabsConfig(
    /**
     * Position of the tab which is selected by default.
     */
    val defaultSelectedTabPosition: Int = 0,
    val tabs: List<PelvetecTab>
) : Parcelable
