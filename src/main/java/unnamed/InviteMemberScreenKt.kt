/*
 * Renders a screen for picking users to add to a group. InviteMemberScreen reads the user list
 * from the app view model's search state and, once that state is non-null, hands it to
 * InviteMemberContent. InviteMemberContent drops users already in the group, holds the search text
 * and the local selection, and forwards debounced queries to the user view model. InviteResults
 * then filters by the typed text and picks an empty state, a no-match state or the member list.
 * Its bottom bar shows the current selection and confirms it through onSelect.
 */
@file:JvmName("InviteMemberScreenKt")

package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import io.walkietalkie.R

@Composable
fun InviteMemberScreen(
    appViewModel: AppViewModel = viewModel(),
    userViewModel: UserViewModel = viewModel(),
    group: AttachmentFactory?,
    onBack: () -> Unit,
    onInvite: () -> Unit,
    onSelect: (List<UserProfile>) -> Unit,
) {
    // While the search state is null, nothing at all is rendered.
    val channelState = appViewModel.searchFlow.collectAsState().value

    if (channelState != null) {
        InviteMemberContent(
            searchFlow = channelState,
            group = group,
            onBack = onBack,
            onInvite = onInvite,
            onSearch = { query -> userViewModel.open(query) },
            onSelect = onSelect,
        )
    }
}

@OptIn(FlowPreview::class)
@Composable
private fun InviteMemberContent(
    searchFlow: List<UserProfile>,
    group: AttachmentFactory?,
    onBack: () -> Unit,
    onInvite: () -> Unit,
    onSearch: (String) -> Unit,
    onSelect: (List<UserProfile>) -> Unit,
) {
    var searchText by remember { mutableStateOf("") }

    // Получаем список уже состоящих в группе пользователей
    val existingUserIds = remember(group) {
        // A null group or a null member list gives an empty set, so no one is excluded.
        group?.members?.map { m -> m.uid }?.toSet() ?: emptySet()
    }

    // Исключаем пользователей, уже состоящих в группе
    val filteredUsers = remember(
        searchFlow,
        group
    ) {
        // Matching is by uid only; e.g. with members {u1, u2} and results u1, u3, only u3 remains.
        // The list is rebuilt when the search results or the group change.
        searchFlow.filter { user ->
            user.uid !in existingUserIds
        }
    }

    // Локальный стейт для выбранных пользователей
    val selected = remember {
        // It is keyed on nothing, so the selection survives new search results and can hold users
        // who are no longer in the shown list.
        mutableStateListOf<UserProfile>()
    }

    // Debounce для поиска
    LaunchedEffect(searchText) {
        // The effect restarts on every text change and cancels the previous collection, so the 500
        // ms debounce starts over after each keystroke. E.g. typing "ann" and pausing half a
        // second sends "ann" to onSearch. Texts of one or two characters send nothing, and
        // shortening the text below three characters cancels any pending search.
        if (searchText.length >= 3 && searchText.isNotBlank()) {
            snapshotFlow { searchText }
                .debounce(500)
                .collect(QueryCollector(onSearch))
        }
    }

    // Toggling relies on UserProfile equality through contains and remove. onConfirm hands the
    // caller the selection list held here.
    InviteResults(
        list = filteredUsers,
        selected = selected,
        query = searchText,
        onQueryChange = { searchText = it },
        // Повторный выбор снимает отметку
        onSelect = { user -> if (selected.contains(user)) selected.remove(user) else selected.add(user) },
        onBack = onBack,
        onInvite = onInvite,
        onConfirm = { onSelect(selected) },
    )
}

/**
 * The caller owns the query and the selection, and every user action is reported back through the
 * callbacks.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun InviteResults(
    list: List<UserProfile>,
    selected: List<UserProfile>?,
    query: String,
    onQueryChange: (String) -> Unit,
    onSelect: (UserProfile) -> Unit,
    onBack: () -> Unit,
    onInvite: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Matching is case-insensitive on the nickname or the handle, and a missing handle counts as
    // empty. An empty query matches everyone. E.g. "an" keeps the nickname "Anna" and the handle
    // "dan". The result is recomputed whenever list or query changes.
    val filteredList = remember(list, query) {
        mutableStateOf(
            list.filter { user ->
                user.nickname.contains(query, ignoreCase = true) ||
                        user.handle.orEmpty().contains(query, ignoreCase = true)
            }
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            if (!selected.isNullOrEmpty()) {
                // The bottom bar appears only while at least one user is selected.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LazyRow(modifier = Modifier.weight(1f)) {
                        items(selected) { user ->
                            MemberCard(Modifier, user)
                        }
                    }
                    // The button label is the selection count, e.g. "3" for three picked users.
                    Button(onClick = onConfirm) { Text(selected.size.toString()) }
                }
            }
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Search input
            TextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
            )

            // list already excludes group members, so a search that returns only existing members
            // shows the invite empty state. A non-empty list with no text match shows
            // NoMembersState instead.
            if (list.isEmpty()) {
                InviteEmptyState(Modifier.fillMaxSize(), onInvite = onInvite, onBack = onBack)
            } else if (filteredList.value.isEmpty()) {
                NoMembersState()
            } else {
                LazyColumn {
                    // Each row gets the selection, or an empty list when it is null, to decide
                    // whether its checkbox is checked.
                    items(filteredList.value) { user ->
                        MemberItem(user, onSelect, selected.orEmpty())
                    }
                }
            }
        }
    }
}


/**
 * Builds the labels for one search row, marks the row selected when the user is in the selection,
 * and draws a divider beneath it.
 */
@Composable
fun MemberItem(
    user: UserProfile,
    onClick: (UserProfile) -> Unit,
    selected: List<UserProfile>,
) {
    val name = user.nickname
    // UserLabelHelper.getMentionText's rule ("@handle", else the nickname id); UserLabelHelper waits for ColorRegistry.
    val handle = user.handle?.let { "@$it" } ?: user.nicknameId

    val isSelected = selected.contains(user)

    MemberRow(
        name = name,
        handle = handle,
        user = user,
        selected = isSelected,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
        onClick = { onClick(user) },
    )
    HorizontalDivider(thickness = 1.dp, color = Color(AppColors.divider.toULong()))
}

/**
 * Lays out a 64 dp clickable row with the name over the handle and an optional checkbox at the end
 * that fires the same onClick as the row. The avatar is drawn last, so it sits over the start of
 * the row.
 */
@Composable
fun MemberRow(
    name: String,
    handle: String,
    user: UserProfile,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    showCheckbox: Boolean = true,
) {
    Box(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .clickable { onClick() }
            .then(modifier),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            modifier = modifier
                .padding(vertical = 6.dp)
                .fillMaxSize()
                .padding(start = 62.dp, end = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Name + handle
                Column {
                    Text(
                        text = name,
                        style = AppTypography.title,
                    )
                    Text(
                        text = handle,
                        color = Color(AppColors.textSecondary.toULong()),
                        style = AppTypography.caption,
                    )
                }

                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                    if (showCheckbox) {
                        // Checkbox
                        SelectionCheckbox(false, selected) { onClick() }
                    }
                }
            }
        }

        // Avatar sits in the start padding left free for it
        Box(modifier = Modifier.offset(x = (-6).dp)) {
            // The second argument is true for any mute state other than NOT_MUTED.
            UserAvatar(user, user.muteState != MuteState.NOT_MUTED)
        }
    }
}


/**
 * Shown when there are no candidates at all. It has an illustration, a title, a button that calls
 * onInvite to share a link and one that calls onBack.
 */
@Composable
fun InviteEmptyState(
    modifier: Modifier,
    onInvite: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.invite_empty),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.invite_empty_title),
            color = Color(AppColors.textPrimary.toULong()),
            style = AppTypography.title,
        )
        PrimaryButton(stringResource(R.string.invite_share_link), Modifier.fillMaxWidth(), onClick = onInvite)
        SecondaryButton(stringResource(R.string.invite_back), Modifier.fillMaxWidth(), onClick = onBack)
    }
}

/**
 * Shown when candidates exist but none match the typed text, and it offers no actions.
 */
@Composable
fun NoMembersState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.invite_no_members),
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.invite_no_members_title),
            color = Color(AppColors.textPrimary.toULong()),
            style = AppTypography.title,
        )
        Text(
            text = stringResource(R.string.invite_no_members_text),
            color = Color(AppColors.textSecondary.toULong()),
            style = AppTypography.body,
        )
    }
}

/**
 * Compact tile for the bottom bar. A selection badge is pulled 24 dp left and 8 dp down over the
 * avatar, and the nickname is cut to one line at 65 dp width.
 */
@Composable
fun MemberCard(
    modifier: Modifier,
    user: UserProfile,
) {
    Column(modifier = modifier) {
        Row {
            UserAvatar(user)
            Image(
                painter = painterResource(R.drawable.member_selected_badge),
                contentDescription = null,
                modifier = Modifier
                    .offset(x = (-24).dp, y = 8.dp)
                    .size(16.dp),
            )
        }

        Text(
            text = user.nickname,
            modifier = Modifier.width(65.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.caption,
        )
    }
}
