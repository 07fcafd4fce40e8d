/*
 * Draws a user avatar in Jetpack Compose: an outer box holding a tinted shell image with the
 * user's name, an optional dimming overlay, and up to five accessory images layered on top.
 * UserAvatar and ProfileAvatar each pull colors, a name and accessory drawable IDs out of their
 * data and hand them to Avatar, which does all the drawing. ProfileAvatar goes through
 * resolveTint, resolveDisplayName and resolveAccent, which share one mute-and-load test. Because
 * of that test they switch to the placeholder color, "..." and the muted accent together. Each
 * composable packs per-parameter change bits so Compose can skip it, and registers a restarter
 * carrying its arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

public final class MessageRowComposables {
    /**
     * Renders a UserData2's avatar with no icon layer, no overlay and no talking border; colors
     * come from RowFacades.userColor and from the avatar layers' own color.
     */
    public static final void UserAvatar(UserData2 userData, Modifier modifier, float size, float height,
            Composer composer, int changed) {
        // getClass() serves as a null check: a null userData throws NullPointerException before
        // any composition group is opened.
        userData.getClass();
        Composer composerImpl = composer.startRestartGroup(942260914);
        // Each parameter owns three bits of the changed mask starting at bit 1; 4 there means the
        // value differs from the last composition and 2 means it is the same. OR-ing 0x6db0 fills
        // the four slots after userData with 0b11, so only userData is actually compared.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(userData) ? 4 : 2) : changed) | 0x6db0;
        Modifier modifierArg;
        // 0x2493 picks bit 0 and the low bit of the first five slots; the result equals 9362
        // (0x2492) only when every slot reads unchanged and bit 0 is clear, and in that case the
        // else branch skips the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long backgroundColor = RowFacades.userColor(userData).colors.getColor();
            long tintColor = resolveTimestamp(userData);
            // A slot that is missing or holds no item leaves its drawable ID null, and Avatar then
            // draws nothing for that layer.
            CosmeticItem2<Accessory> topSlot = userData.getProfile().getAvatarLayers().getTopSlot();
            Integer centerRes = null;
            Accessory topItem;
            Integer topRes;
            if (topSlot != null && (topItem = topSlot.getItem()) != null) {
                topRes = topItem.getAvatarResId();
            } else {
                topRes = null;
            }
            CosmeticItem2<Accessory> leftSlot = userData.getProfile().getAvatarLayers().getLeftSlot();
            Accessory leftItem;
            Integer leftRes;
            if (leftSlot != null && (leftItem = leftSlot.getItem()) != null) {
                leftRes = leftItem.getAvatarResId();
            } else {
                leftRes = null;
            }
            CosmeticItem2<Accessory> rightSlot = userData.getProfile().getAvatarLayers().getRightSlot();
            Accessory rightItem;
            Integer rightRes;
            if (rightSlot != null && (rightItem = rightSlot.getItem()) != null) {
                rightRes = rightItem.getAvatarResId();
            } else {
                rightRes = null;
            }
            CosmeticItem2<Accessory> centerSlot = userData.getProfile().getAvatarLayers().getCenterSlot();
            if (centerSlot != null) {
                Accessory centerItem = centerSlot.getItem();
                if (centerItem != null) {
                    centerRes = centerItem.getAvatarResId();
                }
            }
            String name = resolveName(userData);
            // Shifting right by 3 moves every slot down one position so the masked bits line up
            // with Avatar's second changed word, and 6 marks talking as fixed there. The defaults
            // value 51204 (0xC804) sets bits 2, 11, 14 and 15, so Avatar replaces iconRes,
            // outlined, borderColor and shape with null, false, white and the theme's medium
            // shape.
            int shifted = dirty >> 3;
            Modifier emptyModifier = Modifier.Companion;
            // Always drawn with the default modifier, size and height.
            Avatar(backgroundColor, tintColor, null, topRes, leftRes, rightRes, centerRes, name, false, emptyModifier,
                    false, false, 65.0F, 45.0F, 0L, null, composerImpl, dirty << 21 & 0x7e000000,
                    shifted & 0x380 | 6 | shifted & 0x1c00, 51204);
            // These values, not the caller's, are what UserAvatarRestarter receives after the body
            // runs; in the skipped branch only the modifier is reassigned, and size and height
            // keep what was passed.
            modifierArg = emptyModifier;
            size = 65.0F;
            height = 45.0F;
        } else {
            // With nothing changed, skipToGroupEnd keeps the output this group produced last time.
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
        }
        // endRestartGroup can return null, in which case no restarter is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserAvatarRestarter(userData, modifierArg, size, height, changed));
        }
    }

    /**
     * Renders a UserProfile's avatar including the icon slot, talking border and overlay; defaults
     * bits 2, 4, 8, 0x10, 0x20 and 0x40 select which of showOverlay, suppressTalking, outlined,
     * modifier, size and height take their defaults.
     */
    public static final void ProfileAvatar(UserProfile userProfile, boolean showOverlay, boolean suppressTalking,
            boolean outlined, Modifier modifier, float size, float height, Composer composer, int changed,
            int defaults) {
        userProfile.getClass();
        Composer composerImpl = composer.startRestartGroup(-716586637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit marks that slot as static (0b11) instead of comparing the value,
        // since the actual default is only assigned inside the body.
        int overlayDefault = defaults & 2;
        if (overlayDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showOverlay) ? 32 : 16;
        }
        int suppressDefault = defaults & 4;
        if (suppressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(suppressTalking) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(outlined) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(size) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(height) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots; equality with 599186 (0x92492)
        // means every parameter is unchanged, and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Defaults are applied only here, so a skipped run leaves the passed values as they
            // are: false for the three flags, Modifier.Companion, size 65 and height 45.
            if (overlayDefault != 0) {
                showOverlay = false;
            }
            if (suppressDefault != 0) {
                suppressTalking = false;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (modifierDefault != 0) {
                modifierArg = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                size = 65.0F;
            }
            if (heightDefault != 0) {
                height = 45.0F;
            }
            CardData cardDataResolveTint = resolveTint(userProfile);
            long jResolveAccent = resolveAccent(userProfile);
            CosmeticItem2<Accessory> topSlot = userProfile.getAvatarLayers().getTopSlot();
            CosmeticItem2<Accessory> leftSlot = userProfile.getAvatarLayers().getLeftSlot();
            CosmeticItem2<Accessory> rightSlot = userProfile.getAvatarLayers().getRightSlot();
            CosmeticItem2<Accessory> centerSlot = userProfile.getAvatarLayers().getCenterSlot();
            // Only ProfileAvatar reads the icon slot; UserAvatar never passes an icon.
            CosmeticItem2<Accessory> slot = userProfile.getAvatarLayers().getIconSlot();
            String name = resolveDisplayName(userProfile);
            // Talking is shown only when the profile reports talking and the caller did not
            // suppress it; for example isTalking true with suppressTalking true yields false and
            // no talking border.
            boolean zTalking = userProfile.isTalking() && !suppressTalking;
            long backgroundColor = cardDataResolveTint.getColor();
            Integer centerRes = null;
            Accessory topItem;
            Integer topRes;
            if (topSlot != null && (topItem = topSlot.getItem()) != null) {
                topRes = topItem.getAvatarResId();
            } else {
                topRes = null;
            }
            Accessory leftItem;
            Integer leftRes;
            if (leftSlot != null && (leftItem = leftSlot.getItem()) != null) {
                leftRes = leftItem.getAvatarResId();
            } else {
                leftRes = null;
            }
            Accessory iconItem;
            Integer iconRes;
            if (slot != null && (iconItem = slot.getItem()) != null) {
                iconRes = iconItem.getAvatarResId();
            } else {
                iconRes = null;
            }
            Accessory rightItem;
            Integer rightRes;
            if (rightSlot != null && (rightItem = rightSlot.getItem()) != null) {
                rightRes = rightItem.getAvatarResId();
            } else {
                rightRes = null;
            }
            if (centerSlot != null) {
                Accessory centerItem = centerSlot.getItem();
                if (centerItem != null) {
                    centerRes = centerItem.getAvatarResId();
                }
            }
            // Bits are remapped to Avatar's layout: dirty << 21 moves showOverlay's slot (bits
            // 4-6) to bits 25-27, and dirty << 15 moves modifier's slot (bits 13-15) to bits
            // 28-30. dirty >> 6 moves outlined into slot 1 of the second word, and dirty >> 9
            // moves size and height into its slots 2 and 3. Slot 0 stays clear, so Avatar compares
            // zTalking itself; defaults 49152 (0xC000) replace the 0L border color with white and
            // the null shape with the theme shape.
            int shifted = dirty >> 9;
            Avatar(backgroundColor, jResolveAccent, iconRes, topRes, leftRes, rightRes, centerRes, name, showOverlay,
                    modifierArg, zTalking, outlined, size, height, 0L, null, composerImpl,
                    dirty << 21 & 0xe000000 | dirty << 15 & 0x70000000,
                    dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 49152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // defaults goes to the restarter unchanged, alongside the values held at this point.
            scope.updateScope(new ProfileAvatarRestarter(userProfile, showOverlay, suppressTalking, outlined,
                    modifierArg, size, height, changed, defaults));
        }
    }

    /**
     * Does all the drawing. size has no default bit and is always used as passed. Defaults bits 4,
     * 8, 0x10, 0x20, 0x100, 0x200, 0x800, 0x2000, 0x4000 and 0x8000 replace icon, top, left,
     * right, showOverlay, modifier, outlined, height, borderColor and shape.
     */
    public static final void Avatar(long nameColor, long tintColor, Integer iconRes, Integer topRes, Integer leftRes,
            Integer rightRes, Integer centerRes, String userName, boolean showOverlay, Modifier modifier,
            boolean talking, boolean outlined, float size, float height, long borderColor, Shape shape,
            Composer composer, int changed, int changed1, int defaults) {
        // A null userName throws NullPointerException here; the drawable IDs and shape may be
        // null.
        userName.getClass();
        Composer composerImpl = composer.startRestartGroup(-2076530057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(nameColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tintColor) ? 32 : 16;
        }
        // Each nullable parameter is copied into a local even when its default bit is set, because
        // if the body is skipped the restarter at the end gets the caller's value.
        int iconDefault = defaults & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changed & 0x180) == 0) {
            icon = iconRes;
            dirty |= composerImpl.changedInstance(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        int topDefault = defaults & 8;
        Integer top;
        if (topDefault != 0) {
            dirty |= 0xc00;
            top = topRes;
        } else if ((changed & 0xc00) == 0) {
            top = topRes;
            dirty |= composerImpl.changedInstance(topRes) ? 2048 : 1024;
        } else {
            top = topRes;
        }
        int leftDefault = defaults & 0x10;
        Integer left;
        if (leftDefault != 0) {
            dirty |= 0x6000;
            left = leftRes;
        } else if ((changed & 0x6000) == 0) {
            left = leftRes;
            dirty |= composerImpl.changedInstance(leftRes) ? 16384 : 8192;
        } else {
            left = leftRes;
        }
        int rightDefault = defaults & 0x20;
        if (rightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(rightRes) ? 131072 : 65536;
        }
        // centerRes and userName, like the two colors above, have no default bits and are always
        // compared.
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(centerRes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(userName) ? 8388608 : 4194304;
        }
        int overlayDefault = defaults & 0x100;
        if (overlayDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showOverlay) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 536870912 : 268435456;
        }
        // Parameters from talking onward use a second mask, changed1, with the same three-bit
        // slots restarting at bit 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(talking) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int outlinedDefault = defaults & 0x800;
        if (outlinedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(outlined) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(size) ? 256 : 128) : dirty1;
        int heightDefault = defaults & 0x2000;
        int dirty3;
        if (heightDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composerImpl.changed(height) ? 2048 : 1024) : dirty2;
        }
        int borderColorDefault = defaults & 0x4000;
        if (borderColorDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composerImpl.changed(borderColor) ? 16384 : 8192;
        }
        int shapeDefault = defaults & 0x8000;
        if (shapeDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= composerImpl.changedInstance(shape) ? 131072 : 65536;
        }
        Integer right;
        Shape shapeArg;
        Modifier modifierArg;
        // Skipping needs both words unchanged. 0x12492493 checks bit 0 and the low bits of slots 0
        // to 9 of the first word against 306783378 (0x12492492). 0x12493 checks bit 0 and slots 0
        // to 5 of the second word against 74898 (0x12492).
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898, dirty & 1)) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (topDefault != 0) {
                top = null;
            }
            if (leftDefault != 0) {
                left = null;
            }
            if (rightDefault != 0) {
                right = null;
            } else {
                right = rightRes;
            }
            showOverlay = overlayDefault != 0 ? false : showOverlay;
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = emptyModifier;
            } else {
                modifierArg = modifier;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            height = heightDefault != 0 ? 45.0F : height;
            if (borderColorDefault != 0) {
                // White is only the default talking-border color; the outline border further down
                // uses white regardless of borderColor.
                borderColor = Color2.WHITE;
            }
            if (shapeDefault != 0) {
                shapeArg = null;
            } else {
                shapeArg = shape;
            }
            Shape resolvedShape;
            // A null shape, whether passed or defaulted, falls back to the medium entry of the
            // Shapes read from AppThemeKt.getLocalAppShapes(). Both branches open a replace group
            // so the composition keeps the same structure either way.
            if (shapeArg == null) {
                composerImpl.startReplaceGroup(1614424956);
                resolvedShape = ((Shapes) composerImpl.consume(AppThemeKt.getLocalAppShapes())).getMedium();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1614424026);
                composerImpl.endReplaceGroup();
                resolvedShape = shapeArg;
            }
            Modifier talkingBorder;
            // The talking border (1.5, borderColor) and the outline border (2.0, white) are
            // chained after the background in that order, so with both flags set both are applied.
            if (talking) {
                talkingBorder = Borders.border(1.5F, borderColor, resolvedShape, emptyModifier);
            } else {
                talkingBorder = emptyModifier;
            }
            Modifier outlineBorder;
            if (outlined) {
                outlineBorder = Borders.border(2.0F, Color2.WHITE, resolvedShape, emptyModifier);
            } else {
                outlineBorder = emptyModifier;
            }
            // The outer box's modifier chain starts with ModifierBuilder.width(size) and only then
            // adds the caller's modifier; its children are centered.
            Modifier outerModifier = ModifierBuilder.width(emptyModifier, size).then(modifierArg);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node: reuse the existing node on recomposition or create one on
            // first insertion, then push measure policy, composition locals, key hash and modifier
            // into it. endNode closes it later, and the same setter functions are reused for the
            // nested boxes below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, composerImpl, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocalMap, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composerImpl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composerImpl, materialized);
            // The inner box chains height, a background in nameColor over resolvedShape, both
            // borders and a clip to the same shape, then padding whose second value is 16.
            Modifier innerModifier = PaddingModifiers.paddingEachWithDefaults(
                    ClipKt.clip(BackgroundModifiers.background(ModifierBuilder.height(emptyModifier, height),
                            nameColor, resolvedShape).then(talkingBorder).then(outlineBorder), resolvedShape),
                    0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, innerPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, innerLocalMap);
            ComposerUpdater.setHash(composerImpl, innerKeyHash, setKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, innerMaterialized);
            // Inside the inner box the shell image is tinted with tintColor; the screen image
            // drawn after it has no color filter and goes through RowFacades.offset with 0 and
            // 0.6.
            Painter framePainter = PainterResources_androidKt.painterResource(R.drawable.avatar_shell, composerImpl, 0);
            Modifier frameModifier = AspectRatioKt.aspectRatio(ModifierBuilder.fillMaxSize(emptyModifier, 1.0F),
                    0.56F, false);
            ColorFilter tint = RowFacades.tint(tintColor);
            ContentScale fit = ContentScale.Companion.getFit();
            ImageKt.Image(framePainter, null, frameModifier, null, fit, 0.0F, tint, composerImpl, 25016, 40);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.avatar_shell_screen, composerImpl, 0), null,
                    RowFacades.offset(AspectRatioKt.aspectRatio(
                            ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), 0.56F, false), 0.0F, 0.6F),
                    null, fit, 0.0F, null, composerImpl, 25016, 104);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier nameModifier = RowFacades.offset(boxScope.align(emptyModifier, center), 0.0F, -2.4F);
            // dirty >> 21 & 0xe moves userName's slot (bits 22-24) down to slot 0 for displayText;
            // the fixed text "888" in RowFacades.placeholderText is then drawn at the same
            // centered spot.
            RowFacades.displayText(userName, nameModifier, Color2.WHITE, composerImpl, dirty >> 21 & 0xe);
            Modifier placeholderModifier = RowFacades.offset(boxScope.align(emptyModifier, center), 0.0F, -2.4F);
            RowFacades.displayText("888", placeholderModifier, RowFacades.placeholderText, composerImpl, 6);
            // Closes the inner box, so the overlay and accessory images below become its siblings
            // inside the outer box and are drawn after it.
            composerImpl.endNode();
            // The overlay box repeats the height and shape, is filled with Color2.scrim at 0.8
            // alpha, and centers the overlay icon.
            if (showOverlay) {
                composerImpl.startReplaceGroup(-980458203);
                Modifier overlayModifier = BackgroundModifiers.background(
                        ClipKt.clip(ModifierBuilder.height(emptyModifier, height), resolvedShape),
                        Color2.withAlpha(Color2.scrim, 0.8F), resolvedShape);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, overlayPolicy);
                ComposerUpdater.set(setLocalMap, composerImpl, overlayLocalMap);
                ComposerUpdater.setHash(composerImpl, overlayKeyHash, setKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, overlayMaterialized);
                RowFacades.icon(PainterResources_androidKt.painterResource(R.drawable.avatar_overlay_icon, composerImpl, 0), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-980016143);
                composerImpl.endReplaceGroup();
            }
            // Accessory layers are drawn in this order over the frame.
            if (centerRes == null) {
                // An empty replace group keeps group positions stable when a layer is absent;
                // because later Box children draw over earlier ones, top ends up above left, icon,
                // right and center.
                composerImpl.startReplaceGroup(-979993235);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-979993234);
                ImageKt.Image(PainterResources_androidKt.painterResource(centerRes.intValue(), composerImpl, 0), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                composerImpl.endReplaceGroup();
            }
            if (right == null) {
                composerImpl.startReplaceGroup(-979721427);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-979721426);
                ImageKt.Image(PainterResources_androidKt.painterResource(right.intValue(), composerImpl, 0), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                composerImpl.endReplaceGroup();
            }
            if (icon == null) {
                composerImpl.startReplaceGroup(-979444659);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-979444658);
                ImageKt.Image(PainterResources_androidKt.painterResource(icon.intValue(), composerImpl, 0), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                composerImpl.endReplaceGroup();
            }
            if (left == null) {
                composerImpl.startReplaceGroup(-979169875);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-979169874);
                ImageKt.Image(PainterResources_androidKt.painterResource(left.intValue(), composerImpl, 0), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                composerImpl.endReplaceGroup();
            }
            if (top == null) {
                composerImpl.startReplaceGroup(-978894099);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-978894098);
                ImageKt.Image(PainterResources_androidKt.painterResource(top.intValue(), composerImpl, 0), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // On a skip, right, modifierArg and shapeArg fall back to the passed values so the
            // restarter gets the caller's arguments rather than defaults.
            composerImpl.skipToGroupEnd();
            right = rightRes;
            modifierArg = modifier;
            shapeArg = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // In the executed branch this receives the defaulted values together with the original
            // defaults mask.
            scope.updateScope(new AvatarRestarter(nameColor, tintColor, icon, top, left, right, centerRes, userName,
                    showOverlay, modifierArg, talking, outlined, size, height, borderColor, shapeArg, changed,
                    changed1, defaults));
        }
    }

    // Muted profiles, and unmuted ones not yet loaded, get the placeholder look.
    public static final CardData resolveTint(UserProfile userProfile) {
        // The test only applies when getMuteState() is non-null: a null mute state always gets the
        // user color, even for an unloaded profile. For example NOT_MUTED and not loaded gives
        // ColorPalette.Color90A4AE, while NOT_MUTED and loaded gives UserLabelHelper's color.
        userProfile.getClass();
        return userProfile.getMuteState() != null ? (userProfile.getMuteState() != MuteState.NOT_MUTED || !userProfile.isLoaded()) ? ColorPalette.Color90A4AE : UserLabelHelper.getUserColor(userProfile).colors : UserLabelHelper.getUserColor(userProfile).colors;
    }

    public static final String resolveName(UserData2 userData) {
        userData.getClass();
        // Unlike resolveDisplayName, returns the layer name with no mute or load check.
        return userData.getProfile().getAvatarLayers().getName();
    }

    public static final String resolveDisplayName(UserProfile userProfile) {
        userProfile.getClass();
        // Same test as resolveTint: a non-null mute state other than NOT_MUTED, or an unloaded
        // profile, shows "..." instead of the name.
        return userProfile.getMuteState() != null ? (userProfile.getMuteState() != MuteState.NOT_MUTED || !userProfile.isLoaded()) ? "..." : userProfile.getAvatarLayers().getName() : userProfile.getAvatarLayers().getName();
    }

    public static final long resolveTimestamp(UserData2 userData) {
        userData.getClass();
        // Returns the avatar layers' color, which UserAvatar passes to Avatar as its tint color.
        return userData.getProfile().getAvatarLayers().getColor();
    }

    public static final long resolveAccent(UserProfile userProfile) {
        userProfile.getClass();
        // Same test again, yielding AppColors.muted in place of the layers' color.
        return userProfile.getMuteState() != null ? (userProfile.getMuteState() != MuteState.NOT_MUTED || !userProfile.isLoaded()) ? AppColors.muted : userProfile.getAvatarLayers().getColor() : userProfile.getAvatarLayers().getColor();
    }
}
