package toolbar

/** The navigation icon a toolbar shows at its top left: back, account or close. */
enum class NavIconType { BACK, ACCOUNT, CLOSE }
