package de.renmezo.oasisplayer.player

import androidx.media3.common.C
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import java.io.IOException

/**
 * The engine's load-error policy: a fatal error (a client error, 4xx, of the server) is not
 * retried; any other load error is retried as media3's default policy retries it.
 */
internal class LoadErrorPolicy : DefaultLoadErrorHandlingPolicy() {

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long =
        if (isFatal(loadErrorInfo.exception)) C.TIME_UNSET else super.getRetryDelayMsFor(loadErrorInfo)

    companion object {
        fun isFatal(error: IOException): Boolean =
            (error as? HttpDataSource.InvalidResponseCodeException)?.let { it.responseCode / 100 == 4 } ?: false
    }
}
