package app.theme2

/** The app's typography under the name that StateDefaults gives it: [JoynTypography]. */
typealias AppTypography = JoynTypography
