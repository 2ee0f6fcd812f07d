// Stand-in for Stream Chat UI's ImageAttachmentsGroupView (Stream Chat is not served by any registry): a plain frame that
// layouts and view bindings can hold; it draws its children only.
package io.getstream.chat.android.ui.message.list.adapter.view.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ImageAttachmentsGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
