/*
 * Unchecked exception that keeps the original throwable as its cause and puts the retry count in
 * its message.
 */
package app.player.errors

class BehindLiveWindowException(sourceThrowable: Throwable, totalErrorsAmount: Int) :
    RuntimeException(
        "Failed to reload after BEHIND_LIVE_WINDOW exception even after retry! " +
            "Amount of retries = $totalErrorsAmount",
        sourceThrowable
    )
