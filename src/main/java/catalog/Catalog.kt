package catalog

// The schema enums of app.catalog2 under this package, where some files import them.
typealias LicenseType = app.catalog2.LicenseType
typealias LiveStreamGroup = app.catalog2.LiveStreamGroup
typealias ProductType = app.catalog2.ProductType2
