// Stand-in for the chat service's user model (io.getstream:stream-chat-android-client, not served by
// the registries here): only the members the app's code in the build uses.
package io.getstream.chat.android.models

data class User(val id: String = "")
