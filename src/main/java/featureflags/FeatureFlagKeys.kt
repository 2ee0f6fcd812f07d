package featureflags

/** The app's feature flags under the name some files import. */
typealias FeatureFlag = app.flagkeys.FeatureFlag
