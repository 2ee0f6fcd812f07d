/*
 * Builds a "Topic Overview" player event whose topic property holds the given topic.
 */
package app.analytics2

import player.events.NamedPlayerEvent

class TopicOverviewScreen(topic: String) : NamedPlayerEvent("Topic Overview") {
  init {
    setProperty("topic", topic)
  }
}
