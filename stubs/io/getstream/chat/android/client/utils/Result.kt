// Stand-in for Stream Chat's Result (Stream Chat is not served by any registry): a chat call's data or its error.
package io.getstream.chat.android.client.utils

import io.getstream.chat.android.client.errors.ChatError

class Result<T : Any> private constructor(val data: T?, val error: ChatError?) {
    constructor(data: T) : this(data, null)
    constructor(error: ChatError) : this(null, error)
}
