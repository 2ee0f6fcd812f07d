/*
 * Extension properties on MiniControllerBinding that give its mini and expanded controller views a
 * second name and return the same view the binding field holds. They keep no state and do no
 * lookup of their own, so reading one costs no more than reading the binding field.
 */
package de.renmezo.playerpluggable.testapp.chromecast

import app.ui.binding.MiniControllerBinding

// The controller reads the binding's views under the names their layout ids give
// (chromecast_mini_controller_*, chromecast_expanded_controller_*).
internal val MiniControllerBinding.chromecastExpandedControllerAudioSelector get() = expandedAudioSelector
internal val MiniControllerBinding.chromecastExpandedControllerDeviceInfo get() = expandedDeviceInfo
/**
 * Down and Up are taken from the binding as they stand; the expanded controller gets Down and the
 * mini controller gets Up.
 */
internal val MiniControllerBinding.chromecastExpandedControllerDown get() = expandedDown
internal val MiniControllerBinding.chromecastExpandedControllerDurationLabel get() = expandedDurationLabel
internal val MiniControllerBinding.chromecastExpandedControllerForwardButton get() = expandedForwardButton
internal val MiniControllerBinding.chromecastExpandedControllerImage get() = expandedImage
/**
 * The alias drops the word Dark, so a text search for the binding field by this name finds
 * nothing.
 */
internal val MiniControllerBinding.chromecastExpandedControllerOverlay get() = expandedDarkOverlay
internal val MiniControllerBinding.chromecastExpandedControllerPositionLabel get() = expandedPositionLabel
internal val MiniControllerBinding.chromecastExpandedControllerRewindButton get() = expandedRewindButton
internal val MiniControllerBinding.chromecastExpandedControllerVolume get() = expandedVolume
internal val MiniControllerBinding.chromecastMiniControllerChannelsList get() = miniChannelsList
/**
 * ColorOverlay resolves to the mini controller's background view, so a change to that view in the
 * layout changes what this property returns.
 */
internal val MiniControllerBinding.chromecastMiniControllerColorOverlay get() = miniBackground
internal val MiniControllerBinding.chromecastMiniControllerImage get() = miniImage
internal val MiniControllerBinding.chromecastMiniControllerLiveBrand get() = miniLiveBrand
internal val MiniControllerBinding.chromecastMiniControllerLoadingIndicator get() = miniLoadingIndicator
internal val MiniControllerBinding.chromecastMiniControllerPlayPauseToggle get() = miniPlayPauseToggle
internal val MiniControllerBinding.chromecastMiniControllerPlayPauseToggleContainer get() = miniPlayPauseToggleContainer
internal val MiniControllerBinding.chromecastMiniControllerSeekbar get() = miniSeekbar
internal val MiniControllerBinding.chromecastMiniControllerSubtitle get() = miniSubtitle
internal val MiniControllerBinding.chromecastMiniControllerTitle get() = miniTitle
/**
 * Being internal, these aliases can be used only inside this module.
 */
internal val MiniControllerBinding.chromecastMiniControllerUp get() = miniUp
