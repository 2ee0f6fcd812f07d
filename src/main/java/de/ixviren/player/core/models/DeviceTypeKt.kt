/*
 * Maps each DeviceType to a platform string; PHONE and TABLET both give "android".
 */
@file:JvmName("DeviceTypeKt")

package de.ixviren.player.core.models

fun DeviceType.toPlatformName(): String =
    when (this) {
        DeviceType.TV -> "android-tv"
        DeviceType.FIRE_TV -> "fire-tv"
        DeviceType.PHONE, DeviceType.TABLET -> "android"
    }
