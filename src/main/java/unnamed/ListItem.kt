package unnamed

/** A row of a user list (ContactsComposables.ThreadItem): the user and the row's title. */
data class ListItem(@JvmField val user: UserProfile, @JvmField val title: String)
