/*
 * Holds a call-to-action in two variants, normal and selected, read from JSON by Jackson and
 * passed between Android components as a Parcelable.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class VideoBattleCtaDimensionJson(
    @JsonProperty("normal")
    val normal: CtaJson?,
    @JsonProperty("selected")
    val selected: CtaJson?
) : Parcelable
