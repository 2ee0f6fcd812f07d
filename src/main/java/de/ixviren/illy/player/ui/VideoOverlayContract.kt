/*
 * Adds sheet collapsing to the PiP host listener callbacks that the overlay implements.
 */
package de.ixviren.illy.player.ui

import app.pip.PipHostListener

interface VideoOverlayContract : PipHostListener {
    fun collapseSheet()
}
