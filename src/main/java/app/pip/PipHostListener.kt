/*
 * Adds a closed callback to the picture-in-picture host.
 */
package app.pip

interface PipHostListener : PipHost {

    fun onPipClosed()
}
