/*
 * Pairs a type string with one required EntryPointJson, parsed by Jackson and passed on as a
 * Parcelable.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Missing type or entryPoint makes deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class ExposedJson(
    @JsonProperty("type") val type: String,
    @JsonProperty("entryPoint") val entryPoint: EntryPointJson
) : Parcelable
