/*
 * Holds the teaser of a flow group as parsed by Jackson: dates, CTA, image, user progress and
 * interactions, counts and exposed data, all optional except id, and Parcelable for passing
 * between components.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Extra JSON keys are ignored; the JSON key exposedData is bound to the property exposeData by its
 * annotation, so the property name can change without changing the JSON mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class FlowGroupTeaser(
    @JsonProperty("id") val id: String,
    @JsonProperty("label") val label: String?,
    @JsonProperty("copy") val copy: String?,
    @JsonProperty("image") val image: ImageJson?,
    @JsonProperty("cta") val cta: CtaJson?,
    @JsonProperty("startDate") val startDate: Long?,
    @JsonProperty("endDate") val endDate: Long?,
    @JsonProperty("type") val type: String?,
    @JsonProperty("userProgress") val userProgress: String?,
    @JsonProperty("userInteractions") val userInteractions: List<Dimension>?,
    @JsonProperty("totalCount") val totalCount: Int?,
    @JsonProperty("exposedData") val exposeData: List<ExposedData>?,
    @JsonProperty("variant") val variant: String?
) : Parcelable
