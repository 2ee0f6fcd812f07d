/*
 * Base type for UI components that Jackson reads polymorphically and Android can pass as a
 * Parcelable. The type name picks the subclass: interactionHero, interactionList, format, telnoTia
 * or logoHeader. Because visible is true, that same string is also stored in the type field. The
 * shown subclasses override all four properties and forward them to this constructor.
 */
package de.renmezo.dalradex_core_local.uibuilder

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import kotlinx.parcelize.Parcelize

// The concrete component is chosen by the "type" property of the JSON object.
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@JsonSubTypes(JsonSubTypes.Type(value = InteractionHero::class, name = "interactionHero"),
    JsonSubTypes.Type(value = InteractionList::class, name = "interactionList"),
    JsonSubTypes.Type(value = Lane::class, name = "format"),
    JsonSubTypes.Type(value = TelnoTia::class, name = "telnoTia"),
    JsonSubTypes.Type(value = LogoHeader::class, name = "logoHeader"))
/**
 * type is nullable although it drives subclass selection; the other three fields hold the name,
 * product link and tracking key shared by every component.
 */
@Parcelize
open class JoynComponent(@JsonProperty("type") open val type: String?,
                    @JsonProperty("displayName") open val displayName: String,
                    @JsonProperty("productId") open val productId: String?,
                    @JsonProperty("trackingId") open val trackingId: String): Parcelable
