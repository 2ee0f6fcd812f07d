/*
 * Classifies radio player failures as network connection problems or any other error.
 */
package radio.player

enum class RadioPlayerErrorType {
    NETWORK_CONNECTION_ERROR,
    GENERIC_ERROR
}
