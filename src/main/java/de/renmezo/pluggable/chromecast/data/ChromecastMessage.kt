package de.renmezo.pluggable.chromecast.data

/**
 * Namespace of the custom messages on the cast channel
 */
const val MESSAGE_NAMESPACE = "urn:x-cast:de.ixviren.cast"
