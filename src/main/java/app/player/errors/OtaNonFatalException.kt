/*
 * Unchecked exception that wraps a given throwable as its cause under a fixed message.
 */
package app.player.errors

class OtaNonFatalException(throwable: Throwable) : RuntimeException(
    "[1000001] Non fatal Exception required for OTA feature, " +
        "can be ignored. This only means that the OTA dialog has been shown.",
    throwable
)
