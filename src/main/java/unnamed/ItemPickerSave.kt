/*
 * Merges the picker's selection into the signed-in user's avatar layers and saves the copied user
 * through the user repository. Selection keys are slot names or the shell colour part's value, and
 * anything not selected keeps its current layer.
 */
package unnamed

/** The avatar item picker's save (AvatarItemPickerKt): it needs the app's view model, so it waits with the MainActivity group. */
object ItemPickerSave {
    /** Puts the picked items and the expression on the signed-in user's avatar (shell colour, display text, the five slots). */
    @JvmStatic fun save(appViewModel: AppViewModel, expression: String?, selected: Map<String, Asset>) {
        // With no signed-in user the save silently does nothing.
        val user = appViewModel.user.value ?: return
        // A picked slot takes the catalogue accessory whose key matches; if none matches, the slot
        // is cleared to null.
        fun slot(s: EquipSlot, old: CosmeticItem2<Accessory>?) =
            if (s.name in selected) CosmeticCatalog.accessoryItems.firstOrNull { it.key == selected[s.name]?.key } else old
        val oldLayers = user.profile.avatarLayers
        // A null expression keeps the old name.
        val layers = oldLayers.copy(
            color = selected[AvatarPart.SHELL_COLOR.value]?.let { AvatarFacades.shellColorOf(it.key) } ?: oldLayers.color, name = expression ?: oldLayers.name,
            centerSlot = slot(EquipSlot.SUIT, oldLayers.centerSlot), rightSlot = slot(EquipSlot.MASK, oldLayers.rightSlot),
            iconSlot = slot(EquipSlot.ACCESSORY, oldLayers.iconSlot), leftSlot = slot(EquipSlot.EYEWEAR, oldLayers.leftSlot), topSlot = slot(EquipSlot.HEADWEAR, oldLayers.topSlot),
        )
        appViewModel.userRepo.updateUser(user.copy(profile = user.profile.copy(avatarLayers = layers)))
    }
}
