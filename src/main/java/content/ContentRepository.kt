package content

/** The app graph's content repository (di.appComponent); nothing calls members on it yet. */
class ContentRepository
