/*
 * Where a flag's value comes from: local, remote or both combined.
 */
package app.featureflags2

enum class FlagSource {
    LOCAL,
    LOCAL_AND_REMOTE,
    REMOTE,
}
