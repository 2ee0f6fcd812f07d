package app.listener

/** Marker for listeners that are handed around without members. */
interface Listener
