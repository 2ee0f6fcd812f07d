// Stand-in for Stream Chat's message model (io.getstream.chat.android.client.models.Message; the Stream Chat SDK is
// not served by any registry): only the members the app's callers use.
package io.getstream.chat.android.client.models

data class Message(val id: String = "", val cid: String = "", val user: User = User(), val text: String = "")
