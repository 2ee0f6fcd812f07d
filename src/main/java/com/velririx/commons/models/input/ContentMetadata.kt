package com.velririx.commons.models.input

data class ContentMetadata(val metadata: Map<String, Any>) {
    /** Standard metadata keys */
    enum class StandardKey(val str: String) {
        /**
         * Title of the video.
         */
        Title("title"),

        /**
         * Abstract identifier for the content type.
         */
        ContentType("contentType"),

        /**
         * Name of the content format.
         */
        FormatName("formatName"),

        /**
         * The brand the content belongs to.
         */
        Brand("brand"),

        /**
         * A code for the region.
         */
        Territory("territory"),
    }

    /**
     * Returns null both when the key is absent and when its value is not a String, such as a
     * number.
     */
    fun getStringValue(key: String): String? {
        return metadata[key] as? String
    }

    /**
     * The default is also returned when the value exists but is not a String.
     */
    fun getStringValue(key: String, default: String): String {
        return metadata[key] as? String ?: default
    }

    fun getStringValue(key: StandardKey): String? {
        return metadata[key.str] as? String
    }

    /**
     * Same result as getStringValue(StandardKey.Title, ""), because Title.str is "title".
     */
    val title: String
        /**
         * The title of the content. Empty string is returned if `title` key is not present
         */
        get() = metadata["title"] as? String ?: ""

    val contentType: String
        /**
         * The type of content. Empty string is returned if `contentType` key is not present
         */
        get() = metadata["contentType"] as? String ?: ""
}
