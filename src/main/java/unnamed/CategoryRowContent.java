/*
 * Item content for a lazy list of reaction categories. Each call takes the list scope, an index, a
 * composer and flags, looks up the CategoryGroup at that index, and maps its CategoryType ordinal
 * to a title string resource. When a title exists, it emits a column spaced by 8 holding a heading
 * text and an ItemRowsGrid of the group's items. When there is no title, no text or grid is
 * emitted for that index. The grid's click handlers are a SelectionToggleHandler and an
 * OtherKindFilterHandler, both built from the captured callbacks and shared selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryRowContent implements ComposableQuadSlot {
    /**
     * Read with the index argument; an index outside the list makes get throw before anything is
     * emitted.
     */
    public final List groups;
    public final SelectedItems selectedItems;
    /**
     * Neither callback is called directly here; they reach the grid only inside the handlers built
     * in invoke.
     */
    public final Function1 onAcquiredClick;
    public final Function1 onItemSelected;

    public CategoryRowContent(List list, SelectedItems selectedItems, Function1 onAcquiredClick, Function1 onItemSelected) {
        this.groups = list;
        this.selectedItems = selectedItems;
        this.onAcquiredClick = onAcquiredClick;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnState itemScope = (ColumnState) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // This is the initial title id. Cases 7 and 12 keep it, every other listed ordinal
        // replaces it, and ordinal 0 or any unlisted ordinal sets it to null.
        Integer titleRes = 2131953133;
        int dirty;
        // itemScope is compared only when the caller left bits 2 and 4 clear, and index only when
        // bits 16 and 32 are clear. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.N(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs only when q returns true for bit 0 and the test that dirty & 0x93 is not
        // 146; otherwise F() runs.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            CategoryGroup categoryGroup = (CategoryGroup) this.groups.get(index);
            composer.O(-349751412);
            switch (CategoryType.valueOf(categoryGroup.getCategory()).ordinal()) {
                case 1:
                    titleRes = 2131953137;
                    break;
                case 2:
                    titleRes = 2131953139;
                    break;
                case 3:
                    titleRes = 2131953132;
                    break;
                case 4:
                    titleRes = 2131953135;
                    break;
                case 5:
                    titleRes = 2131953138;
                    break;
                case 6:
                    titleRes = 2131953141;
                    break;
                case 7:
                case 12:
                    break;
                case 8:
                    titleRes = 2131953143;
                    break;
                case 9:
                    titleRes = 2131953136;
                    break;
                case 10:
                    titleRes = 2131953134;
                    break;
                case 11:
                    titleRes = 2131953140;
                    break;
                default:
                    titleRes = null;
                    break;
            }
            // A null title leaves this index with no heading and no grid.
            if (titleRes == null) {
                composer.O(-348684704);
                composer.H();
            } else {
                composer.O(-348684703);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacingArrangements.SpacedBy(8.0F, true, new SpacingAlignment()), AlignmentValues.Defaults.start,
                        composer, 6);
                int keyHash = Long.hashCode(composer.m());
                ComposerState locals = composer.o();
                Modifier materialized = androidx.compose.ui.c.c(composer, Modifier.a.b);
                androidx.compose.ui.node.b.O8.getClass();
                Producer<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
                // A null from l() sends control to ComposerChecks.invalidApplier, and the throw
                // stops the method if that call returns.
                if (composer.l() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.A(factory);
                } else {
                    composer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, columnPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, locals);
                ComposerUpdater.setInt(composer, keyHash, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.setUnit(composer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
                TextViews.text(StringLookups.stringResource(composer, titleRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyleDefaults.heading, composer, 0, 12582912, 131070);
                List<ReactionAsset> items = categoryGroup.getItems();
                // The toggle handler is rebuilt when either callback's N() check is true or the
                // marker is read back. selectedItems is captured as the same object, not as a key.
                boolean handlersChanged = composer.N(this.onAcquiredClick) | composer.N(this.onItemSelected);
                Object remembered = composer.x();
                Composer$a$a empty = Composer.a.a;
                if (handlersChanged || remembered == empty) {
                    remembered = new SelectionToggleHandler(this.onAcquiredClick, this.selectedItems, this.onItemSelected);
                    composer.r(remembered);
                }
                Function1 toggleHandler = (Function1) remembered;
                // The filter handler depends only on onItemSelected, so a change to
                // onAcquiredClick alone keeps the stored filter handler.
                boolean filterChanged = composer.N(this.onItemSelected);
                Object rememberedFilter = composer.x();
                if (filterChanged || rememberedFilter == empty) {
                    rememberedFilter = new OtherKindFilterHandler(this.onItemSelected);
                    composer.r(rememberedFilter);
                }
                Function1 filterHandler = (Function1) rememberedFilter;
                // 48 sets bits 16 and 32 of ItemRowsGrid's flags, the slot for selectedItems,
                // which ItemRowsGrid does not compare itself.
                ItemGridUi.ItemRowsGrid(items, this.selectedItems, toggleHandler, filterHandler, composer, 48);
                composer.s();
                composer.H();
            }
            composer.H();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
