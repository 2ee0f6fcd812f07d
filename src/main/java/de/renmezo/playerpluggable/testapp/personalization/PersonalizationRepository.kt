package de.renmezo.playerpluggable.testapp.personalization

/** The app graph's personalization repository (di.appComponent); nothing calls members on it yet. */
class PersonalizationRepository
