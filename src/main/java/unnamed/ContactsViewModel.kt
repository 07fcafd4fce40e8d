package unnamed

import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The contacts screen's state (ContactsComposables.ContactsScreen): the phone's contacts, a loading flag, the last error. */
data class ContactsUiState(
    @JvmField val contacts: List<ContactInfo> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: Throwable? = null,
)

/** Loads the device's phone contacts (READ_CONTACTS) for the contacts screen, one entry per number, by name. */
class ContactsViewModel(application: Application) : AndroidViewModel(application) {
    private val _state = MutableStateFlow(ContactsUiState())

    @JvmField
    val state: StateFlow<ContactsUiState> = _state.asStateFlow()

    fun loadContacts() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            try {
                val contacts = withContext(Dispatchers.IO) { readContacts() }
                _state.update { it.copy(contacts = contacts, isLoading = false) }
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = e) }
            }
        }
    }

    private fun readContacts(): List<ContactInfo> {
        val phone = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        val number = ContactsContract.CommonDataKinds.Phone.NUMBER
        val contacts = ArrayList<ContactInfo>()
        getApplication<Application>().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(phone, number), null, null, "$phone ASC"
        )?.use { cursor ->
            val nameIdx = cursor.getColumnIndex(phone)
            val numIdx = cursor.getColumnIndex(number)
            while (cursor.moveToNext()) {
                val name = cursor.getString(nameIdx) ?: ""
                val num = cursor.getString(numIdx)?.trim() ?: ""
                if (name.isNotBlank() && num.isNotBlank()) contacts.add(ContactInfo(name, num))
            }
        }
        return contacts.distinctBy { it.nationalPhoneNumber }
    }
}
