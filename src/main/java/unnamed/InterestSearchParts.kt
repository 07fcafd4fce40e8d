/*
 * Pieces of the interests screen that work on the caller's state holders. interestList draws the
 * catalogue from the view model and searchResults draws the caller's filtered groups; both render
 * categories whose chips flip membership in the shared picked list. A query that names no shown
 * interest leads, through hint, to hintDialog, whose choice createInterest passes to the view
 * model before adding the created interest to picked if its key is new. loadInterests refreshes
 * the catalogue, and savePicked watches picked and saves its changes through the view model and
 * the user repository.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import io.walkietalkie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile interests screen's pieces (CurrencySearchScreenKt.java, the ProfileInterests route): its list
 * contents, search field, create dialog and effects, which the Java screen names by their call sites.
 * The picked interests are a snapshot list of the screen; a chip toggles an interest by its key.
 */
@OptIn(ExperimentalLayoutApi::class)
object InterestSearchParts {
    /**
     * Shows an enum constant as words by lowercasing it, turning underscores into spaces and
     * capitalising the first letter, so FOO_BAR becomes Foo bar.
     */
    private fun label(category: ChannelCategory) = category.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    private fun toggle(picked: SnapshotStateList<Interest>, interest: Interest) {
        // Interests match by key, not by equality. If any picked interest has this key, all such
        // are removed; otherwise this interest is added, so a tap always flips the chip.
        if (!picked.removeAll { it.key == interest.key }) picked.add(interest)
    }

    /**
     * Draws a category's label over its interests as wrapping chips 8 dp apart. A chip is selected
     * when any picked interest shares its key, even a different instance.
     */
    @Composable private fun Category(group: InterestByCategory, picked: SnapshotStateList<Interest>) = Column {
        Text(label(group.category), style = AppTypography.label)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            group.interests.forEach { interest ->
                FilterChip(picked.any { it.key == interest.key }, { toggle(picked, interest) }, { Text(interest.value) })
            }
        }
    }

    /**
     * A null padding means none, and spacing is in dp, so 8f puts 8 dp between items.
     */
    @JvmStatic @Composable fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues?, spacing: Float, content: LazyListScope.() -> Unit) =
        LazyColumn(modifier, contentPadding = contentPadding ?: PaddingValues(0.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp), content = content)

    /**
     * A one-line field whose keyboard shows a search action; pressing it reports the query the
     * field holds at that moment.
     */
    @JvmStatic @Composable fun searchField(hint: String, query: String, onQueryChange: (String) -> Unit, onSearch: (String) -> Unit, modifier: Modifier) =
        OutlinedTextField(
            query, onQueryChange, modifier, placeholder = { Text(hint) }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
        )

    /** The list while no search is open: the search button, then the interests by category. */
    @JvmStatic fun interestList(searchActive: MutableState<Boolean>, viewModel: OnboardingViewModel, picked: SnapshotStateList<Interest>): LazyListScope.() -> Unit = {
        item { OutlinedButton({ searchActive.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.currency_search_hint)) } }
        item {
            // Because the state is read inside this item, only the category block recomposes when
            // the view model's interests change.
            val state by viewModel.uiState.collectAsState()
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) { state.interests.forEach { Category(it, picked) } }
        }
    }

    /** The search's results by category (none for a search that found nothing), and a way to create the searched interest when none has its name. */
    @JvmStatic fun searchResults(
        picked: SnapshotStateList<Interest>, shown: List<InterestByCategory>?, query: MutableState<String>, hint: MutableState<String?>,
    ): LazyListScope.() -> Unit = {
        shown.orEmpty().forEach { group -> item { Column(Modifier.padding(horizontal = 16.dp)) { Category(group, picked) } } }
        val term = query.value.trim()
        if (term.isNotEmpty() && shown.orEmpty().none { group -> group.interests.any { it.value.equals(term, true) } }) {
            // Offered only when the trimmed query is non-empty and no shown interest has that
            // value, ignoring case. For example, a query of " Chess " gives no button if a chess
            // interest is shown. Tapping stores the trimmed term in hint.
            item { TextButton({ hint.value = term }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.interest_create, term)) } }
        }
    }

    /** Asks for the category of the interest [hint] names; the dialog's result creates it. */
    @JvmStatic @Composable fun hintDialog(hint: String, onResult: (String, ChannelCategory) -> Unit, onDismiss: () -> Unit) = Dialog(onDismiss) {
        Card {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.interest_create, hint), style = AppTypography.title)
                // Shows one button per category, in declaration order. Choosing one calls onResult
                // with the name. The dialog never closes itself, so it goes away only when its
                // caller stops showing it; createInterest does this by clearing hint.
                ChannelCategory.entries.forEach { TextButton({ onResult(hint, it) }) { Text(label(it)) } }
            }
        }
    }

    /** The dialog's result: the interest is created in that category and picked; the dialog closes. */
    @JvmStatic fun createInterest(hint: MutableState<String?>, viewModel: OnboardingViewModel, picked: SnapshotStateList<Interest>): (String, ChannelCategory) -> Unit =
        { name, category ->
            hint.value = null
            viewModel.viewModelScope.launch { viewModel.createInterest(name, category) { if (picked.none { p -> p.key == it.key }) picked.add(it) } }
        }

    /**
     * A suspend block for the caller's effect; refreshInterests runs in the effect's scope and is
     * cancelled with it.
     */
    @JvmStatic fun loadInterests(viewModel: OnboardingViewModel): suspend CoroutineScope.() -> Unit = { viewModel.refreshInterests() }

    /**
     * While the list shows (the effect leaves with the search and comes back after it), picked interests that are not the
     * user's are saved, and once saved they are the user's (which the screen picks when it opens).
     */
    @JvmStatic fun savePicked(viewModel: OnboardingViewModel, appViewModel: AppViewModel, picked: SnapshotStateList<Interest>): suspend CoroutineScope.() -> Unit = {
        snapshotFlow { picked.toList() }.collect { interests ->
            val user = appViewModel.handleFlow.value ?: return@collect
            // snapshotFlow emits the picked list at start and after each change that yields a
            // different list. Nothing is saved while no user is loaded, or when the picked keys,
            // taken as a set, equal the stored ones, so order and repeats don't count: picked [b,
            // a] against stored {a, b} saves nothing. saveInterests runs only when the sets
            // differ.
            if (interests.map { it.key }.toSet() != user.profile.interests.orEmpty().keys && viewModel.saveInterests(interests))
                // After a successful save, the local user takes the picked interests keyed by key,
                // so a later emission with the same keys compares equal and is not saved again.
                appViewModel.userRepo.updateUser(user.copy(profile = user.profile.copy(interests = interests.associateBy { it.key })))
        }
    }
}
