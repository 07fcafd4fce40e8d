package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Facades for the avatar item picker (AvatarItemPickerKt, a Java file): Compose calls that take
 * `Dp` or `Color` values, which Java source cannot call (docs/shrunk-names.md).
 */
object AvatarFacades {
    /** The height of the app's bottom bar in dp, which the item grid keeps clear. */
    @JvmField val bottomBarHeight = 56f

    @JvmStatic fun horizontalScroll(m: Modifier, state: ScrollState, reverse: Boolean): Modifier =
        m.horizontalScroll(state, reverseScrolling = reverse)

    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** A vertical grid of as many columns as fit at `minSize` dp. */
    @JvmStatic @Composable fun verticalGrid(
        minSize: Float, modifier: Modifier, state: LazyGridState, padding: PaddingValues,
        verticalSpacing: Float, horizontalSpacing: Float, content: LazyGridScope.() -> Unit,
    ) = LazyVerticalGrid(
        GridCells.Adaptive(minSize.dp), modifier, state, padding,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp), content = content,
    )

    /** The picker's top bar: a back button when there is somewhere to go back to, and the user's tokies. */
    @JvmStatic @Composable fun topBar(state: InAppPurchaseViewModel.UiState?, onBack: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onBack) { Text("<") }
            Box(Modifier.weight(1f))
            Text("${state?.coins ?: 0} tokies", Modifier.padding(8.dp))
        }
    }

    @JvmStatic @Composable fun loading() = Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }

    /** A full-screen error: its picture, title and text. */
    @JvmStatic @Composable fun error(title: Int, text: Int, image: Int) =
        Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Image(painterResource(image), null, Modifier.size(96.dp))
            Text(stringResource(title))
            Text(stringResource(text))
        }

    /** The avatar as picked: the shell's colour, the picked items' art over it, and the expression on its display. */
    @JvmStatic @Composable fun preview(selected: Map<String, Asset>, expression: String?, size: Float) {
        val shell = (selected[AvatarPart.SHELL_COLOR.value] as? ColorAsset)?.let { shellColor(it.key) } ?: AppColors.accent
        Box(Modifier.fillMaxWidth().padding(top = 56.dp), Alignment.Center) {
            Box(Modifier.size(size.dp).background(Color(shell.toULong()), CircleShape), Alignment.Center) {
                selected.values.filterIsInstance<ResourceAsset>().forEach { Image(painterResource(it.resId), null, Modifier.fillMaxSize()) }
                Text(expression ?: "")
            }
        }
    }

    /** The apply button, with the full price struck through when the items are on sale. */
    @JvmStatic @Composable fun applyButton(label: String, fullPrice: String?, modifier: Modifier, onClick: () -> Unit) =
        Button(onClick, modifier) {
            Text(label)
            if (fullPrice != null) Text(" $fullPrice", textDecoration = TextDecoration.LineThrough)
        }

    @JvmStatic @Composable fun confirmDialog(text: String, confirm: String, onConfirm: () -> Unit, dismiss: String, onDismiss: () -> Unit) =
        AlertDialog(onDismiss, { TextButton(onConfirm) { Text(confirm) } }, dismissButton = { TextButton(onDismiss) { Text(dismiss) } }, text = { Text(text) })

    /** A category's items: each shows its art (or colour) and its price while not owned; a picked one is outlined. */
    @JvmStatic fun gridContent(category: ItemCategory, unlocked: Set<*>, selected: Map<String, Asset>, onClick: (ItemCategory, Asset) -> Unit): LazyGridScope.() -> Unit = {
        items(category.assets) { asset ->
            val picked = selected[category.name]?.key == asset.key
            Column(Modifier.border(if (picked) 3.dp else 0.dp, Color(AppColors.accent.toULong())).clickable { onClick(category, asset) }.padding(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                val art = Modifier.fillMaxWidth().aspectRatio(1f)
                if (asset is ResourceAsset) Image(painterResource(asset.previewResId), asset.key, art)
                else Box(art.background(Color((shellColor(asset.key) ?: AppColors.accent).toULong()), CircleShape))
                if (!asset.isAcquired && asset.key !in unlocked) Text("${asset.priceTokies ?: 0}")
            }
        }
    }

    private fun shellColor(key: String): Long? = CosmeticCatalog.shellColorItems.firstOrNull { it.key == key }?.item?.color

    /** The text on the user's avatar display. */
    @JvmStatic fun expressionOf(user: UserData2?): String? = user?.profile?.avatarLayers?.name

    /** Which item of each category the user's avatar wears (the shell by its colour, the slots by their items). */
    @JvmStatic fun equipped(user: UserData2?): Map<String, String> {
        val layers = user?.profile?.avatarLayers ?: return emptyMap()
        val worn = mutableMapOf<String, String>()
        CosmeticCatalog.shellColorItems.firstOrNull { it.item?.color == layers.color }?.let { worn[AvatarPart.SHELL_COLOR.value] = it.key }
        for ((slot, item) in slotsOf(layers)) if (item != null) worn[slot.name] = item.key
        return worn
    }

    private fun slotsOf(l: AvatarLayers) = listOf(EquipSlot.SUIT to l.centerSlot, EquipSlot.MASK to l.rightSlot,
        EquipSlot.ACCESSORY to l.iconSlot, EquipSlot.EYEWEAR to l.leftSlot, EquipSlot.HEADWEAR to l.topSlot)

    /**
     * Seeds the picker once: each category's worn item, then the items it was opened with (a shop
     * item to try on); opened with items to apply, it has changes to apply from the start.
     */
    @JvmStatic fun initialSelection(selection: MutableMap<String, Asset>, categories: List<ItemCategory>, ids: List<String>,
        user: UserData2?, initialized: MutableState<Boolean>, autoApply: Boolean, hasChanges: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (!initialized.value) {
            val worn = equipped(user)
            for (category in categories) {
                category.assets.firstOrNull { it.key == worn[category.name] }?.let { selection[category.name] = it }
                category.assets.firstOrNull { it.key in ids }?.let { selection[category.name] = it }
            }
            initialized.value = true
            if (autoApply && ids.isNotEmpty()) hasChanges.value = true
        }
    }

    /** Scrolls the grid once to the item the picker was opened with. */
    @JvmStatic fun scrollTo(index: Int, state: LazyGridState, onScrolled: () -> Unit): suspend CoroutineScope.() -> Unit = {
        if (index >= 0) {
            state.scrollToItem(index)
            onScrolled()
        }
    }

    @JvmStatic fun shellColorOf(key: String): Long? = shellColor(key)
}
