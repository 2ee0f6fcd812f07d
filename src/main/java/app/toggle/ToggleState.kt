package app.toggle

/** The served Compose toggle state (On, Off, Indeterminate). */
typealias ToggleState = androidx.compose.ui.state.ToggleableState
