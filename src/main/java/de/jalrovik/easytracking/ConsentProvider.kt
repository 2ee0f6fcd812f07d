/*
 * Contract for a source of a consent string, or null when none is available.
 */
package de.jalrovik.easytracking

interface ConsentProvider {
    fun get(): String?
}
