/*
 * Exposes a ChromecastStateStore through its castLogger property.
 */
package app.cast

import app.sellero.ChromecastStateStore

interface CastComponent {
    val castLogger: ChromecastStateStore
}
