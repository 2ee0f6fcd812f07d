package de.jalrovik.easytracking

/**
 * Get user specific, app specific id.
 */
interface IdProvider {
  /** @returns id of user, or null. */
  fun get(): String?
}
