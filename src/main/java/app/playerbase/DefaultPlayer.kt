/*
 * An open base class implementing Player with no members of its own, so it can be subclassed.
 */
package app.playerbase

open class DefaultPlayer : Player
