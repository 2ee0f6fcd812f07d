package app.adapter

// The schema enum adapters of app.adapter2 under this package and Apollo's generated names, where
// some files name them.
val ImageTypeAdapter = app.adapter2.ImageTypeAdapter
val ImageType_ResponseAdapter = app.adapter2.ImageTypeAdapter
val PageType_ResponseAdapter = app.adapter2.PageTypeAdapter
