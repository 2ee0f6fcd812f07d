/*
 * Content extra that also carries an optional Video playback status.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.Video

interface PlaybackSource : ContentExtra {
    val status: Video?
}
