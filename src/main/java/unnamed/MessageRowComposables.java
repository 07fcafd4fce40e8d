package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class MessageRowComposables {
    /**
     * Renders a UserData2 avatar. The modifier, size and height arguments never reach the drawing;
     * the fixed values below are used instead.
     */
    public static final void UserAvatar(UserData2 userData, Modifier modifier, float size, float height,
            Composer composer, int changed) {
        userData.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(942260914);
        // 0x6db0 marks the modifier, size and height slots as static, so only userData is checked
        // for changes.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.z(userData) ? 4 : 2) : changed) | 0x6db0;
        Modifier modifierArg;
        // Skips the body only when nothing changed and the composer allows skipping; 9362 is the
        // all-unchanged pattern for the checked slots.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            long backgroundColor = AvatarUtilsKt.colorOrDefault(userData).palette.getBackgroundColor();
            long tintColor = resolveTimestamp(userData);
            CosmeticItem<Accessory> topSlot = userData.getProfile().getAvatarLayers().getTopSlot();
            Integer centerRes = null;
            Accessory topItem;
            Integer topRes;
            // An empty slot, or a slot with no item, leaves that layer null, and Avatar then draws
            // nothing for it.
            if (topSlot != null && (topItem = topSlot.getItem()) != null) {
                topRes = topItem.getDrawableRes();
            } else {
                topRes = null;
            }
            CosmeticItem<Accessory> leftSlot = userData.getProfile().getAvatarLayers().getLeftSlot();
            Accessory leftItem;
            Integer leftRes;
            if (leftSlot != null && (leftItem = leftSlot.getItem()) != null) {
                leftRes = leftItem.getDrawableRes();
            } else {
                leftRes = null;
            }
            CosmeticItem<Accessory> rightSlot = userData.getProfile().getAvatarLayers().getRightSlot();
            Accessory rightItem;
            Integer rightRes;
            if (rightSlot != null && (rightItem = rightSlot.getItem()) != null) {
                rightRes = rightItem.getDrawableRes();
            } else {
                rightRes = null;
            }
            CosmeticItem<Accessory> centerSlot = userData.getProfile().getAvatarLayers().getCenterSlot();
            if (centerSlot != null) {
                Accessory centerItem = centerSlot.getItem();
                if (centerItem != null) {
                    centerRes = centerItem.getDrawableRes();
                }
            }
            String name = resolveName(userData);
            // Shifts the userData change bits into the slot positions that Avatar expects.
            int shifted = dirty >> 3;
            Modifier.a emptyModifier = Modifier.a.b;
            // Always drawn with the default modifier, size and height.
            Avatar(backgroundColor, tintColor, null, topRes, leftRes, rightRes, centerRes, name, false, emptyModifier,
                    false, false, 65.0F, 45.0F, 0L, null, composerImpl, dirty << 21 & 0x7e000000,
                    shifted & 0x380 | 6 | shifted & 0x1c00, 51204);
            // These are the values handed to the restart scope, so a recomposition replays the
            // defaults and not the caller's arguments.
            modifierArg = emptyModifier;
            size = 65.0F;
            height = 45.0F;
        } else {
            composerImpl.F();
            modifierArg = modifier;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new UserAvatarRestarter(userData, modifierArg, size, height, changed);
        }
    }

    /**
     * Renders a profile avatar. Bits 2 through 0x40 of defaults mark showOverlay through height as
     * omitted, and each omitted value falls back inside the body.
     */
    public static final void ProfileAvatar(UserProfile userProfile, boolean showOverlay, boolean suppressTalking,
            boolean outlined, Modifier modifier, float size, float height, Composer composer, int changed,
            int defaults) {
        userProfile.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-716586637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(userProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted parameter is flagged static in dirty, so its comparison is skipped.
        int overlayDefault = defaults & 2;
        if (overlayDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(showOverlay) ? 32 : 16;
        }
        int suppressDefault = defaults & 4;
        if (suppressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.a(suppressTalking) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.a(outlined) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.N(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(size) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.c(height) ? 1048576 : 524288;
        }
        // 599186 is the pattern where every checked slot reads unchanged; any other pattern
        // recomposes the body.
        if (composerImpl.q(dirty & 1, (dirty & 0x92493) != 599186)) {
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
                modifierArg = Modifier.a.b;
            }
            if (sizeDefault != 0) {
                size = 65.0F;
            }
            if (heightDefault != 0) {
                height = 45.0F;
            }
            CardData cardDataResolveTint = resolveTint(userProfile);
            long jResolveAccent = resolveAccent(userProfile);
            CosmeticItem<Accessory> topSlot = userProfile.getAvatarLayers().getTopSlot();
            CosmeticItem<Accessory> leftSlot = userProfile.getAvatarLayers().getLeftSlot();
            CosmeticItem<Accessory> rightSlot = userProfile.getAvatarLayers().getRightSlot();
            CosmeticItem<Accessory> centerSlot = userProfile.getAvatarLayers().getCenterSlot();
            CosmeticItem<Accessory> slot = userProfile.getAvatarLayers().getIconSlot();
            String name = resolveDisplayName(userProfile);
            // The talking ring shows only when the profile is talking and the caller did not
            // suppress it.
            boolean zTalking = userProfile.getTalking() && !suppressTalking;
            long backgroundColor = cardDataResolveTint.getBackgroundColor();
            Integer centerRes = null;
            Accessory topItem;
            Integer topRes;
            if (topSlot != null && (topItem = topSlot.getItem()) != null) {
                topRes = topItem.getDrawableRes();
            } else {
                topRes = null;
            }
            Accessory leftItem;
            Integer leftRes;
            if (leftSlot != null && (leftItem = leftSlot.getItem()) != null) {
                leftRes = leftItem.getDrawableRes();
            } else {
                leftRes = null;
            }
            Accessory iconItem;
            Integer iconRes;
            if (slot != null && (iconItem = slot.getItem()) != null) {
                iconRes = iconItem.getDrawableRes();
            } else {
                iconRes = null;
            }
            Accessory rightItem;
            Integer rightRes;
            if (rightSlot != null && (rightItem = rightSlot.getItem()) != null) {
                rightRes = rightItem.getDrawableRes();
            } else {
                rightRes = null;
            }
            if (centerSlot != null) {
                Accessory centerItem = centerSlot.getItem();
                if (centerItem != null) {
                    centerRes = centerItem.getDrawableRes();
                }
            }
            int shifted = dirty >> 9;
            // The masks move each parameter's change bits from this function's slot layout to
            // Avatar's; the bit 49152 in defaults leaves borderColor and shape at their defaults.
            Avatar(backgroundColor, jResolveAccent, iconRes, topRes, leftRes, rightRes, centerRes, name, showOverlay,
                    modifierArg, zTalking, outlined, size, height, 0L, null, composerImpl,
                    dirty << 21 & 0xe000000 | dirty << 15 & 0x70000000,
                    dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 49152);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ProfileAvatarRestarter(userProfile, showOverlay, suppressTalking, outlined, modifierArg, size,
                    height, changed, defaults);
        }
    }

    /**
     * Draws the avatar: a framed box filled with nameColor, the frame tinted by tintColor, the
     * name text, an optional overlay, and then the accessory layers. changed and changed1 carry
     * the caller's change bits, and defaults marks the omitted optional parameters.
     */
    public static final void Avatar(long nameColor, long tintColor, Integer iconRes, Integer topRes, Integer leftRes,
            Integer rightRes, Integer centerRes, String userName, boolean showOverlay, Modifier modifier,
            boolean talking, boolean outlined, float size, float height, long borderColor, Shape shape,
            Composer composer, int changed, int changed1, int defaults) {
        // userName must be non-null, because it is passed straight to text.
        userName.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-2076530057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(nameColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(tintColor) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        int flag128 = 128;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changed & 0x180) == 0) {
            icon = iconRes;
            dirty |= composerImpl.N(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        int topDefault = defaults & 8;
        int flag1024 = 1024;
        Integer top;
        if (topDefault != 0) {
            dirty |= 0xc00;
            top = topRes;
        } else if ((changed & 0xc00) == 0) {
            top = topRes;
            dirty |= composerImpl.N(topRes) ? 2048 : 1024;
        } else {
            top = topRes;
        }
        int leftDefault = defaults & 0x10;
        int flag8192 = 8192;
        Integer left;
        if (leftDefault != 0) {
            dirty |= 0x6000;
            left = leftRes;
        } else if ((changed & 0x6000) == 0) {
            left = leftRes;
            dirty |= composerImpl.N(leftRes) ? 16384 : 8192;
        } else {
            left = leftRes;
        }
        int rightDefault = defaults & 0x20;
        int flag65536 = 65536;
        if (rightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.N(rightRes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.N(centerRes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.N(userName) ? 8388608 : 4194304;
        }
        int overlayDefault = defaults & 0x100;
        if (overlayDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.a(showOverlay) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.N(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.a(talking) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int outlinedDefault = defaults & 0x800;
        if (outlinedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.a(outlined) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.c(size) ? 256 : flag128) : dirty1;
        int heightDefault = defaults & 0x2000;
        int dirty3;
        if (heightDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composerImpl.c(height) ? 2048 : flag1024) : dirty2;
        }
        int borderColorDefault = defaults & 0x4000;
        if (borderColorDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composerImpl.e(borderColor) ? 16384 : flag8192;
        }
        int shapeDefault = defaults & 0x8000;
        if (shapeDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= composerImpl.N(shape) ? 131072 : flag65536;
        }
        Integer right;
        Shape shapeArg;
        Modifier modifierArg;
        // Both bit words must show every slot unchanged before the body can be skipped.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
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
            Modifier.a emptyModifier = Modifier.a.b;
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
                borderColor = Color2.DEFAULT;
            }
            if (shapeDefault != 0) {
                shapeArg = null;
            } else {
                shapeArg = shape;
            }
            Shape resolvedShape;
            // With no shape given, the theme's default shape from the composition local is used;
            // the O/W group keeps the two branches positionally distinct.
            if (shapeArg == null) {
                composerImpl.O(1614424956);
                resolvedShape = ((Shapes) composerImpl.K(PaddingResolver.LOCAL_SHAPES)).defaultShape;
                composerImpl.W(false);
            } else {
                composerImpl.O(1614424026);
                composerImpl.W(false);
                resolvedShape = shapeArg;
            }
            Modifier talkingBorder;
            // Talking draws a 1.5 border in borderColor, and outlined draws a 2.0 border, both
            // following the resolved shape.
            if (talking) {
                talkingBorder = BorderModifiers.border(1.5F, borderColor, resolvedShape, emptyModifier);
            } else {
                talkingBorder = emptyModifier;
            }
            Modifier outlineBorder;
            if (outlined) {
                outlineBorder = BorderModifiers.border(2.0F, Color2.DEFAULT, resolvedShape, emptyModifier);
            } else {
                outlineBorder = emptyModifier;
            }
            // Size sets only the outer width, and height applies to the inner box.
            Modifier outerModifier = ModifierBuilder.width(emptyModifier, size).n(modifierArg);
            AlignmentValue center = Alignment.Companion.center;
            LayoutMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
            // This key hash and the O/W group calls must stay paired in the same order on every
            // composition, or slot positions drift.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, outerModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NodeConstructor<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            Updater.set(setMeasurePolicy, composerImpl, measurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            Updater.set(setLocalMap, composerImpl, localMap);
            Integer keyHashBoxed = keyHash;
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            Updater.setCompositeKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            b$a$a update = androidx.compose.ui.node.b.a.h;
            Updater.runUpdate(composerImpl, update);
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            Updater.set(setModifier, composerImpl, materialized);
            // The clip comes after the background and borders, so all three follow the shape. The
            // 16 top padding is the only padding set.
            Modifier innerModifier = PaddingModifiers.paddingEachWithDefaults(
                    ClipModifiers.clip(BackgroundModifiers.background(ModifierBuilder.height(emptyModifier, height),
                            nameColor, resolvedShape).n(talkingBorder).n(outlineBorder), resolvedShape),
                    0.0F, 16.0F, 0.0F, 0.0F, 13);
            LayoutMeasurePolicy innerPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.R();
            Modifier innerMaterialized = androidx.compose.ui.c.c(composerImpl, innerModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updater.set(setMeasurePolicy, composerImpl, innerPolicy);
            Updater.set(setLocalMap, composerImpl, innerLocalMap);
            ComposeHelpers.setKeyHashAndUpdate(innerKeyHash, composerImpl, setKeyHash, composerImpl, update);
            Updater.set(setModifier, composerImpl, innerMaterialized);
            ResourcePainter framePainter = PainterResources.painterResource(2131232753, 0, composerImpl);
            // Aspect ratio 0.56 fits the frame inside the box's full size.
            Modifier frameModifier = AspectRatioModifiers.aspectRatio(ModifierBuilder.fillMaxSize(emptyModifier, 1.0F),
                    0.56F, false);
            ColorFilter2 tint = new ColorFilter2(tintColor, 5);
            ContentScaling.Companion.Fit fit = ContentScaling.Companion.fit;
            ImageComposables.image(framePainter, null, frameModifier, null, fit, 0.0F, tint, composerImpl, 25016, 40);
            ImageComposables.image(PainterResources.painterResource(2131232754, 0, composerImpl), null,
                    OffsetModifiers.offset(AspectRatioModifiers.aspectRatio(
                            ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), 0.56F, false), 0.0F, 0.6F, 1),
                    null, fit, 0.0F, null, composerImpl, 25016, 104);
            ContentLocal boxScope = ContentLocal.INSTANCE;
            Modifier nameModifier = OffsetModifiers.offset(boxScope.align(emptyModifier, center), 0.0F, -2.4F, 1);
            long nameTextColor = Color2.DEFAULT;
            ContentBlock baseStyle = TextStyleDefaults.DisplayLargeStyle;
            ContentBlock nameStyle = ContentBlock.copy(baseStyle, 0L, TextUnits.sp(9), null, null, null, 0L, null, null,
                    null, 0L, null, null, 16777213);
            Text.text(userName, nameModifier, nameTextColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0,
                    false, 0, 0, null, nameStyle, composerImpl, dirty >> 21 & 0xe | 0x180, 0, 130040);
            Modifier placeholderModifier = OffsetModifiers.offset(boxScope.align(emptyModifier, center), 0.0F, -2.4F,
                    1);
            long placeholderColor = ColorPalette3.PLACEHOLDER_TEXT;
            ContentBlock placeholderStyle = ContentBlock.copy(baseStyle, 0L, TextUnits.sp(9), null, null, null, 0L,
                    null, null, null, 0L, null, null, 16777213);
            // A fixed "888" is drawn in the placeholder color at the same offset as the name.
            Text.text("888", placeholderModifier, placeholderColor, 0L, null, null, 0L, null, new StyleProvider(3), 0L,
                    0, false, 0, 0, null, placeholderStyle, composerImpl, 390, 0, 130040);
            // Closes the inner box, so the overlay and the accessory layers sit in the outer box
            // above it.
            composerImpl.W(true);
            if (showOverlay) {
                composerImpl.O(-980458203);
                Modifier overlayModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(ModifierBuilder.height(emptyModifier, height), resolvedShape),
                        Color2.withAlpha(ColorPalette3.OVERLAY, 0.8F), resolvedShape);
                LayoutMeasurePolicy overlayPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap overlayLocalMap = composerImpl.R();
                Modifier overlayMaterialized = androidx.compose.ui.c.c(composerImpl, overlayModifier);
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(constructor);
                } else {
                    composerImpl.p();
                }
                Updater.set(setMeasurePolicy, composerImpl, overlayPolicy);
                Updater.set(setLocalMap, composerImpl, overlayLocalMap);
                ComposeHelpers.setKeyHashAndUpdate(overlayKeyHash, composerImpl, setKeyHash, composerImpl, update);
                Updater.set(setModifier, composerImpl, overlayMaterialized);
                IconLayout.icon(PainterResources.painterResource(2131232650, 0, composerImpl), null, null, 0L,
                        composerImpl, 56, 12);
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.O(-980016143);
                composerImpl.W(false);
            }
            // Accessory layers are drawn in this order over the frame.
            if (centerRes == null) {
                composerImpl.O(-979993235);
                composerImpl.W(false);
            } else {
                composerImpl.O(-979993234);
                ImageComposables.image(PainterResources.painterResource(centerRes.intValue(), 0, composerImpl), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                Unit2 unit2 = Unit2.INSTANCE;
                composerImpl.W(false);
            }
            if (right == null) {
                composerImpl.O(-979721427);
                composerImpl.W(false);
            } else {
                composerImpl.O(-979721426);
                ImageComposables.image(PainterResources.painterResource(right.intValue(), 0, composerImpl), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                Unit2 unit3 = Unit2.INSTANCE;
                composerImpl.W(false);
            }
            if (icon == null) {
                composerImpl.O(-979444659);
                composerImpl.W(false);
            } else {
                composerImpl.O(-979444658);
                ImageComposables.image(PainterResources.painterResource(icon.intValue(), 0, composerImpl), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                Unit2 unit4 = Unit2.INSTANCE;
                composerImpl.W(false);
            }
            if (left == null) {
                composerImpl.O(-979169875);
                composerImpl.W(false);
            } else {
                composerImpl.O(-979169874);
                ImageComposables.image(PainterResources.painterResource(left.intValue(), 0, composerImpl), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                Unit2 unit5 = Unit2.INSTANCE;
                composerImpl.W(false);
            }
            if (top == null) {
                composerImpl.O(-978894099);
                composerImpl.W(false);
            } else {
                composerImpl.O(-978894098);
                ImageComposables.image(PainterResources.painterResource(top.intValue(), 0, composerImpl), null,
                        ModifierBuilder.fillMaxSize(emptyModifier, 1.0F), null, fit, 0.0F, null, composerImpl, 25016,
                        104);
                Unit2 unit6 = Unit2.INSTANCE;
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.F();
            right = rightRes;
            modifierArg = modifier;
            shapeArg = shape;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // The restart scope receives the resolved defaults, so later recompositions pass the
            // defaulted values back in.
            scope.d = new AvatarRestarter(nameColor, tintColor, icon, top, left, right, centerRes, userName,
                    showOverlay, modifierArg, talking, outlined, size, height, borderColor, shapeArg, changed,
                    changed1, defaults);
        }
    }

    // Muted profiles, and unmuted ones not yet loaded, get the placeholder look.
    public static final CardData resolveTint(UserProfile userProfile) {
        userProfile.getClass();
        return userProfile.getMuteState() != null ? (userProfile.getMuteState() != MuteState.NOT_MUTED || !userProfile.getLoaded()) ? ColorPalette.Color90A4AE : UserLabelHelper.getUserColor(userProfile).cardData : UserLabelHelper.getUserColor(userProfile).cardData;
    }

    public static final String resolveName(UserData2 userData) {
        userData.getClass();
        return userData.getProfile().getAvatarLayers().getName();
    }

    public static final String resolveDisplayName(UserProfile userProfile) {
        userProfile.getClass();
        // Muted or unloaded profiles show "..." in place of the name.
        return userProfile.getMuteState() != null ? (userProfile.getMuteState() != MuteState.NOT_MUTED || !userProfile.getLoaded()) ? "..." : userProfile.getAvatarLayers().getName() : userProfile.getAvatarLayers().getName();
    }

    /**
     * Returns the avatar layer color; this is passed to Avatar as the tint.
     */
    public static final long resolveTimestamp(UserData2 userData) {
        userData.getClass();
        return userData.getProfile().getAvatarLayers().getColor();
    }

    public static final long resolveAccent(UserProfile userProfile) {
        userProfile.getClass();
        // Follows the same mute and loaded rule as resolveTint, returning MUTED in the placeholder
        // case.
        return userProfile.getMuteState() != null ? (userProfile.getMuteState() != MuteState.NOT_MUTED || !userProfile.getLoaded()) ? ColorPalette3.MUTED : userProfile.getAvatarLayers().getColor() : userProfile.getAvatarLayers().getColor();
    }
}
