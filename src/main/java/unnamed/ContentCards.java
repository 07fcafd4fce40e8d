/*
 * Compose UI for content cards: an auto-sizing one-line text label, a full-width item card, a
 * shimmering premium variant of that card, a small premium badge row, and a lookup from category
 * strings to icon resource ids. Each composable opens a restart group on the passed composer and
 * packs per-parameter change bits into flag words. composer2.q then decides from those bits
 * whether the body can be skipped. On exit each composable stores a restart lambda with the same
 * arguments, so the runtime can recompose it alone. Both cards wrap a content lambda in a
 * full-width Surface and pass it the shape, the local InitCallback and the callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ContentCards {

    public static final int zero = 0;
    /**
     * Colors are built once at class load by ColorFactory.colorOf from packed longs; pinkColor
     * tints the premium badge's label text.
     */
    public static final long subtleGrayColor = ColorFactory.colorOf(4282856356L);
    public static final long blackColor = ColorFactory.colorOf(4278190080L);
    public static final long lightPeachColor = ColorFactory.colorOf(4294765109L);
    public static final long lightRedColor = ColorFactory.colorOf(4294487591L);
    public static final long pinkColor = ColorFactory.colorOf(4294901431L);
    public static final long purpleColor = ColorFactory.colorOf(3439263415L);
    public static final long tealColor = ColorFactory.colorOf(2164194999L);

    /**
     * Shows text in one style whose font size lives in remembered state, starting at fontSize, so
     * a layout callback can change it and force a recomposition with the new size; maxPx is handed
     * to that callback as its bound. Bit 16 of changed1 asks for the default Modifier.
     */
    public static final void textLabel(String text, ContentBlock style, long fontSize,
                                long maxPx, Modifier modifier,
                                androidx.compose.runtime.Composer composer, int changed0, int changed1) {
        String text2 = text;
        ContentBlock style2 = style;
        long maxPx2 = maxPx;
        Modifier modifier2 = modifier;

        androidx.compose.runtime.a composer2 = composer.j(-70954703);
        int flags0 = changed0;
        // Each parameter owns a group of bits: 4 means the composer reports a new value and 2
        // means the same one. text is always compared, while style is checked only when the caller
        // has not already filled its bits (48).
        flags0 = flags0 | (composer2.N(text2) ? 4 : 2);
        int flags1 = changed1;
        if ((changed0 & 48) == 0) {
            flags0 |= composer2.N(style2) ? 32 : 16;
        }
        // When modifier is defaulted its bits are forced to 24576, so it is never compared.
        if ((flags1 & 16) != 0) {
            flags0 |= 24576;
        } else {
            flags0 |= composer2.N(modifier2) ? 16384 : 8192;
        }
        // Masking with 9363 keeps bit 0 and the 'same' bit of all five parameters. Only when every
        // one reads same and bit 0 is clear (2|16|128|1024|8192 = 9362) may composer2.q skip the
        // body; the fontSize and maxPx bits come only from changed0.
        if (composer2.q(flags0 & 1, (flags0 & 9363) != 9362)) {
            if ((flags1 & 16) != 0) {
                modifier2 = Modifier.a.b;
            }

            // Both remembered states are rebuilt when the text changes
            boolean zeroneq1 = (flags0 & 14) == 4;
            // x() reads the next slot, where Composer.a.a marks an empty slot on first
            // composition; r() stores the new state so later passes reuse it.
            Object rememberedValue = composer2.x();
            if (zeroneq1 || rememberedValue == Composer.a.a) {
                // The initial size is the caller's fontSize; after that it changes only through
                // writes to this state.
                rememberedValue = SnapshotState.mutableStateOf(new UnitPacking(fontSize));
                composer2.r(rememberedValue);
            }
            MutableState fontSizePx = (MutableState) rememberedValue;

            boolean zeroneq2 = (flags0 & 14) == 4;
            Object rememberedValue2 = composer2.x();
            if (zeroneq2 || rememberedValue2 == Composer.a.a) {
                // The flag starts false and is shared by the modifier callback and the layout
                // handler built below.
                rememberedValue2 = SnapshotState.mutableStateOf(Boolean.valueOf(false));
                composer2.r(rememberedValue2);
            }
            MutableState isAutoSizing = (MutableState) rememberedValue2;

            // Mask 16777213 is 0xFFFFFD, so every copy argument except the second keeps the
            // style's own value. The second takes the current font size, and reading the state
            // here makes any size change recompose this label.
            ContentBlock copy = ContentBlock.copy(style2, 0L,
                    ((UnitPacking) fontSizePx.getValue()).value, null, null, null,
                    0L, null, null, null, 0L, null, null, 16777213);

            boolean changedTrigger = composer2.N(isAutoSizing);
            Object triggerValue = composer2.x();
            Composer$a$a triggerMarker = Composer.a.a;
            if (changedTrigger || triggerValue == triggerMarker) {
                // Recreated only when the flag state object changes; it hands isAutoSizing to the
                // modifier callback, which can then set it.
                triggerValue = new SetFlagCallback(isAutoSizing, 0);
                composer2.r(triggerValue);
            }
            Modifier textModifier = ModifierUtils2.withThirdCallback(modifier2, (Function1) triggerValue);

            // Rebuilt if either state object changes, so the handler always writes to the same
            // states that are read above.
            boolean changedObservable = composer2.N(fontSizePx) | composer2.N(isAutoSizing);
            Object observableValue = composer2.x();
            if (changedObservable || observableValue == triggerMarker) {
                observableValue = new DragBoundsHandler(maxPx2, fontSizePx, isAutoSizing);
                composer2.r(observableValue);
            }
            // Only the text bits (flags0 & 14) are forwarded as change bits; the modifier and
            // style passed are the ones built here, not the caller's.
            Text.Text(text2, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    (Function1) observableValue, copy, composer2, (flags0 & 14), 27648, 40956);
        } else {
            composer2.F();
        }
        // Y() closes the group and returns its restart scope, or null when none is needed; the
        // lambda stored in d replays the call with the same arguments and change words.
        androidx.compose.runtime.c scopeUpdate = composer2.Y();
        if (scopeUpdate != null) {
            // The caller's fontSize is stored, not the state's current size; the remembered state
            // keeps the live size across restarts with the same text.
            scopeUpdate.d = new TextLabelUpdateScope(text2, style2, fontSize, maxPx2, modifier2, changed0, changed1);
        }
    }

    /**
     * Card for one item: a full-width Surface whose content lambda, GameTile, receives the item,
     * its display name, a rectangle shape, the local InitCallback and all four callbacks. Bits 16,
     * 32 and 64 of changed1 mark onModalDismiss, showPremiumBadge and modifier as defaulted.
     */
    public static final void contentItemCard(
            DiscoverFrequency item,
            Function1<? super DiscoverFrequency, Unit2> onItemClick,
            Function1<? super DiscoverFrequency, Unit2> onPlayButtonClick,
            Function1<? super UserProfile, Unit2> onOwnerClick,
            Function1<? super DiscoverFrequency, Unit2> onModalDismiss,
            boolean showPremiumBadge,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed0,
            int changed1) {
        Modifier modifier2 = modifier;

        androidx.compose.runtime.a composer2 = composer.j(1242138183);
        // item, onItemClick, onPlayButtonClick and onOwnerClick use the 4/2, 32/16, 256/128 and
        // 2048/1024 bit pairs; the three callbacks are compared only when the caller left their
        // bits empty.
        int flags0 = (composer2.z(item) ? 4 : 2) | changed0;
        int flags2 = changed1;
        if ((changed0 & 48) == 0) {
            flags0 |= composer2.z(onItemClick) ? 32 : 16;
        }
        if ((changed0 & 384) == 0) {
            flags0 |= composer2.z(onPlayButtonClick) ? 256 : 128;
        }
        if ((changed0 & 3072) == 0) {
            flags0 |= composer2.z(onOwnerClick) ? 2048 : 1024;
        }
        if ((flags2 & 16) != 0) {
            flags0 |= 24576;
        } else {
            flags0 |= composer2.z(onModalDismiss) ? 16384 : 8192;
        }
        int packed;
        // A defaulted showPremiumBadge has its bits forced to 196608; a given one is compared
        // through the boolean overload a() rather than z().
        if ((flags2 & 32) != 0) {
            packed = flags0 | 196608;
        } else {
            packed = flags0 | (composer2.a(showPremiumBadge) ? 131072 : 65536);
        }
        if ((flags2 & 64) != 0) {
            packed |= 1572864;
        } else if ((changed0 & 1572864) == 0) {
            packed |= composer2.N(modifier2) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 and the 'same' bit of all seven parameters; when all read same the
        // result is 599186, and composer2.q may skip the body.
        if (composer2.q(packed & 1, (packed & 599187) != 599186)) {
            if ((flags2 & 16) != 0) {
                // The default dismiss callback is created only while the slot is empty, so the
                // same instance is passed on every recomposition.
                Object onModalDismissDefault = composer2.x();
                boolean refresh = onModalDismissDefault == Composer.a.a;
                if (refresh) {
                    onModalDismissDefault = new ConferenceMessagePopUpParser(0);
                    composer2.r(onModalDismissDefault);
                }
                onModalDismiss = (Function1) onModalDismissDefault;
            }
            if ((flags2 & 32) != 0) {
                showPremiumBadge = true;
            }
            if ((flags2 & 64) != 0) {
                Modifier modifierDefault = Modifier.a.b;
                modifier2 = modifierDefault;
            }

            // K() reads the current value of the LocalInitCallback composition local at this point
            // in the tree.
            InitCallback initCallback = (InitCallback) composer2.K(CompositionLocals.LocalInitCallback);

            String displayName = item.getFrequencyDisplayName();
            RectangleShape shape = new RectangleShape();

            Modifier sizedModifier = ModifierBuilder.fillMaxWidth(modifier2, 1.0F);
            // updateRestartScope wraps GameTile in its own restartable group keyed 1847068209, so
            // the card content can recompose without rerunning this function.
            SurfaceKt.Surface(sizedModifier, null, false,
                    ComposeHelpersKt2.updateRestartScope(1847068209,
                            new GameTile(item, shape, initCallback, onItemClick, onModalDismiss,
                                    displayName, onOwnerClick, showPremiumBadge, onPlayButtonClick),
                            composer2),
                    composer2, 3072, 6);
        } else {
            composer2.F();
        }
        androidx.compose.runtime.c scopeUpdate = composer2.Y();
        if (scopeUpdate != null) {
            // The original changed0 and changed1 are stored, so a restart applies the same
            // defaults again.
            scopeUpdate.d = new ContentItemCardUpdateScope(
                    item, onItemClick, onPlayButtonClick, onOwnerClick, onModalDismiss,
                    showPremiumBadge, modifier2, changed0, changed1);
        }
    }

    /**
     * Premium badge row: a 12-unit icon and a localized label in pinkColor, spaced 4 apart and
     * centered vertically, on a padded, rounded background.
     */
    public static final void privatePremiumBadge(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.a composer2 = composer.j(-622132271);
        // Or-ing 6 fills the modifier's bits, so (flags0 & 3) is 2 plus bit 0 of changed. For
        // example, changed 0 gives 2 and may skip; changed 1 gives 3 and runs the body.
        int flags0 = changed | 6;
        Modifier scopeModifier;
        if (composer2.q(flags0 & 1, (flags0 & 3) != 2)) {
            long backgroundColor = Color2.baseColor;
            SizeDp cornerShape = RoundedCornerShapes.createDefault();
            Modifier.a baseModifier = Modifier.a.b;
            // The background is applied before the padding, so the 8 and 3 of padding lie inside
            // the colored shape.
            Modifier surfaceModifier = PaddingModifiers.symmetricPadding(
                    ComposerUtils3.drawBackgroundColor(baseModifier, backgroundColor, cornerShape),
                    8.0F, 3.0F);
            Arrangement.SpacedBy spacedByCircle = new Arrangement.SpacedBy(4.0F, true, new CircleShape());
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(spacedByCircle,
                    Alignment.Companion.centerVertically, composer2, 54);

            // The composite hash, the local map and the materialized modifier are captured before
            // the node starts, for the setters below.
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap localMap = composer2.R();
            Modifier composedModifier = androidx.compose.ui.c.c(composer2, surfaceModifier);

            androidx.compose.ui.node.b.O8.getClass();
            NodeFactory<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // D() begins the layout node group, which W(true) closes after the children.
            composer2.D();

            // Create the row node when inserting, otherwise reuse the existing one
            if (composer2.S) {
                composer2.A(factory);
            } else {
                composer2.p();
            }
            // The setters write the measure policy, the locals and the composite hash into the
            // node; step h runs before the modifier is set last.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer2, rowMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer2, localMap);
            ComposerUpdater.setHash(composer2, currentCompositeKeyHash, androidx.compose.ui.node.b.a.g);

            ComposerUpdater.run(composer2, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer2, composedModifier);

            LabelComposables2.Label(PainterResources.painterResource(2131232665, 0, composer2),
                    null, ModifierBuilder.size(baseModifier, 12.0F), null, null, 0.0F, null, composer2, 440, 120);
            // The label text is looked up as a string resource and drawn in the small emphasized
            // style.
            String labelText = StringResourcesKt.stringResource(composer2, 2131951942);
            ContentBlock labelStyle = TextStyleDefaults.LabelSmallEmphasizedStyle;
            Text.Text(labelText, null, pinkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer2, 384, 12582912, 131066);
            // Closes the node opened by D(); the icon and the text above become its children.
            composer2.W(true);
            scopeModifier = baseModifier;
        } else {
            composer2.F();
            scopeModifier = modifier;
        }
        androidx.compose.runtime.c scopeUpdate = composer2.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModifierComposable2(scopeModifier, changed);
        }
    }

    /**
     * Shimmering premium card: the same full-width Surface as contentItemCard, but its content
     * lambda, PaywallPackageCard, also receives an animated offset. Bits 8 and 16 of changed1 mark
     * onActionClick and modifier as defaulted.
     */
    public static final void privatePremiumPaywallItemShimmer(
            DiscoverFrequency item,
            Function1<? super DiscoverFrequency, Unit2> onCreatorTap,
            Function1<? super DiscoverFrequency, Unit2> onRetry,
            Function1<? super DiscoverFrequency, Unit2> onActionClick,
            Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int changed0,
            int changed1) {
        androidx.compose.runtime.a composer2Impl = composer.j(2011252331);
        int flags0 = (composer2Impl.z(item) ? 4 : 2) | changed0;
        if ((changed0 & 48) == 0) {
            flags0 |= composer2Impl.z(onCreatorTap) ? 32 : 16;
        }
        if ((changed0 & 384) == 0) {
            flags0 |= composer2Impl.z(onRetry) ? 256 : 128;
        }
        int flags = flags0;
        int changed1Flags = changed1;
        // A defaulted onActionClick gets bits 3072, otherwise it is compared. A defaulted modifier
        // gets 24576, otherwise it is compared only when the caller left its bits empty.
        if ((changed1 & 8) != 0) {
            flags |= 3072;
        } else {
            flags |= composer2Impl.z(onActionClick) ? 2048 : 1024;
        }
        int flags2 = flags;
        if ((changed1Flags & 16) != 0) {
            flags2 = flags | 24576;
        } else if ((changed0 & 24576) == 0) {
            flags2 = flags | (composer2Impl.N(modifier) ? 16384 : 8192);
        }
        // 9363 covers bit 0 and the 'same' bits of the five parameters; 9362 means all are the
        // same.
        if (composer2Impl.q(flags2 & 1, (flags2 & 9363) != 9362)) {
            if ((changed1Flags & 8) != 0) {
                // The default action callback is created only on first composition and reused
                // afterwards.
                Object onActionClickDefault = composer2Impl.x();
                boolean refresh = onActionClickDefault == Composer.a.a;
                if (refresh) {
                    onActionClickDefault = new EncoreSdkEnabledParser(0);
                    composer2Impl.r(onActionClickDefault);
                }
                onActionClick = (Function1) onActionClickDefault;
            }
            if ((changed1Flags & 16) != 0) {
                Modifier modifierDefault = Modifier.a.b;
                modifier = modifierDefault;
            }

            InitCallback initCallback = (InitCallback) composer2Impl.K(CompositionLocals.LocalInitCallback);

            String displayName = item.getFrequencyDisplayName();

            // Offset animated endlessly from -250 to 400 for the shimmer sweep
            float initialValue = -250.0F;
            float targetValue = 400.0F;
            // The tween lasts 1500 ms and repeats in Restart mode, so the offset travels 650 units
            // per cycle and then jumps back to -250 instead of running in reverse.
            AnimatableState.AnimatableValue shimmerOffset = ComposeHelpersKt4.rememberFloatRange(
                    ComposeHelpersKt4.rememberEmptyState("premium_shimmer", composer2Impl, 0),
                    initialValue, targetValue,
                    AnimationSpecs.infiniteRepeatable(
                            AnimationSpecs.tween(1500, 0, EasingHolder.easing, 2), RepeatMode.Restart, 0L, 4),
                    "premium_shimmer_offset", composer2Impl, 0x7188, 0);

            RectangleShape shape = new RectangleShape();

            Modifier shimmerModifier = ModifierBuilder.fillMaxWidth(modifier, 1.0F);
            // The content lambda runs in its own restart group keyed -593259327 and receives the
            // animated value object itself.
            SurfaceKt.Surface(shimmerModifier, null, false,
                    ComposeHelpersKt2.updateRestartScope(-593259327,
                            new PaywallPackageCard(shape, initCallback, onCreatorTap, item, shimmerOffset,
                                    onActionClick, displayName, onRetry),
                            composer2Impl),
                    composer2Impl, 3072, 6);
        } else {
            composer2Impl.F();
        }
        androidx.compose.runtime.c scopeUpdate = composer2Impl.Y();
        if (scopeUpdate != null) {
            // A restart reuses the original change words, so the same parameters are defaulted
            // again.
            scopeUpdate.d = new ShimmerContentCardUpdateScope(item, onCreatorTap, onRetry,
                    onActionClick, modifier, changed0, changed1);
        }
    }

    /**
     * Maps a category name to a drawable id, ignoring case: Locale.ROOT upper-casing keeps the
     * result independent of the device language, so "music" and "Music" both hit MUSIC. Several
     * spellings share an id (GAMES, GAMING and GAMEPAD; MOVIE and MOVIES; HORROR_STORY and
     * HOROR_STORY; TECHNOLOGY and NEW_TECHNOLOGY; TV_SHOW and TV_SHOWS_AND_ANIMES). A null name
     * throws from toUpperCase; empty or unknown names fall to the default id.
     */
    public static final int getCategoryIconRes(String data) {
        String categoryUpper = data.toUpperCase(Locale.ROOT);
        int iconRes;
        switch (categoryUpper) {
            case "TV_SHOW":
                iconRes = 2131233396;
                return iconRes;
            case "STAN":
                iconRes = 2131233171;
                return iconRes;
            case "FASHION":
                iconRes = 2131232470;
                return iconRes;
            case "BEDTIME_STORIES":
                iconRes = 2131232250;
                return iconRes;
            case "QUESTIONS":
                iconRes = 2131233106;
                return iconRes;
            case "MUSIC":
                iconRes = 2131233059;
                return iconRes;
            case "POPULAR":
                iconRes = 2131233104;
                return iconRes;
            case "TRAVEL":
                iconRes = 2131233297;
                return iconRes;
            case "ANIMALS":
                iconRes = 2131231539;
                return iconRes;
            case "HORROR_STORY":
                iconRes = 2131232496;
                return iconRes;
            case "GAMES":
                iconRes = 2131232491;
                return iconRes;
            case "SCIENCE":
                iconRes = 2131233161;
                return iconRes;
            case "UNIVERSITY":
                iconRes = 2131233398;
                return iconRes;
            case "SPORTS":
                iconRes = 2131233169;
                return iconRes;
            case "HOT":
                iconRes = 2131232497;
                return iconRes;
            case "NEWS":
                iconRes = 2131233063;
                return iconRes;
            case "MENTAL_HEALTH":
                iconRes = 2131233020;
                return iconRes;
            case "MOVIES":
                iconRes = 2131233021;
                return iconRes;
            case "FOOD":
                iconRes = 2131232476;
                return iconRes;
            case "NATURE":
                iconRes = 2131233060;
                return iconRes;
            case "GAMING":
                iconRes = 2131232491;
                return iconRes;
            case "RELATIONSHIP":
                iconRes = 2131233159;
                return iconRes;
            case "NEW_TECHNOLOGY":
                iconRes = 2131233062;
                return iconRes;
            case "LANGUAGE":
                iconRes = 2131232838;
                return iconRes;
            case "TV_SHOWS_AND_ANIMES":
                iconRes = 2131233396;
                return iconRes;
            case "VALUES":
                iconRes = 2131233399;
                return iconRes;
            case "GAMEPAD":
                iconRes = 2131232491;
                return iconRes;
            case "LIFESTYLE":
                iconRes = 2131232841;
                return iconRes;
            case "ART":
                iconRes = 2131231592;
                return iconRes;
            case "HOROR_STORY":
                iconRes = 2131232496;
                return iconRes;
            case "MOVIE":
                iconRes = 2131233021;
                return iconRes;
            case "BOOKS":
                iconRes = 2131232253;
                return iconRes;
            case "PARTY":
                iconRes = 2131233099;
                return iconRes;
            case "TECHNOLOGY":
                iconRes = 2131233062;
                return iconRes;
            default:
                iconRes = 2131233097;
                return iconRes;
        }
    }
}
