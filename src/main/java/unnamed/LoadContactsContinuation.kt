/*
 * Reads the phone contacts off the main thread, normalizes and deduplicates them by number, sends
 * them to the server in batches of up to 200, then splits them into contacts matched to registered
 * users and the rest. _contactsFlow first gets the loading flag, then either both lists or the
 * error. The first failed batch ends the whole load, and users from earlier batches are dropped.
 */
package unnamed

import android.provider.ContactsContract
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ContactListViewModel.loadContacts() {
    viewModelScope.launch {
        _contactsFlow.update { it.copy(isLoading = true, error = null) }

        try {
            val deviceContacts = withContext(Dispatchers.IO) {
            val contacts = ArrayList<ContactInfo>()
            // A null cursor leaves the list empty; use closes the cursor even if reading throws.
            hallocalThread.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                val nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameIdx) ?: ""
                    val rawNumber = cursor.getString(numIdx) ?: ""
                    val normalizedNumber = ContactListViewModel.normalizeNumber(rawNumber)
                    
                    // A null name or number was turned into an empty string above, so this check
                    // drops that row.
                    if (name.isNotBlank() && normalizedNumber.isNotBlank()) {
                        contacts.add(ContactInfo(name, normalizedNumber))
                    }
                }
            }
            // Keeps the first contact for each number, and since rows come sorted by name, the
            // name that sorts first wins.
            contacts.distinctBy { it.nationalPhoneNumber }
            }

            // Split into chunks of max 200
            val chunks = deviceContacts.chunked(200)
            val allRegisteredUsers = mutableListOf<UserProfile>()

            // Lookups below need the server's number to equal this normalized form exactly.
            val deviceMap: Map<String, ContactInfo> =
                deviceContacts.associateBy { it.nationalPhoneNumber }

            // Batches run one after another; 450 contacts give three calls of 200, 200 and 50.
            chunks.forEach { chunk ->
                val result = navigator.fetchContacts(chunk)
                when (result) {
                    is ApiResult.Success -> {
                        allRegisteredUsers.addAll(result.data.users)
                    }
                    is ApiResult.Failure -> {
                        _contactsFlow.update { it.copy(isLoading = false, error = result.throwable) }
                        return@launch // stop everything on first failure
                    }
                    is ApiResult.ApiResultLoading -> {} // ignore
                }
            }

            // Drops users with no phone number or with a number not in the device map; each kept
            // item takes its name from the device contact.
            val registeredListItems = allRegisteredUsers.mapNotNull { user ->
                val number = user.phone?.number
                if (number == null) return@mapNotNull null
                val contact = deviceMap[number] ?: return@mapNotNull null
                ListItem(user, contact.contactName)
            }


            val matchedNumbers = registeredListItems.map { it.user.phone?.number }
            // Every device contact whose number matched no registered user goes to
            // unregisteredContacts.
            val unregisteredContacts = deviceMap.values.filter {
                it.contactName.isNotBlank() && it.nationalPhoneNumber !in matchedNumbers
            }

            _contactsFlow.update {
                it.copy(
                    isLoading = false,
                    registeredListItems = registeredListItems,
                    unregisteredContacts = unregisteredContacts,
                    error = null,
                    )
            }

        } catch (e: Exception) {
            // Exceptions from the IO query or from a batch call end up here, which clears loading
            // and stores the error.
            _contactsFlow.update { it.copy(isLoading = false, error = e) }
        }
    }
}
