package app.playerbase

/**
 * What [DefaultPlayer] extends; nothing calls a member of it.
 */
interface Player
