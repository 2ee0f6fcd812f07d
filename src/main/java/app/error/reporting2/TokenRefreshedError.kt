/*
 * A plain Error whose fixed message states a playback token was refreshed.
 */
package app.error.reporting2

class TokenRefreshedError: Error("Token successfully refreshed for playback.")
