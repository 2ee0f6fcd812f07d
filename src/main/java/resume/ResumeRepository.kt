package resume

/** The app graph's resume repository (di.appComponent); nothing calls members on it yet. */
class ResumeRepository
