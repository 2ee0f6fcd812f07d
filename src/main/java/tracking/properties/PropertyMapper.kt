package tracking.properties

/**
 * Turns an event's properties into values that a Firebase bundle and the JSON encoder take:
 * strings, numbers and booleans stay, other values become their text, null values are dropped.
 */
object PropertyMapper {
    fun map(properties: Map<String, Any?>): Map<String, Any> =
        properties.mapNotNull { (key, value) ->
            when (value) {
                null -> null
                is String, is Number, is Boolean -> key to value
                is Enum<*> -> key to value.name
                else -> key to value.toString()
            }
        }.toMap()
}
