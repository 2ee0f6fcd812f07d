package app.billing3

/** The device's advertising id, kept only when ad tracking is not limited. */
data class AdvertisingId(val id: String)
