/*
 * Enumerates four fixed navigation sections: home, discover, sports competition, sport type.
 */
package navigation2

enum class NavigationSection {
    HOME, DISCOVER, SPORTS_COMPETITION, SPORT_TYPE
}
