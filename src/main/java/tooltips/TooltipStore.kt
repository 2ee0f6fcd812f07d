package tooltips

/** The app graph's tooltip store (di.appComponent); nothing calls members on it yet. */
class TooltipStore
