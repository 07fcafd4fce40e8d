/*
 * Holds the contacts screen's state in a StateFlow and normalizes phone numbers. ContactsViewModel
 * keeps one mutable flow that writers update and exposes a read-only view of the same flow, both
 * starting from an empty, idle, error-free ContactsUiState.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The contacts screen's state (ContactsComposables.ContactsScreen): the phone contacts found on the app (each with its
 * user), the others (to invite), a loading flag, the last error; [contacts] are the screen's rows, the users first.
 */
data class ContactsUiState(
    @JvmField val registeredListItems: List<ListItem> = emptyList(),
    @JvmField val unregisteredContacts: List<ContactInfo> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: Throwable? = null,
) {
    /**
     * Computed once per instance from the two lists, so copy() rebuilds it; as a body property it
     * takes no part in the data class's equals, hashCode or toString.
     */
    @JvmField val contacts: List<Any> = registeredListItems + unregisteredContacts
}

/** The view model of the contacts screen, ContactListViewModel in the load (LoadContactsContinuation.kt). */
typealias ContactListViewModel = ContactsViewModel

/** Loads the device's phone contacts (READ_CONTACTS) and looks them up on the backend (loadContacts, LoadContactsContinuation.kt). */
class ContactsViewModel(@JvmField val hallocalThread: Context, @JvmField val navigator: UserRepository) : ViewModel() {
    @JvmField
    val _contactsFlow = MutableStateFlow(ContactsUiState())

    @JvmField
    val state: StateFlow<ContactsUiState> = _contactsFlow.asStateFlow()

    companion object {
        /** A phone number in its international form (read in the device's country when it has no country code); blank when it is no phone number. */
        @JvmStatic
        fun normalizeNumber(number: String): String = try {
            val util = PhoneNumberUtil.getInstance()
            // A number with a leading + and country code parses whatever the locale; otherwise the
            // default locale's country decides, e.g. 202 555 0100 under US gives +12025550100.
            util.format(util.parse(number, Locale.getDefault().country), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            ""
        }
    }
}
