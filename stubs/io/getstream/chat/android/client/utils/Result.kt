// Stand-in for Stream Chat's Result (Stream Chat is not served by any registry): a chat call's data or its error.
package io.getstream.chat.android.client.utils

import io.getstream.chat.android.client.errors.ChatError

class Result<T : Any> private constructor(val data: T?, val error: ChatError?) {
    constructor(data: T) : this(data, null)
    constructor(error: ChatError) : this(null, error)

    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean get() = data != null
    val isError: Boolean get() = error != null

    fun isSuccess(): Boolean = isSuccess
    fun isFailure(): Boolean = isError
    fun data(): T = data ?: throw IllegalStateException("Result is not successful: ${error?.message}")
    fun error(): ChatError = error ?: throw IllegalStateException("Result is successful")

    override fun toString() = if (isSuccess) "Result.Success($data)" else "Result.Failure(${error?.message})"

    companion object {
        fun <T : Any> success(data: T) = Result(data)
        fun <T : Any> error(error: ChatError) = Result<T>(error)
    }
}
