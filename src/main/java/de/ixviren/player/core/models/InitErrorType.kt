/*
 * Plain enum of initialization failure kinds, with UnknownError alongside the named steps.
 */
package de.ixviren.player.core.models

enum class InitErrorType {
    JsBridgeInitError,
    JsCreatePlayerError,
    MetadataFetchError,
    UserTokenError,
    LiveAssetPrepareError,
    LiveOdcAssetPrepareError,
    InteractiveAssetPrepareError,
    UnknownError
}
