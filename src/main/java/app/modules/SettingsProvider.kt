/*
 * Exposes a UrlOpener under the property name settings.
 */
package app.modules

import browser.UrlOpener

interface SettingsProvider {
    val settings: UrlOpener
}
