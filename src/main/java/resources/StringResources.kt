/*
 * Holds a Context and a LegacyStringResources and declares no members itself.
 */
package resources

import android.content.Context
import app.imageloader.LegacyStringResources

class StringResources(
    private val context: Context,
    private val strings: LegacyStringResources
)
