// Stand-in for Stream Chat UI's ViewReactionsView (Stream Chat is not served by any registry): a plain frame that
// layouts and view bindings can hold; it draws its children only.
package io.getstream.chat.android.ui.message.list.reactions.view.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ViewReactionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
