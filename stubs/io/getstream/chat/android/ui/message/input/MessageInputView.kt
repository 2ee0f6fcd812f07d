// Stand-in for Stream Chat UI's MessageInputView (Stream Chat is not served by any registry): a text field
// ("messageEditText"), a send button ("sendButtonContainer") and a cooldown badge ("cooldownBadgeTextView"), found by
// those ids. Send hands the text to the send handler and clears the field; after a send, the cooldown interval (in
// seconds) holds the button back, the badge counting down.
package io.getstream.chat.android.ui.message.input

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

open class MessageInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface SendMessageHandler {
        fun sendMessage(text: String)
    }

    private val editText = EditText(context).apply { id = idOf("messageEditText") }
    private val cooldownBadge = TextView(context).apply { id = idOf("cooldownBadgeTextView"); visibility = View.GONE }
    private val sendButton = ImageButton(context).apply { setImageResource(android.R.drawable.ic_menu_send) }
    private val sendButtonContainer = FrameLayout(context).apply { id = idOf("sendButtonContainer"); addView(sendButton) }
    private var sendHandler: SendMessageHandler? = null
    private var cooldownSeconds = 0
    private var mentionsEnabled = true

    init {
        addView(LinearLayout(context).apply {
            addView(editText, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(cooldownBadge)
            addView(sendButtonContainer)
        })
        sendButton.setOnClickListener { send() }
    }

    @SuppressLint("DiscouragedApi")
    private fun idOf(name: String): Int = context.resources.getIdentifier(name, "id", context.packageName).takeIf { it != 0 } ?: View.generateViewId()

    fun setSendMessageHandler(handler: SendMessageHandler) {
        sendHandler = handler
    }

    /** Seconds a viewer waits after a message before the next one. */
    fun setCooldownInterval(seconds: Int) {
        cooldownSeconds = seconds
    }

    fun setMentionsEnabled(enabled: Boolean) {
        mentionsEnabled = enabled
    }

    fun enableSendButton() {
        sendButton.isEnabled = true
    }

    fun disableSendButton() {
        sendButton.isEnabled = false
    }

    private fun send() {
        val text = editText.text.toString()
        if (text.isBlank() || cooldownBadge.visibility == View.VISIBLE) return
        sendHandler?.sendMessage(text)
        editText.setText("")
        if (cooldownSeconds > 0) startCooldown(cooldownSeconds)
    }

    private fun startCooldown(seconds: Int) {
        if (seconds <= 0) {
            cooldownBadge.visibility = View.GONE
            enableSendButton()
            return
        }
        disableSendButton()
        cooldownBadge.visibility = View.VISIBLE
        cooldownBadge.text = seconds.toString()
        postDelayed({ startCooldown(seconds - 1) }, 1000L)
    }
}
