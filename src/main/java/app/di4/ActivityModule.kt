/*
 * Creates the PlayerLayout for an activity with the fixed arguments 3 and 2.
 */
package app.di4

import android.app.Activity
import app.imageloader.PlayerLayout

object ActivityModule {

    fun createPlayerView(activity : Activity) : PlayerLayout =
        PlayerLayout(activity, 3, 2)

}
