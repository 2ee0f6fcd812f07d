/*
 * Holds three integer score values, prev, current and total, read from JSON and parcelable.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Unlike the step classes, it implements Parcelable directly rather than through FlowStep.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class ScoreJson(
    @JsonProperty("prev")
    val prev: Int,
    @JsonProperty("current")
    val current: Int,
    @JsonProperty("total")
    val total: Int
) : Parcelable {}
