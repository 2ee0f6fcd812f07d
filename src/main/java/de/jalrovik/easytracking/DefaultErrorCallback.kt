/*
 * Supplies the default error callback, which ignores every reported EasyTrackerException.
 */
package de.jalrovik.easytracking

internal val DefaultErrorCallback: ((EasyTrackerException) -> Unit) = {
    //no-op
}
