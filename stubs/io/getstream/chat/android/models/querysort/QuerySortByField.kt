// Stand-in for the chat client's query sort (io.getstream:stream-chat-android-client, not served): one field and its direction.
package io.getstream.chat.android.models.querysort

class QuerySortByField<T>(val field: String, val descending: Boolean) {
    companion object {
        fun <T> descByName(fieldName: String) = QuerySortByField<T>(fieldName, true)
    }
}
