package adapter

// The schema enum adapters of app.adapter2 under this package, where some files import them.
val ImageTypeAdapter = app.adapter2.ImageTypeAdapter
val LicenseTypeAdapter = app.adapter2.LicenseTypeAdapter
val MarkerTypeAdapter = app.adapter2.MarkerTypeAdapter
val LiveStreamGroupAdapter = app.adapter2.LiveStreamGroupAdapter
// Apollo's generated names for the same adapters.
val ImageType_ResponseAdapter = app.adapter2.ImageTypeAdapter
val LicenseType_ResponseAdapter = app.adapter2.LicenseTypeAdapter
val MarkerType_ResponseAdapter = app.adapter2.MarkerTypeAdapter
val Markings_ResponseAdapter = app.adapter2.MarkingAdapter
val MarkingsAdapter = app.adapter2.MarkingAdapter
val LivestreamMarkingAdapter = app.adapter2.LiveStreamMarkingAdapter
