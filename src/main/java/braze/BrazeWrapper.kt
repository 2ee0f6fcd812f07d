/*
 * Abstracts the Braze calls the tracker makes, so the tracker depends only on this interface and
 * its factory.
 */
package braze

import de.jalrovik.easytracking.TrackerComponent

interface BrazeWrapper : TrackerComponent {
    fun logCustomEvent(name: String, properties: Map<String, Any?>?)
    fun addAlias(alias: String, label: String)
    fun setCustomUserAttribute(key: String, value: Any?)
    fun changeUser(identifier: String)
}
