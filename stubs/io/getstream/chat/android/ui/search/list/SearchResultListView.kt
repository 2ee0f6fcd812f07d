// Stand-in for Stream Chat UI's SearchResultListView (Stream Chat is not served by any registry): a plain frame that
// layouts and view bindings can hold; it draws its children only.
package io.getstream.chat.android.ui.search.list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SearchResultListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
