/*
 * Shared listener with only empty callbacks, returned by default sendMessage.
 */
package app.chat.listener

object NoOpMessageListener : MessageListener
