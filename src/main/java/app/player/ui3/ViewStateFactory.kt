package app.player.ui3

/** The player's view-state factory; PlayerDependencies hands a new one out by default. */
class ViewStateFactory
