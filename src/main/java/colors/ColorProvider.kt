package colors

/** The app graph's colour provider (di.appComponent); nothing calls members on it yet. */
class ColorProvider
