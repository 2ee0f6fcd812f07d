package app.theme2

/** The base typography under the name the theme gives it: [JoynTypography]. */
typealias BaseTypography = JoynTypography
