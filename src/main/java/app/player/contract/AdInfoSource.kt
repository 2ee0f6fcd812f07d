/*
 * Contract that exposes one read-only AdInfo value, nothing more.
 */
package app.player.contract

import de.ixviren.player.core.models.js.AdInfo

interface AdInfoSource {
    val adInfo: AdInfo
}
