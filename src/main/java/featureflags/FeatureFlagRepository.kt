package featureflags

/** The app graph's feature-flag repository (di.appComponent); nothing calls members on it yet. */
class FeatureFlagRepository
