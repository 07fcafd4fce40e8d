/*
 * Sets up a cosmetic editor's item selections in two phases when run as a suspend lambda. If the
 * shared selection map is empty, it seeds each category from the view model's current profile:
 * outfit slots, shell color and theme, each falling back to the category's default item. It then
 * logs the chosen ids; a non-empty map is kept as it is and only a skip message is logged. In the
 * second phase, if isSeeded is still false and any preselection was passed in, it writes
 * preselected shell color, theme and accessories into the same map and raises
 * userChangedSelection. It then sets isSeeded so that phase does not run again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "io.walkietalkie.home.profile.AvatarEditScreenKt$AvatarEditScreen$3$1", f = "AvatarEditScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AvatarSeedContinuation extends SuspendLambda implements BiCallable {
    // Category-to-item map shared with the caller and written by both phases; whether it is empty
    // decides if the profile seeding runs.
    public final StateMap<CosmeticCategory, CosmeticItem> $userSelectedItemsMap;
    public final List<CosmeticCategory> $cosmeticCategories;
    public final List<String> $accessoryIds;
    public final String $expression;
    public final String $shellColorId;
    public final String $vibeThemeId;
    public final AvatarEditViewModel $this_AvatarEditScreen;
    // Guards the preselection phase: it is read before that phase and set to true at its end.
    public final ObservableValue<Boolean> $isSeeded;
    // Only affects the preselection phase, where it lets accessory categories with no preselected
    // item be reset to their "NONE" item.
    public final boolean $forceReseed;
    public final ObservableValue<Boolean> $userChangedSelection;

    public AvatarSeedContinuation(StateMap<CosmeticCategory, CosmeticItem> userSelectedItemsMap, List<CosmeticCategory> cosmeticCategories,
            List<String> accessoryIds, String expression, String shellColorId, String vibeThemeId, AvatarEditViewModel viewModel,
            ObservableValue<Boolean> isSeeded, boolean forceReseed, ObservableValue<Boolean> userChangedSelection,
            SuspendContinuation<? super AvatarSeedContinuation> completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, (SuspendContinuation) completion);
        $userSelectedItemsMap = userSelectedItemsMap;
        $cosmeticCategories = cosmeticCategories;
        $accessoryIds = accessoryIds;
        $expression = expression;
        $shellColorId = shellColorId;
        $vibeThemeId = vibeThemeId;
        $this_AvatarEditScreen = viewModel;
        $isSeeded = isSeeded;
        $forceReseed = forceReseed;
        $userChangedSelection = userChangedSelection;
    }

    @Override
    public final SuspendContinuation<Unit> create(Object value, SuspendContinuation<?> completion) {
        // Each start gets a fresh instance carrying the same captured values; the incoming value
        // argument is not used.
        boolean forceReseed = this.$forceReseed;
        ObservableValue<Boolean> userChangedSelection = $userChangedSelection;
        return (SuspendContinuation<Unit>) (SuspendContinuation) new AvatarSeedContinuation($userSelectedItemsMap, $cosmeticCategories,
                $accessoryIds, $expression, $shellColorId, $vibeThemeId, $this_AvatarEditScreen, $isSeeded, forceReseed,
                userChangedSelection, (SuspendContinuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new continuation and runs its body at once with Unit; the body has no
        // suspension points, so it finishes in this call.
        return ((AvatarSeedContinuation) create(scope, (SuspendContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda was resumed with a failed result.
        ResultKt.throwOnFailure(result);
        StateMap<CosmeticCategory, CosmeticItem> selectedItems = this.$userSelectedItemsMap;
        boolean nothingSelected = selectedItems.isEmpty();
        List<CosmeticCategory> categories = this.$cosmeticCategories;
        // Seeding runs only on an empty map, so choices already in it survive when the categories
        // list changes and this runs again.
        if (nothingSelected) {
            // Seed each category from the current avatar, falling back to the category's default item
            if (categories != null) {
                for (CosmeticCategory category : categories) {
                    AvatarEditViewModel viewModel = this.$this_AvatarEditScreen;
                    // The outfit is re-read from the profile for every category, not cached once
                    // before the loop.
                    AvatarOutfit outfit = viewModel.getProfile().getOutfit();
                    String slotType = category.getType();
                    OutfitSlot<OutfitItem> slot;
                    // Only these five types map to an outfit slot; every other type leaves slot
                    // null, and slot is only read in the accessory branch below.
                    switch (slotType) {
                        case "EYEWEAR":
                            slot = outfit.getEyewear();
                            break;
                        case "HEADWEAR":
                            slot = outfit.getHeadwear();
                            break;
                        case "MASK":
                            slot = outfit.getMask();
                            break;
                        case "SUIT":
                            slot = outfit.getSuit();
                            break;
                        case "ACCESSORY":
                            slot = outfit.getAccessory();
                            break;
                        default:
                            slot = null;
                            break;
                    }
                    String type = category.getType();
                    CosmeticItem selected;
                    if (Equality.areEqual(type, "SHELL_COLOR")) {
                        // Every item's hex is parsed with ColorValue.UNSPECIFIED as the first
                        // argument and compared with the avatar's current shell color. An item
                        // that is not a ColorCosmeticItem, or has no color, contributes a null
                        // hex. The first matching item in list order wins.
                        long shellColor = AvatarColors.shellColorOf(viewModel);
                        selected = null;
                        for (CosmeticItem item : category.getItems()) {
                            ColorCosmeticItem colorItem;
                            if (item instanceof ColorCosmeticItem) {
                                colorItem = (ColorCosmeticItem) item;
                            } else {
                                colorItem = null;
                            }
                            ColorInfo color;
                            String hex;
                            if (colorItem != null && (color = colorItem.getColor()) != null) {
                                hex = color.getHex();
                            } else {
                                hex = null;
                            }
                            if (ColorValue.sameColor(ColorParser.parse(ColorValue.UNSPECIFIED, hex), shellColor)) {
                                selected = item;
                                break;
                            }
                        }
                    } else if (Equality.areEqual(type, "THEME")) {
                        selected = null;
                        for (CosmeticItem item : category.getItems()) {
                            // A theme item matches when its id equals the profile's theme id.
                            if (Equality.areEqual(item.getId(), viewModel.getProfile().getThemeId())) {
                                selected = item;
                                break;
                            }
                        }
                    } else if (AvatarEditHelpers.ACCESSORY_CATEGORIES.contains(type)) {
                        // With a slot, the item whose id equals the slot's item id is chosen. With
                        // a null slot, the "NONE" item is chosen. A null slot happens when the
                        // type is in ACCESSORY_CATEGORIES but not in the switch, or when the
                        // outfit getter returned null.
                        if (slot != null) {
                            selected = null;
                            for (CosmeticItem item : category.getItems()) {
                                if (Equality.areEqual(item.getId(), slot.getItemId())) {
                                    selected = item;
                                    break;
                                }
                            }
                        } else {
                            selected = null;
                            for (CosmeticItem item : category.getItems()) {
                                if (Equality.areEqual(item.getId(), "NONE")) {
                                    selected = item;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Types outside these branches never match directly and rely only on the
                        // default fallback below.
                        selected = null;
                    }
                    // Falls back to the first item flagged as default; if there is none, the
                    // category is left out of the map.
                    if (selected == null) {
                        for (CosmeticItem item : category.getItems()) {
                            if (item.isDefault()) {
                                selected = item;
                                break;
                            }
                        }
                    }
                    if (selected != null) {
                        selectedItems.put(category, selected);
                    }
                }
            }
            // Collects the ids of the map's values in iteration order for the debug log, with null
            // for a null item. The initial capacity comes from CollectionUtils.sizeOrDefault with
            // 10 as the second argument.
            StateValues selectedValues = selectedItems.selectedValues;
            ArrayList<String> ids = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedValues, 10));
            Iterator iterator = selectedValues.iterator();
            while (iterator.hasNext()) {
                CosmeticItem item = (CosmeticItem) iterator.next();
                ids.add(item != null ? item.getId() : null);
            }
            String message = "AvatarEditScreen: " + ids;
            DebugLog.log(message);
        } else {
            DebugLog.log("AvatarEditScreen: keep user selection, skip reseed on categories change");
        }
        List<String> accessoryIds = this.$accessoryIds;
        boolean noAccessories = accessoryIds.isEmpty();
        String vibeThemeId = this.$vibeThemeId;
        String shellColorId = this.$shellColorId;
        String expression = this.$expression;
        // True when any of the four inputs is present. For example, empty accessoryIds and
        // expression "smile" with the rest null gives true.
        boolean hasPreselection = !(noAccessories && expression == null && shellColorId == null && vibeThemeId == null);
        ObservableValue<Boolean> isSeeded = this.$isSeeded;
        // Null categories skip the whole phase and leave isSeeded false, so a later run can still
        // apply the preselection.
        if (!isSeeded.getValue().booleanValue() && hasPreselection && categories != null) {
            ObservableValue<Boolean> userChangedSelection = $userChangedSelection;
            for (CosmeticCategory category : categories) {
                String type = category.getType();
                CosmeticItem selected;
                // The shell color id is parsed as a color string, and both it and each item's hex
                // are parsed the same way before comparing.
                if (Equality.areEqual(type, "SHELL_COLOR")) {
                    if (shellColorId != null) {
                        selected = null;
                        for (CosmeticItem item : category.getItems()) {
                            ColorCosmeticItem colorItem;
                            if (item instanceof ColorCosmeticItem) {
                                colorItem = (ColorCosmeticItem) item;
                            } else {
                                colorItem = null;
                            }
                            ColorInfo color;
                            String hex;
                            if (colorItem != null && (color = colorItem.getColor()) != null) {
                                hex = color.getHex();
                            } else {
                                hex = null;
                            }
                            long unspecified = ColorValue.UNSPECIFIED;
                            if (ColorValue.sameColor(ColorParser.parse(unspecified, hex), ColorParser.parse(unspecified, shellColorId))) {
                                selected = item;
                                break;
                            }
                        }
                    } else {
                        selected = null;
                    }
                } else if (Equality.areEqual(type, "THEME")) {
                    selected = null;
                    for (CosmeticItem item : category.getItems()) {
                        // A theme item is picked when its id equals the preselected theme id.
                        if (Equality.areEqual(item.getId(), vibeThemeId)) {
                            selected = item;
                            break;
                        }
                    }
                } else {
                    selected = null;
                }
                // A preselected match overwrites whatever phase one seeded for that category and
                // raises the user-changed flag.
                if (selected != null) {
                    selectedItems.put(category, selected);
                    AvatarEditHelpers.setFlag(userChangedSelection, true);
                }
                // A category is left alone if any of its items is listed in accessoryIds. This
                // clearing runs before the accessory loop at the end, so that loop's picks are
                // never overwritten by "NONE".
                if ($forceReseed && AvatarEditHelpers.ACCESSORY_CATEGORIES.contains(category.getType())) {
                    // Accessory categories without a preselected item are cleared to "NONE"
                    List<CosmeticItem> items = category.getItems();
                    boolean hasPreselectedItem = false;
                    for (CosmeticItem item : items) {
                        if (accessoryIds.contains(item.getId())) {
                            hasPreselectedItem = true;
                            break;
                        }
                    }
                    if (!hasPreselectedItem) {
                        CosmeticItem noneItem = null;
                        for (CosmeticItem item : category.getItems()) {
                            if (Equality.areEqual(item.getId(), "NONE")) {
                                noneItem = item;
                                break;
                            }
                        }
                        if (noneItem != null) {
                            selectedItems.put(category, noneItem);
                        }
                    }
                }
            }
            // Every item whose id is in accessoryIds is put under its category. If several items
            // in one category match, the last in item order stays, since put replaces the value.
            if (!accessoryIds.isEmpty()) {
                for (CosmeticCategory category : categories) {
                    for (CosmeticItem item : category.getItems()) {
                        if (accessoryIds.contains(item.getId())) {
                            selectedItems.put(category, item);
                            AvatarEditHelpers.setFlag(userChangedSelection, true);
                        }
                    }
                }
            }
            // The expression is not stored in the map; it only raises the user-changed flag.
            if (expression != null) {
                AvatarEditHelpers.setFlag(userChangedSelection, true);
            }
            // Once set, later runs skip this phase even if the same preselection is passed again.
            isSeeded.setValue(Boolean.TRUE);
            String message = "AvatarEditScreen: applied preselected accessories: " + accessoryIds + ", expression: " + expression;
            DebugLog.log(message);
        }
        return Unit.INSTANCE;
    }
}
