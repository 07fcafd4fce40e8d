/*
 * Supplies the profile enricher screen's composable pieces and the objects that manage its scoped
 * view models. chat gets ProgressViewModel from a Subscription, a ViewModelStoreOwner that borrows
 * its parent's factory and extras, and SubscriptionDisposeEffect clears that store when its effect
 * is disposed. linearGradient pairs stops with colours by zip, so extra entries in the longer list
 * are dropped. Offsets and colours cross to Java as packed longs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The profile enricher screen's facades for its Java code (docs/shrunk-names.md). */
object ProfileEnricherParts {
    /** A gradient through the given packed colours at the given stops, between two packed offsets. */
    @JvmStatic fun linearGradient(colors: List<Long>, positions: List<Float>, start: Long, end: Long): Brush =
        Brush.linearGradient(*positions.zip(colors) { p, c -> p to Color(c.toULong()) }.toTypedArray(),
            start = offset(start), end = offset(end))

    /**
     * Reads an Offset stored as two float bit patterns in one long: the high 32 bits are x and the
     * low 32 bits are y. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Private to this object and used only for the confirm button's label in confirmDialog.
     */
    private val danger = Color(0xFFE5484D)

    /**
     * Stored as a field, so every use shares one lambda instance; the icon has no content
     * description.
     */
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }

    /** The exit confirmation: dismissing it (outside or with the dismiss button) closes it. */
    @JvmStatic @Composable fun confirmDialog(title: String, message: String, dismissLabel: String, onDismiss: () -> Unit,
            confirmLabel: String, onConfirm: () -> Unit, onClose: () -> Unit) =
        AlertDialog(onDismissRequest = onClose, title = { Text(title) }, text = { Text(message) },
            confirmButton = { TextButton(onConfirm) { Text(confirmLabel, color = danger) } },
            dismissButton = { TextButton(onDismiss) { Text(dismissLabel) } })

    /**
     * The enricher's chat (the chat library's channel screen is not served): the channel's messages that the
     * screen's view model holds, the user's on the right, and the input that sends an answer to the channel.
     */
    @JvmStatic @Composable fun chat(cid: String, userId: String, subscription: Subscription) {
        // The provider returns the same ProgressViewModel for as long as the subscription's store
        // holds it, so recompositions share one instance until the store is cleared.
        val viewModel = ViewModelProvider(subscription)[ProgressViewModel::class.java]
        val messages by viewModel.messages.collectAsState()
        // Keyed by cid, so switching channel resets the draft; saveable state also survives
        // configuration changes.
        var answer by rememberSaveable(cid) { mutableStateOf("") }
        Column(Modifier.fillMaxSize()) {
            // weight(1f) lets the list take the height the input row leaves free, which keeps the
            // row at the bottom.
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp, 140.dp, 16.dp, 8.dp)) {
                // Keying items by message id keeps each item's state attached to its message when
                // the list shifts.
                items(messages, key = { it.id }) {
                    val own = if (it.user.id == userId) Alignment.End else Alignment.Start
                    Text(it.text, Modifier.fillMaxWidth().wrapContentWidth(own).padding(vertical = 4.dp), Color.White)
                }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextField(answer, { answer = it }, Modifier.weight(1f))
                // The answer is trimmed before sending and the field is cleared right after the
                // call. The button is disabled while the text is blank, so a whitespace-only
                // answer never reaches send.
                IconButton({ viewModel.send(cid, userId, answer.trim()); answer = "" }, enabled = answer.isNotBlank()) {
                    Icon(Icons.AutoMirrored.Filled.Send, "Send", tint = Color.White)
                }
            }
        }
    }

    /** Covers the screen while the enriched profile is saved. */
    @JvmStatic @Composable fun savingOverlay(modifier: Modifier?) =
        Box((modifier ?: Modifier).fillMaxSize().background(Color(0xB3000000)), Alignment.Center) { CircularProgressIndicator() }
}

/** The enricher chat's colours. */
object ColorPalette3 {
    /**
     * The colour's packed ULong bits are stored in a Long for Java callers; Color(x.toULong())
     * turns them back into a Color.
     */
    @JvmField val background = Color(0xFF15151C).value.toLong()
    @JvmField val inputBackground = Color(0xFF262631).value.toLong()
}

/**
 * A screen's own view model store (the enricher screen's, made anew for each user id; the onboarding's): its view models are
 * created with the outer owner's factory and extras, and cleared when the screen leaves.
 */
class Subscription(private val parent: HasDefaultViewModelProviderFactory?) : ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory {
    /**
     * A store of its own, so clearing it removes only the view models created through this owner.
     */
    override val viewModelStore = ViewModelStore()
    /**
     * With no parent, NewInstanceFactory is used, which needs a no-argument constructor on every
     * view model it creates.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = parent?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    /**
     * Read on each access, so the extras follow the parent's current ones; with no parent they are
     * empty.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = parent?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** Clears the subscription's view models when the screen leaves or its user changes. */
class SubscriptionDisposeEffect(private val subscription: Subscription) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * onDispose runs when the effect leaves composition or its keys change, and it clears every
     * view model in the store.
     */
    override fun invoke(scope: DisposableEffectScope) = scope.onDispose { subscription.viewModelStore.clear() }
}

/** Hides the exit dialog. */
class DismissExitDialog(private val visible: MutableState<Boolean>) : () -> Unit {
    /**
     * The caller owns the state; setting it to false removes the dialog on the next recomposition.
     */
    override fun invoke() { visible.value = false }
}
