/*
 * Payload-free signal; each emission cancels the instant-restart timer in the view model.
 */
package app.startup.state

object ChannelUpdate
