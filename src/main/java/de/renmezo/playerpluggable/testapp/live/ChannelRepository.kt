package de.renmezo.playerpluggable.testapp.live

/** The app graph's channel repository (di.appComponent); nothing calls members on it yet. */
class ChannelRepository
