/*
 * Network categories with display labels; Unspecified and Offline share one label.
 */
package de.jalrovik.easytracking

enum class NetworkType2(val label: String) {
  Unspecified("not set"),
  Offline("not set"),
  Wifi("WiFi"),
  Ethernet("Ethernet"),
  MobileE("E"),
  Mobile3G("3G"),
  MobileLTE("LTE")
}
