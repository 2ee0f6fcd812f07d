/*
 * Extends Cover with tracking data, content type and license types for trackable content.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import app.content.model.LicenseType
import app.content.model.Tracking

@Keep
interface TrackableCover : Cover {

    val tracking : Tracking?
    val contentType: ContentType
    val licenseTypes: List<LicenseType>?
}
