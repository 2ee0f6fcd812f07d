/*
 * Holds the warning event types shown to users; GeneralWarning carries the screen content and
 * flags that a UI can read.
 */
package de.renmezo.pluggable.core.warning

import app.billing3.BackgroundImages
import app.billing3.Icon2 as Icon
import kotlinx.parcelize.Parcelize

/**
 * A proceedButtonText or backgroundImages of null means that element is not set.
 */
@Parcelize
data class GeneralWarning(
    val id: String,
    val icon: Icon,
    val headline: String,
    val message: String,
    val infoButtonText: String,
    val infoButtonUrl: String,
    val isFurtherAppUsageAllowed: Boolean,
    val proceedButtonText: String?,
    val backgroundImages: BackgroundImages?
) : WarningUseCaseEvent()
