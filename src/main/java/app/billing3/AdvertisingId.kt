package app.billing3

/** The device's advertising id, as AdvertisingIdRepository keeps it once tracking is allowed and the id is not blank. */
data class AdvertisingId(val id: String)
