/*
 * Builds the contacts screen from Compose pieces. page puts ContactsScreen on the app background.
 * ContactsListBlock fills the lazy list from the view-model state, filtered by the search query.
 * Small function objects handle search input, retry, the permission request, invitations and row
 * clicks. The query lives in one MutableState that ContactsSearchHandler writes and
 * ContactsListBlock reads, so typing recomposes the filtered list. ContactsRestart replays one of
 * four ContactsComposables entry points by kind, casting its stored arguments back by position.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.PermissionState
import io.walkietalkie.R

// The contacts screen's pieces (ContactsComposables): its lambdas and Java-callable facades over the Compose
// functions it calls (docs/shrunk-names.md).

object ContactsParts {
    /** The FriendsContactList route's page: the contacts screen (which draws no background) on the app's background. */
    @JvmStatic @Composable
    fun page(onSearchChanged: (Any?) -> Any?, onPermissionResult: (Any?) -> Any?, onContactClick: (Any?) -> Any?, onRetry: (Any?) -> Any?) =
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
            // ContactsScreen gets null for its modifier and view model and 0 as its changed flags;
            // currentComposer supplies the caller's composer.
            ContactsComposables.ContactsScreen(null, null, onSearchChanged, onPermissionResult, onContactClick, onRetry, currentComposer, 0)
        }

    /** A text in the app's colour, centred when [centered]. */
    @JvmStatic @Composable
    fun text(text: String, modifier: Modifier, centered: Boolean, style: TextStyle) =
        Text(text, modifier, Color(AppColors.textPrimary.toULong()), textAlign = if (centered) TextAlign.Center else null, style = style)

    @JvmStatic @Composable
    fun textButton(text: String, modifier: Modifier, onClick: () -> Unit) = TextButton(onClick, modifier) { Text(text) }

    @JvmStatic @Composable
    fun toggle(checked: Boolean, onClick: () -> Unit) = Switch(checked, { onClick() })

    /** A phone contact's row: the name and the number. */
    @JvmStatic
    fun contactRow(): @Composable (ContactInfo) -> Unit = { contact ->
        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            Text(contact.contactName, style = AppTypography.participantName)
            Text(contact.nationalPhoneNumber, style = AppTypography.caption)
        }
    }
}

/**
 * The contacts list: the search field, then the contacts on the app (ThreadItem: the contact's name and the user), then the
 * others, a click inviting one; each whose name, nickname or number holds the query.
 */
class ContactsListBlock(
    private val onQueryChanged: (String) -> Unit, private val query: MutableState<String>, private val uiState: State<ContactsUiState>,
    private val row: @Composable (ContactInfo) -> Unit, private val context: Context, private val onInvite: (Context, ContactInfo) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The query is trimmed, so text of only spaces counts as empty and every row shows.
        val q = query.value.trim()
        // Registered users match on title or nickname, ignoring case.
        val users = uiState.value.registeredListItems.filter { q.isEmpty() || it.title.contains(q, true) || it.user.nickname.contains(q, true) }
        // Phone numbers are matched with case respected and exactly as stored, so a query with
        // dashes or spaces matches only numbers written the same way.
        val contacts = uiState.value.unregisteredContacts.filter { q.isEmpty() || it.contactName.contains(q, true) || it.nationalPhoneNumber.contains(q) }
        // The search field is the list's first item, so it scrolls away together with the rows.
        scope.item {
            // The field shows the raw query, not the trimmed one, so the spaces the user typed
            // stay visible.
            androidx.compose.material3.TextField(query.value, onQueryChanged, Modifier.fillMaxWidth().padding(vertical = 8.dp), singleLine = true,
                placeholder = { Text(androidx.compose.ui.res.stringResource(R.string.friends_search_hint)) })
        }
        // Registered users come before the invitable contacts, and each group keeps its order from
        // the state.
        scope.items(users) { item -> ContactsComposables.ThreadItem(item, Modifier, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, currentComposer, 0) }
        // Each contact's row is wrapped in a clickable Column that calls onInvite with the context
        // captured at construction.
        scope.items(contacts) { contact -> Column(Modifier.clickable { onInvite(context, contact) }) { row(contact) } }
    }
}

/** Kind 1: invites a phone contact by text message, the app's invitation in its body. */
class ContactsLambdas(@Suppress("UNUSED_PARAMETER") kind: Int) : (Context, ContactInfo) -> Unit {
    override fun invoke(context: Context, contact: ContactInfo) {
        // The SENDTO intent's URI carries the contact's number, so the messaging app opens already
        // addressed to it.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.nationalPhoneNumber))
            .putExtra("sms_body", context.getString(R.string.contacts_invite_message))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK lets startActivity work when context is not an Activity; if no app handles
        // SENDTO, startActivity throws ActivityNotFoundException.
        context.startActivity(intent)
    }
}

/** The contacts search field's text. */
class ContactsSearchHandler(private val query: MutableState<String>) : (String) -> Unit {
    /**
     * The raw text is stored; trimming happens only when the list filters.
     */
    override fun invoke(text: String) { query.value = text }
}

/** Retry after a load error: loads the contacts again. */
class RetryAction(private val viewModel: ContactsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * Each press starts a fresh load on the view model.
     */
    override fun invoke() = viewModel.loadContacts()
}

/** The rationale's button: asks for the contacts permission. */
class RequestPermissionAction(private val permission: PermissionState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * The permission result comes back through the PermissionState, not through this call.
     */
    override fun invoke() = permission.launchPermissionRequest()
}

/** A thread row's click: hands the item on. */
class ThreadItemClick(private val onClick: (ListItem) -> Unit, private val item: ListItem) : () -> Unit {
    override fun invoke() = onClick(item)
}

/** The restart lambdas of ContactsComposables' composables. */
class ContactsRestart(private val kind: Int, private val args: Array<Any?>, private val changed: Int, private val defaults: Int = 0) : (Composer, Int) -> Unit {
    /**
     * args must follow the chosen composable's parameter order, since each slot is cast back by
     * position; a wrong type fails with ClassCastException at replay.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, i: Int) = when (kind) {
        0 -> ContactsComposables.ThreadItem(args[0] as ListItem, args[1] as Modifier, args[2] as Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
            args[3] as (Any?) -> Any?, c, changed or 1)
        // Only LetterTile receives defaults; the other kinds never read it.
        1 -> ContactsComposables.LetterTile(args[0] as String, args[1] as Modifier, args[2] as () -> Unit, c, changed or 1, defaults)
        // Kind 2 replays ContactsScreen with six arguments; any kind other than 0, 1 or 2 replays
        // PermissionRationale, which takes changed first and its modifier last.
        2 -> ContactsComposables.ContactsScreen(args[0] as Modifier?, args[1] as ContactsViewModel?, args[2] as (Any?) -> Any?, args[3] as (Any?) -> Any?,
            args[4] as (Any?) -> Any?, args[5] as (Any?) -> Any?, c, changed or 1)
        else -> ContactsComposables.PermissionRationale(changed or 1, args[0] as PermissionState, c, args[1] as Modifier)
    }
}
