/*
 * Tracking event for saved user preferences, carrying the chosen list, a category and a count. The
 * count is passed in separately and is not derived from the list; nothing here checks it against
 * preferences.size. equals and hashCode use all three fields.
 */
package de.renmezo.tracking.segment.event

class PreferenceSavedEvent(
    private val preferences: List<String>,
    private val preferenceCategory: String = "sports/vod/live",
    private val preferenceCount: Int
) : TrackingEvent2() {

    private val eventName = "Preference saved"
    override val name: String
        get() = eventName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferenceSavedEvent) return false

        if (preferences != other.preferences) return false
        if (preferenceCategory != other.preferenceCategory) return false
        if (preferenceCount != other.preferenceCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = preferences.hashCode()
        result = 31 * result + preferenceCategory.hashCode()
        result = 31 * result + preferenceCount
        return result
    }

    override fun toProperties(): Map<String, Any> {
        // The list is stored as one value under "preference", not joined into a string.
        val property = mapOf(
            "preference" to preferences,
            "preference_category" to preferenceCategory,
            "preference_count" to preferenceCount
        )
        val properties = getProperties()
        properties.putAll(property)
        return properties
    }

    override fun toString(): String {
        return "PreferenceSavedEvent(preferences=$preferences, preferenceCategory=$preferenceCategory, preferenceCount=$preferenceCount)"
    }
}
