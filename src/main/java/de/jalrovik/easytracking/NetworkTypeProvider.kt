/*
 * Supplies the current NetworkType2 each time get() is called.
 */
package de.jalrovik.easytracking

interface NetworkTypeProvider {
  fun get(): NetworkType2
}
