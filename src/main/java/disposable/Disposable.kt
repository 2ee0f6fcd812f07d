package disposable

// Stream Chat's subscription handle under the name the chat session imports.
typealias Disposable = io.getstream.chat.android.client.utils.observable.Disposable
