package categories

/** The featured-categories grid: its six categories stand in two rows of three. */
object CategoryGridDefaults {
    const val columns = 3
}
