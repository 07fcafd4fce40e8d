package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private val danger = Color(0xFFE5484D)

    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }

    /** The exit confirmation: dismissing it (outside or with the dismiss button) closes it. */
    @JvmStatic @Composable fun confirmDialog(title: String, message: String, dismissLabel: String, onDismiss: () -> Unit,
            confirmLabel: String, onConfirm: () -> Unit, onClose: () -> Unit) =
        AlertDialog(onDismissRequest = onClose, title = { Text(title) }, text = { Text(message) },
            confirmButton = { TextButton(onConfirm) { Text(confirmLabel, color = danger) } },
            dismissButton = { TextButton(onDismiss) { Text(dismissLabel) } })
}

/** The enricher chat's colours. */
object ColorPalette3 {
    @JvmField val background = Color(0xFF15151C).value.toLong()
    @JvmField val inputBackground = Color(0xFF262631).value.toLong()
}

/**
 * The enricher screen's own view model store, made anew for each user id: its view models are
 * created with the outer owner's factory and extras, and cleared when the screen leaves.
 */
class Subscription(private val parent: HasDefaultViewModelProviderFactory?) : ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = parent?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    override val defaultViewModelCreationExtras: CreationExtras
        get() = parent?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** Clears the subscription's view models when the screen leaves or its user changes. */
class SubscriptionDisposeEffect(private val subscription: Subscription) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = scope.onDispose { subscription.viewModelStore.clear() }
}

/** Hides the exit dialog. */
class DismissExitDialog(private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { visible.value = false }
}
