/*
 * Singleton dispatcher that keeps all of MessageDispatcher's do-nothing defaults.
 */
package app.chat.listener

internal object NoOpMessageDispatcher : MessageDispatcher
