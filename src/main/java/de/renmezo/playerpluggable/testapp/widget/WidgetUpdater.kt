package de.renmezo.playerpluggable.testapp.widget

/** The app graph's widget updater (di.appComponent); nothing calls members on it yet. */
class WidgetUpdater
