package app.model

/** One HTTP header. */
data class Header(val name: String, val value: String)
