/*
 * Groups the warning events that come from location handling.
 */
package de.renmezo.pluggable.core.warning

sealed class LocationUseCaseEvent : WarningUseCaseEvent()
