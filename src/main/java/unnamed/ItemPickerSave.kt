package unnamed

/** The avatar item picker's save (AvatarItemPickerKt): it needs the app's view model, so it waits with the MainActivity group. */
object ItemPickerSave {
    /** Puts the picked items and the expression on the signed-in user's avatar (shell colour, display text, the five slots). */
    @JvmStatic fun save(appViewModel: AppViewModel, expression: String?, selected: Map<String, Asset>) {
        val user = appViewModel.user.value ?: return
        fun slot(s: EquipSlot, old: CosmeticItem2<Accessory>?) =
            if (s.name in selected) CosmeticCatalog.accessoryItems.firstOrNull { it.key == selected[s.name]?.key } else old
        val l = user.profile.avatarLayers
        val layers = l.copy(
            color = selected[AvatarPart.SHELL_COLOR.value]?.let { AvatarFacades.shellColorOf(it.key) } ?: l.color, name = expression ?: l.name,
            centerSlot = slot(EquipSlot.SUIT, l.centerSlot), rightSlot = slot(EquipSlot.MASK, l.rightSlot),
            iconSlot = slot(EquipSlot.ACCESSORY, l.iconSlot), leftSlot = slot(EquipSlot.EYEWEAR, l.leftSlot), topSlot = slot(EquipSlot.HEADWEAR, l.topSlot),
        )
        appViewModel.userRepo.updateUser(user.copy(profile = user.profile.copy(avatarLayers = layers)))
    }
}
