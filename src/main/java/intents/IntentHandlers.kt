/*
 * Keeps the given intent handlers as a private list.
 */
package intents

class IntentHandlers(vararg intentHandler: IntentHandler) {
  private val intentHandlers = intentHandler.toList()
}
