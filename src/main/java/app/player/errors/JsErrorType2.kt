/*
 * Two categories that JsPlayerException prints as its error type in its message.
 */
package app.player.errors

enum class JsErrorType2 {
    JS_PLAYER_DESTROYED_ERROR,
    JS_API_ERROR
}
