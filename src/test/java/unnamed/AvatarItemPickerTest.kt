/*
 * Drives the profile's avatar picker through the UI of a signed-in session. Buttons without labels
 * are found by their position among the nodes that carry a click action. The first test reads the
 * worn shell colour from the session's user data, taps the first catalogue colour that differs,
 * applies it and checks the stored profile. The second test adds a priced shop item while the
 * picker is open and waits for the price to show after a shop refresh.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The avatar item picker (the Profile avatar edit route's screen) from the launcher, signed in by "Start talking": pick an item and apply it to the avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class AvatarItemPickerTest : FromTheLauncher() {
    @Test
    fun aPickedFreeItemIsAppliedToTheAvatarAndThePickerCloses() {
        val home = startTalking()
        val session = home.app.component.sessionManager
        // Recomputed on each call because the composition changes from screen to screen; the
        // positions it is indexed by depend on the screen's layout, so a change to the profile
        // header shifts which button gets pressed.
        fun clickables() = nodes(home.window.decorView).filter { SemanticsActions.OnClick in it.config }
        home.click("Profile")
        untilIdle { "Settings" in home.texts() }
        // The profile's edit: its icon button after the share button, neither labelled.
        clickables()[1].config[SemanticsActions.OnClick].action!!()
        untilIdle { "Avatar" in home.texts() }
        home.click("Avatar")
        // The picker opens on its first category, the shell colours (none listed in the shop: all free): after a tab a category,
        // their tiles in the catalogue's order, then the back button.
        untilIdle { "<" in home.texts() }
        val worn = session.userData.value!!.profile.avatarLayers.color
        // Picking a colour other than the worn one lets the final assertion prove a change; if
        // every catalogue colour matched the worn one, indexOfFirst would give -1 and the tile
        // lookup below would throw.
        val picked = CosmeticCatalog.shellColorItems.indexOfFirst { it.item!!.color != worn }
        // The first clickables are one tab per category (categoriesOf with no shop items, seven in
        // AvatarItemsTest), so dropping that many leaves the tiles in catalogue order, and picked
        // points at the same colour, e.g. clickable 7 + picked.
        clickables().drop(ItemPickerViewModel.categoriesOf(emptyList()).size)[picked].config[SemanticsActions.OnClick].action!!()
        untilIdle { "Apply" in home.texts() }
        home.click("Apply")
        untilIdle { "Edit profile" in home.texts() }
        assertEquals(CosmeticCatalog.shellColorItems[picked].item!!.color, session.userData.value!!.profile.avatarLayers.color)
    }

    @Test
    fun anItemTheShopListsOnceThePickerIsOpenShowsItsPrice() {
        val home = startTalking()
        home.click("Profile")
        untilIdle { "Settings" in home.texts() }
        nodes(home.window.decorView).filter { SemanticsActions.OnClick in it.config }[1].config[SemanticsActions.OnClick].action!!()
        untilIdle { "Avatar" in home.texts() }
        home.click("Avatar")
        untilIdle { "<" in home.texts() }
        // Before the shop lists anything the price text is absent, so the wait below proves the
        // refresh reached the already open screen.
        assertFalse("300" in home.texts())
        // The shop now sells a shell colour; the shop's next refresh reaches the open picker.
        shop.addShopItem(CosmeticCatalog.shellColorItems[1].key, 300)
        // The refresh is awaited on the test thread; untilIdle then lets the picker recompose with
        // the new price.
        runBlocking { home.app.component.inAppPurchaseRepository.refreshShopItems() }
        untilIdle { "300" in home.texts() }
    }
}
