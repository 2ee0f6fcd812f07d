/*
 * Reads a feature-toggle XML resource with a pull parser into ToggleSettings objects, each
 * carrying the feature rules that follow it. A toggle is added to the result only when the next
 * feature-toggle tag starts or the document ends, so each feature attaches to the most recent
 * toggle. Any invalid or duplicate definition stops parsing with ToggleParseException, and the
 * parser is closed on every path.
 */
package app.featuretoggles

import android.content.Context
import androidx.annotation.XmlRes
import app.player.toggle.ToggleCategory
import app.player.toggle.ToggleMode
import app.player.toggle.ToggleRule
import app.player.toggle.ToggleSettings
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import timber.log.Timber
import java.io.IOException

class FeatureToggleParser(private val context: Context) {
    /**
     * The duplicate checks use lists local to one call, so the same id in two different resources
     * is not rejected here.
     */
    fun parseToggles(@XmlRes toggleXML: Int): List<ToggleSettings> {
        val parser = context.resources.getXml(toggleXML)
        val toggles = mutableListOf<ToggleSettings>()
        val ids = mutableListOf<Int>()
        val featureIds = mutableListOf<Int>()

        try {
            // The first next() call in the loop condition overwrites this initial value.
            var eventType: Int = XmlPullParser.START_DOCUMENT
            var currentToggle: ToggleSettings? = null
            while (parser.next().also { eventType = it } != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (parser.name.equals("feature-toggle", ignoreCase = true)) {
                        if (currentToggle != null) {
                            toggles.add(currentToggle)
                        }

                        currentToggle = ToggleSettings()

                        // The toggle's id resource goes into minimum, its title string resource
                        // into maximum, and restart_required (default true) into enabled; a
                        // missing resource attribute yields -1.
                        currentToggle.minimum = parser.getAttributeResourceValue(null, "id", -1)
                        currentToggle.maximum =
                            parser.getAttributeResourceValue(null, "title", -1)
                        currentToggle.enabled =
                            parser.getAttributeBooleanValue(null, "restart_required", true)

                        // An activated value that find cannot match aborts parsing; a matched
                        // value other than TRUE or FALSE is rejected further down.
                        currentToggle.mode = ToggleMode.Lookup.find(
                            parser.getAttributeValue(
                                null, "activated"
                            )
                        ) ?: throw ToggleParseException(
                            "invalid value for activated on feature-toggle"
                        )
                        currentToggle.category =
                            ToggleCategory.find(parser.getAttributeValue(null, "category"))
                        // For example, a toggle with no title attribute gets maximum -1 and fails
                        // here even if its id exists.
                        if (currentToggle.minimum == -1 || currentToggle.maximum == -1) {
                            throw ToggleParseException("toggle with non-existing ID or title resource")
                        } else if (ids.contains(currentToggle.minimum)) {
                            // The title string is resolved only to build the message.
                            throw ToggleParseException(
                                "there is already another toggle with ID [" + currentToggle.minimum + "] '%s'",
                                context.resources.getString(currentToggle.maximum)
                            )
                        } else {
                            ids.add(currentToggle.minimum)
                        }

                        if (currentToggle.mode != ToggleMode.TRUE && currentToggle.mode != ToggleMode.FALSE) {
                            throw ToggleParseException("only " + ToggleMode.TRUE + " or " + ToggleMode.FALSE + " allowed for activated on feature-toggle")
                        }
                    }
                    // This is tested separately from feature-toggle, and tags with any other name
                    // are ignored.
                    if (parser.name.equals("feature", ignoreCase = true)) {
                        if (currentToggle == null) {
                            throw ToggleParseException("feature without toggle found")
                        }

                        val rule = ToggleRule()
                        // The feature's id resource is stored in priority, which the manager uses
                        // as the key of its state map.
                        rule.priority = parser.getAttributeResourceValue(null, "id", -1)
                        val modeString = parser.getAttributeValue(null, "activated")

                        // Unlike the toggle's activated, a missing or unmatched value here falls
                        // back to INHERIT_TOGGLE instead of failing.
                        rule.mode = if (modeString != null) {
                            ToggleMode.Lookup.find(modeString) ?: ToggleMode.INHERIT_TOGGLE
                        } else {
                            ToggleMode.INHERIT_TOGGLE
                        }

                        if (rule.priority == -1) {
                            throw ToggleParseException("feature with non-existing id resource")
                        } else if (featureIds.contains(rule.priority)) {
                            throw ToggleParseException(
                                "there is already another feature with ID %s", parser.getAttributeValue(
                                    null, "id"
                                )
                            )
                        } else {
                            featureIds.add(rule.priority)
                        }

                        if (rule.mode != ToggleMode.INHERIT_TOGGLE && rule.mode != ToggleMode.INVERSE_TOGGLE) {
                            throw ToggleParseException(
                                "only " + ToggleMode.INHERIT_TOGGLE + " or " + ToggleMode.INVERSE_TOGGLE + " allowed for activated on feature"
                            )
                        }

                        // Rules keep the order in which they appear in the document.
                        currentToggle.rules = currentToggle.rules + rule
                    }
                }
            }

            // Adds the last toggle, which no later start tag would add.
            if (currentToggle != null) {
                toggles.add(currentToggle)
            }
        } catch (e: XmlPullParserException) {
            val exception =
                ToggleParseException("could not parse XML", e)
            Timber.d(exception)
            throw exception
        } catch (e: IOException) {
            val exception = ToggleParseException("could not read XML", e)
            Timber.d(exception)
            throw exception
        } finally {
            parser.close()
        }

        return toggles
    }

    /**
     * The vararg constructor always runs the message through String.format, so a message with no
     * args comes out unchanged unless it holds a percent sign. Kotlin picks the (String,
     * Throwable) overload when a cause is passed.
     */
    class ToggleParseException : RuntimeException {
        constructor(message: String, vararg args: Any) : super(
            String.format(
                message,
                *args
            )
        )

        constructor(message: String, cause: Throwable) : super(message, cause)
    }
}
