package types

// The schema enums of app.catalog2 under this package, where some files import them.
typealias LicenseType = app.catalog2.LicenseType
typealias LiveStreamGroup = app.catalog2.LiveStreamGroup
typealias Marking = app.catalog2.ProductTier
