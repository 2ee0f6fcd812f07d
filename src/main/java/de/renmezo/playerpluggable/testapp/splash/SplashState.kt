package de.renmezo.playerpluggable.testapp.splash

/**
 * Provides a session-local state to show splash screen only once per application session.
 */

/**
 * Flag to represent whether splash screen was shown, stored in loaded app code,
 * so changes on every application start (cold start).
 */
var splashShown = false
