package lifecycle

/** The app graph's app-visibility observer (di.appComponent); nothing calls members on it yet. */
class AppVisibilityObserver
