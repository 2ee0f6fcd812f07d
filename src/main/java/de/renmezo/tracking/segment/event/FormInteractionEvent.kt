/*
 * Form interaction tracking event that writes its element, screen and optional error fields into
 * the shared properties map each time toProperties is called.
 */
package de.renmezo.tracking.segment.event

import app.common.filterNonNullValues

open class FormInteractionEvent(
  private val elementName: String,
  private val screenName: String,
  private val elementAction: String,
  private val elementType: String,
  protected open val errorTitle: String? = null,
  protected open val formType: FormEventType = if (errorTitle == null) {
    FormEventType.INTERACTION
  } else {
    FormEventType.ERROR
  }
) : TrackingEvent2() {

  override val name: String = "Form Interaction"

  override fun toProperties(): Map<String, Any> {
    properties.putAll(
      mapOf(
        "element_name" to elementName,
        "screen_name" to screenName,
        "element_action" to elementAction,
        "element_type" to elementType
      )
    )
    // error_title is added only when errorTitle is non-null.
    properties += mapOf("error_title" to errorTitle).filterNonNullValues()
    return properties
  }

}
