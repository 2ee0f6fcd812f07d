package playerconfig

/**
 * The player's configuration that the app component hands on (AppDependencies.playerFactory, bound
 * under the BinaryRetained qualifier's name). The player files that read its values are not built yet.
 */
interface PlayerSettings2
