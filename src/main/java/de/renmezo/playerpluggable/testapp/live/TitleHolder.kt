/*
 * Holds one nullable, mutable title string, which starts as null.
 */
package de.renmezo.playerpluggable.testapp.live

class TitleHolder {
    var title: String? = null
}
