/*
 * Holds one tracking event, built by chaining the with-setters, and turns it into query parameters
 * for the tracking request. createQueryMap encodes the serializable fields, including the private
 * deviceModel, into a JSON object. It then flattens each entry to a string and puts the transient
 * optional entries on top. An optional key equal to a field name therefore replaces that field's
 * value. toString gives a readable form that lists only the non-null fields.
 */
package com.velririx.vvsplayer.tracking.model

import androidx.annotation.Keep
import app.player.core.ConfigJson
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

@Keep
@Serializable
class TrackingEvent {
	var eventName: EventName? = null
		private set

	var technologyType: String? = null
		private set

	var clientName: String? = null
		private set

	var lifecycleId: String? = null
		private set

	private var deviceModel: String? = null

	// Extra query parameters; not part of the serialized form
	@Transient
	val optionalData: MutableMap<String, String> = HashMap()

	fun createQueryMap(): Map<String, String> {
		val jsonObject = ConfigJson.json().encodeToJsonElement(serializer(), this).jsonObject
		// Primitives use their content, which drops the JSON quotes, so an event name gives Ad
		// Begin rather than "Ad Begin". An encoded null becomes the text null. Non-primitive
		// elements fall back to their JSON text.
		val queryMap: Map<String, String> = jsonObject.entries
			.associate { it.key to ((it.value as? JsonPrimitive)?.content ?: it.value.toString()) }
			.toMutableMap().apply {
				// Add extra optional data fields (if any)
				putAll(optionalData)
			}
		return queryMap
	}

	override fun toString(): String {
		val nonExplicitOptionalData: StringBuilder = StringBuilder()
		for (nextOptionalDataEntry: Map.Entry<String?, String?> in optionalData) {
			nonExplicitOptionalData.append(nextOptionalDataEntry.key)
				.append("=")
				.append(nextOptionalDataEntry.value)
				.append(", ")
		}
		val eventName: String = if (eventName != null) "eventName=$eventName" else ""
		val lifecycle: String = if (lifecycleId != null) ", lifecycleId=$lifecycleId" else ""
		val deviceModel: String = if (deviceModel != null) ", deviceModel=$deviceModel" else ""
		val clientName: String = if (clientName != null) ", clientName=$clientName" else ""
		val technologyType: String = if (technologyType != null) ", technologyType=$technologyType" else ""

		val nonExplicitOptionalDataAsString by lazy {
			if (nonExplicitOptionalData.isNotEmpty()) {
				// Moves the separator to the front by inserting ", " at index 0 and cutting the
				// last two characters. For example, "a=1, b=2, " becomes ", a=1, b=2".
				nonExplicitOptionalData.insert(0, ", ").replace(
					nonExplicitOptionalData.length - 2, nonExplicitOptionalData.length, ""
				).toString()
			} else {
				""
			}
		}
		return "TrackingEvent{" +
				"$eventName" +
				lifecycle +
				deviceModel +
				clientName +
				technologyType +
				nonExplicitOptionalDataAsString +
				"}"
	}

	/**
	 * Returns the same instance so calls chain; the other setters do the same through apply.
	 */
	fun withEventName(eventName: EventName?): TrackingEvent {
		this.eventName = eventName
		return this
	}

	fun withTechnologyType(technologyType: String?) = apply {
		this.technologyType = technologyType
	}

	fun withClientName(clientName: String?) = apply {
		this.clientName = clientName
	}

	fun withLifecycleId(lifecycleId: String?) = apply {
		this.lifecycleId = lifecycleId
	}

	fun withDeviceModel(deviceModel: String?) = apply {
		this.deviceModel = deviceModel
	}

	fun withOptionalData(key: String, value: String) = apply {
		optionalData[key] = value
	}
}
