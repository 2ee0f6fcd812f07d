/*
 * A parcelable warning event carrying a version string, delivered as a WarningUseCaseEvent.
 */
package de.renmezo.pluggable.core.warning

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewNotSupportedWarning(val version: String) : WarningUseCaseEvent()
