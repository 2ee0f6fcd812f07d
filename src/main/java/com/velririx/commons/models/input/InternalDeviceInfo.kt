/*
 * Holds device and player details as a serializable record, with category, framework and OS fields
 * defaulted and marketingName, model and name supplied by the caller.
 */
package com.velririx.commons.models.input

import android.os.Build
import androidx.annotation.Keep
import app.player.core.DeviceInfo
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated per construction: category depends on DeviceInfo.isAmazonFireTv(), and
 * osVersion becomes "0.0.0" when Build.VERSION.RELEASE is null.
 */
@Serializable
@Keep
data class InternalDeviceInfo(
    val category: String = if (DeviceInfo.isAmazonFireTv()) "Fire OS" else "android",
    val frameworkName: String = "ExoPlayer",
    val frameworkVersion: String = "2.14.0",
    val osName: String = "Android",
    val osVersion: String = Build.VERSION.RELEASE ?: "0.0.0",
    val marketingName: String?,
    val model: String?,
    val name: String?
)
