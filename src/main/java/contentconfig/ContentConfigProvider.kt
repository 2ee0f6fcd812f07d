package contentconfig

/** The app graph's content-config provider (di.appComponent); nothing calls members on it yet. */
class ContentConfigProvider
