/*
 * Converts a movie's resume position into a whole-number progress percentage.
 */
package app.content.model

import app.common.isNullOrZero

/**
 * Null when duration is null or zero or no resume position is set; division truncates, so 30 of
 * 120 gives 25.
 */
fun Movie.calculateProgressPercent(): Int? =
    if (!duration.isNullOrZero() && resumePosition != null)
        (resumePosition!!.toInt() * 100 / requireNotNull(duration)).toInt()
    else null
