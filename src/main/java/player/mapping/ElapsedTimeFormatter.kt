/*
 * Formats a duration in seconds as clock text via DateUtils, rounding first; for example, 59.6f
 * rounds to 60 and prints 01:00.
 */
package player.mapping

import android.text.format.DateUtils
import kotlin.math.roundToLong

class ElapsedTimeFormatterV1 : (Float) -> String {
    override
    operator fun invoke(
        timeInSeconds: Float
    ): String {
        return DateUtils
            .formatElapsedTime(
                StringBuilder(),
                timeInSeconds.roundToLong()
            )
    }
}
