package app.tracking.properties

/**
 * Event properties in the form the app-events logger takes: numbers and strings as they are, any
 * other value as its text (the logger refuses other parameter types).
 */
fun Map<String, Any>.mapProperties(): Map<String, Any> =
    mapValues { (_, value) -> if (value is Number || value is String) value else value.toString() }
