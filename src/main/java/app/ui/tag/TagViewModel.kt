/*
 * Tag content with nullable text and an icon that defaults to none.
 */
package app.ui.tag

import icon.IconIdentifier

data class TagViewModel(val text: String?, val icon: IconIdentifier? = null)
