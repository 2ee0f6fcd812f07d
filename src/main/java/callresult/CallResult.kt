package callresult

// Stream Chat's Result under the name the read-receipt throttler imports.
typealias CallResult<T> = io.getstream.chat.android.client.utils.Result<T>
