/*
 * Null-safe predicates on PlaybackInformation, exposed to Java under the PlaybackInformationKt
 * class name.
 */
@file:JvmName("PlaybackInformationKt")

package de.ixviren.player.core.models

fun PlaybackInformation?.isLiveOnDemandChannel() = this?.isLiveOnDemandChannel == true
/**
 * True only for a livestream that is not live-on-demand; null gives false.
 */
fun PlaybackInformation?.isLiveStream() = this?.isLivestream == true && !this.isLiveOnDemandChannel()
