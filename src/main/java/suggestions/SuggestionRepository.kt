package suggestions

/** The app graph's suggestion repository (di.appComponent); nothing calls members on it yet. */
class SuggestionRepository
