package typeadapters

// The schema enum adapters of app.adapter2 under this package, where some files import them.
val ImageTypeAdapter = app.adapter2.ImageTypeAdapter
val LicenseTypeAdapter = app.adapter2.LicenseTypeAdapter
val MarkerTypeAdapter = app.adapter2.MarkerTypeAdapter
val MarkingAdapter = app.adapter2.MarkingAdapter
