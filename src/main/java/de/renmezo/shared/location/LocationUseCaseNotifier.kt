package de.renmezo.shared.location

import de.renmezo.pluggable.core.warning.LocationUseCaseEvent

/** The subscription screens' name for the app's location use case notifier (the one HomeActivity holds). */
typealias LocationUseCaseNotifier = notifier.LocationUseCaseNotifier<LocationUseCaseEvent>
