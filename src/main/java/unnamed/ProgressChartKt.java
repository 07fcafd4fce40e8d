/*
 * Draws a fixed-height rounded progress card on a Canvas and provides the text and painter helpers
 * its renderer uses. ProgressCard keeps several objects in positional composer slots: a preference
 * wrapper, a per-profile token set, a progress holder, painters and localized labels. It launches
 * an effect keyed on showDetails, registers a disposable preference effect, and hands the
 * remembered objects to a renderer that draws inside the card's modifier chain. The helpers pack
 * an x/y pair into one long, with x in the high 32 bits and y in the low 32. Where digits or a
 * date are shown, a faint placeholder string is drawn first and the real text is drawn over it at
 * the same offset.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ProgressChartKt {
    /**
     * Background fill of the card, applied in ProgressCard's modifier chain.
     */
    public static final long colorCardTint = ColorConverter.fromArgb(4279966491L);
    public static final long colorAccent = ColorConverter.fromArgb(4294917176L);
    public static final int DEFAULT_INDEX = 0;

    /**
     * Fills rect with a rounded rectangle and a vertical two-stop gradient chosen by status, then
     * draws a label near the top-left and a trailing date. For a 50-unit-tall rect the corner
     * radius is 11, the label size is 8.5 and the date size is 21.
     */
    public static final void drawStatusPill(final DrawUtils drawScope, StatusKind status, String dateText, final Bounds rect, TextLayoutMeasurer textMeasurer, StatLabels labels) {
        String label;
        long textColor;
        long dateColor;
        long ghostColor;
        float bottom = rect.bottom;
        float right = rect.right;
        float left = rect.left;
        float top = rect.top;
        // The corner radius scales with the pill height, so 0.22 × 50 = 11.
        float cornerRadius = (bottom - top) * 0.22f;
        // x and y packed into one value, x in the high 32 bits
        long cornerRadii = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        // Builds a vertical gradient from the first colour to the second, spanning exactly
        // rect.top to rect.bottom, so the gradient follows the pill rather than the whole canvas.
        BinaryFunction brushFactory = new BinaryFunction() {
            @Override
            public final Object invoke(Object from, Object to) {
                Color2[] stops = new Color2[2];
                long fromValue = ((Color2) from).value;
                long toValue = ((Color2) to).value;
                stops[0] = new Color2(fromValue);
                stops[1] = new Color2(toValue);
                List stopList = CollectionUtils.listOfAll(stops);
                Bounds bounds = rect;
                return Shader2.factory.vertical(stopList, bounds.top, bounds.bottom, 8);
            }
        };
        // The status ordinal picks the gradient, label and colours. Ordinals 0 and 2 share the
        // text colours and differ only in the gradient start and label. Ordinal 1 uses the base
        // colour for both texts, with its placeholder at 12% alpha.
        switch (status.ordinal()) {
            case 0:
                Shader2 brush = (Shader2) brushFactory.invoke(new Color2(ColorConverter.fromArgb(4281019179L)), new Color2(Color2.base));
                DrawUtils.drawRoundRect(drawScope, brush, rect.getTopLeft(), rect.getSize(), cornerRadii, null, 240);
                label = labels.firstStatusLabel;
                textColor = ColorConverter.fromArgb(4290032820L);
                dateColor = ColorPalette.textPrimary;
                ghostColor = Color2.withAlpha(ColorPalette.textMuted, 0.55f);
                break;
            case 1:
                Shader2 brush2 = (Shader2) brushFactory.invoke(new Color2(ColorConverter.fromArgb(4294765109L)), new Color2(ColorConverter.fromArgb(4294487591L)));
                DrawUtils.drawRoundRect(drawScope, brush2, rect.getTopLeft(), rect.getSize(), cornerRadii, null, 240);
                label = labels.secondStatusLabel;
                textColor = Color2.base;
                ghostColor = Color2.withAlpha(textColor, 0.12f);
                dateColor = textColor;
                break;
            case 2:
                Shader2 brush3 = (Shader2) brushFactory.invoke(new Color2(ColorConverter.fromArgb(4282856356L)), new Color2(Color2.base));
                DrawUtils.drawRoundRect(drawScope, brush3, rect.getTopLeft(), rect.getSize(), cornerRadii, null, 240);
                label = labels.thirdStatusLabel;
                textColor = ColorConverter.fromArgb(4290032820L);
                dateColor = ColorPalette.textPrimary;
                ghostColor = Color2.withAlpha(ColorPalette.textMuted, 0.55f);
                break;
            default:
                // Any other ordinal goes through the assertion helper and returns before any text
                // is drawn.
                Assertions.noWhenBranchMatched();
                return;
        }
        float height = bottom - top;
        // The label size is 17% of the height, floored at 5. A height of 20 gives 3.4, which is
        // raised to 5.
        TextStyleSpec labelStyle = createLabelStyle(textColor, Math.max(5.0f, 0.17f * height));
        float width = right - left;
        // The label is placed at 10% of the width and 27% of the height. Passing defaults 32 sets
        // bit 0x20, so it is drawn fully opaque despite the 0 alpha argument.
        drawText(drawScope, textMeasurer, label, labelStyle,
                (long) Float.floatToRawIntBits(0.1f * width + left) << 32
                | Float.floatToRawIntBits(0.27f * height + top) & 0xffffffffL, TextAnchor.LEADING, 0.0f, 32);
        // The placeholder and the real date share this offset and the TRAILING anchor. Their
        // trailing edges therefore line up at 92% of the width, at 66% of the height.
        long dateOffset = (long) Float.floatToRawIntBits(width * 0.92f + left) << 32
                | Float.floatToRawIntBits(0.66f * height + top) & 0xffffffffL;
        float dateSize = height * 0.42f;
        TextStyleSpec measuredTextStyle = createTextStyle(ghostColor, dateSize);
        // The placeholder is drawn before the date so the real text paints over it, leaving unused
        // positions faintly visible.
        drawText(drawScope, textMeasurer, "88.88", measuredTextStyle, dateOffset, TextAnchor.TRAILING, 0.0f, 32);
        TextStyleSpec visibleTextStyle = createTextStyle(dateColor, dateSize);
        drawText(drawScope, textMeasurer, dateText, visibleTextStyle, dateOffset, TextAnchor.TRAILING, 0.0f, 32);
    }

    /**
     * Measures text, shifts the packed offset by the anchor's ordinal, then draws the layout.
     * Ordinal 0 uses the offset as the top-left and 1 centres the text on it. Ordinal 2 keeps x
     * and centres vertically, and 3 puts the right edge at x and centres vertically.
     */
    public static void drawText(DrawUtils drawScope, TextLayoutMeasurer textMeasurer, String text, TextStyleSpec style, long topLeft, TextAnchor anchor, float alpha, int defaults) {
        // bit 0x10 of defaults falls back to CENTER, bit 0x20 to full opacity
        TextAnchor resolvedAnchor = (defaults & 0x10) != 0 ? TextAnchor.CENTER : anchor;
        float resolvedAlpha = (defaults & 0x20) != 0 ? 1.0f : alpha;
        // Reads the float out of the style's packed font size.
        float fontSizeValue = PackedUnits.value(style.base.fontSize);
        float density = drawScope.getDensity();
        // The size is divided by fontScale × density before measuring. The requested number
        // therefore ends up as that many pixels: 21 at density 2 and font scale 1 becomes 10.5,
        // which renders as 21 px.
        MeasuredText layout = TextLayoutMeasurer.measure(textMeasurer, text,
                TextStyleSpec.copy(style, 0L, TextUnits.pack(4294967296L, fontSizeValue / (drawScope.getFontScale() * density)), null, null, null, 0L, null, null, null,
                0L, null, null, 16777213), 1012);
        // The measured size packs the integer width in the high 32 bits and the integer height in
        // the low 32.
        long size = layout.size;
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        switch (resolvedAnchor.ordinal()) {
            case 0:
                break;
            case 1:
                // Moves the offset left by half the width and up by half the height, so the point
                // becomes the text's centre.
                topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) - width / 2.0f) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) - height / 2.0f) & 0xffffffffL;
                break;
            case 2:
                topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32))) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) - height / 2.0f) & 0xffffffffL;
                break;
            case 3:
                // Moves the offset left by the full width, so x becomes the right edge, and
                // centres the text vertically.
                topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft >> 32)) - width) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) - height / 2.0f) & 0xffffffffL;
                break;
            default:
                Assertions.noWhenBranchMatched();
                return;
        }
        // The alpha passed here is the one resolved from the defaults bits.
        TextDrawing.draw(drawScope, layout, topLeft, resolvedAlpha);
    }

    /**
     * Shows a value as exactly three digits over a faint "888" placeholder. Values above 999 are
     * clamped, so 1234 shows "999" and 7 shows "007". A negative value keeps its sign inside the
     * width, so -5 gives "-05".
     */
    public static final void drawNumberPair(DrawUtils drawScope, TextLayoutMeasurer textMeasurer, int value, long topLeft, float fontSize, long realColor, long ghostColor) {
        // The format arguments go through a one-element array copy before String.format receives
        // them.
        String realText = String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(Math.min(value, 999))}, 1));
        TextStyleSpec ghostStyle = createTextStyle(ghostColor, fontSize);
        // The placeholder is drawn before the real digits at the same offset, so the real digits
        // cover it.
        drawText(drawScope, textMeasurer, "888", ghostStyle, topLeft, TextAnchor.TOP_LEADING, 0.0f, 32);
        TextStyleSpec realStyle = createTextStyle(realColor, fontSize);
        drawText(drawScope, textMeasurer, realText, realStyle, topLeft, TextAnchor.TOP_LEADING, 0.0f, 32);
    }

    /**
     * Draws painter scaled to rect's size with its origin at rect's top-left, by translating the
     * canvas there first.
     */
    public static final void drawPainterAt(DrawUtils drawScope, ImagePainter painter, Bounds rect, ColorFilter2 tint) {
        float dx = rect.left;
        float dy = rect.top;
        drawScope.getDrawContext().getCanvas().translate(dx, dy);
        try {
            ImagePainter.draw(painter, drawScope, rect.getSize(), tint, 2);
        } finally {
            // The translation is undone in finally, so a failing draw cannot leave the canvas
            // shifted for later drawing.
            drawScope.getDrawContext().getCanvas().translate(-dx, -dy);
        }
    }

    /**
     * Restartable composable. Each parameter has two bits in changed (6, 0x30, 0x180). When the
     * caller leaves them clear, they are filled here by comparing against the last composition:
     * 4/32/256 mean changed and 2/16/128 mean the same.
     */
    public static final void ProgressCard(boolean showDetails, UserProfile profile, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(-1762742403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.a(showDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.z(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.N(modifier) ? 256 : 128;
        }
        // 0x93 masks the "same" bit of each parameter plus bit 0, and 146 means all three
        // parameters are known unchanged. In that case q may skip the body.
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) restartComposer.K(AndroidCompositionLocals_androidKt.b_4);
            InitCallback callback = (InitCallback) restartComposer.K(InitCallbackLocal.current);
            // Slots are read with x() and written with r() in a fixed order across recompositions.
            // Reordering, adding or removing a read shifts every later slot. An emptySlot result
            // means the slot has never been filled.
            Object prefsSlot = restartComposer.x();
            Composer$a$a emptySlot = Composer.a.a;
            if (prefsSlot == emptySlot) {
                // The preference wrapper is created once per composition lifetime, over the
                // "talky_run" file in private mode 0.
                prefsSlot = new PrefsState(Objects.requireNonNull(context.getSharedPreferences("talky_run", 0)));
                restartComposer.r(prefsSlot);
            }
            PrefsState prefs = (PrefsState) prefsSlot;
            boolean profileChanged = restartComposer.N(profile);
            Object tokensSlot = restartComposer.x();
            // Tokens are rebuilt only when profile changes or on first use. A null profile yields
            // the neutral colour, a "..." label and an empty icon list.
            if (profileChanged || tokensSlot == emptySlot) {
                if (profile == null) {
                    tokensSlot = new IndexedTokens(ColorPalette.neutral, "...", EmptyCollections.LIST);
                } else {
                    AvatarItem[] layers = new AvatarItem[5];
                    AvatarLayers avatar = profile.getAvatar();
                    long profileColor = MessageRowComposables.profileColor(profile);
                    String profileLabel = MessageRowComposables.profileLabel(profile);
                    layers[0] = avatar.getFirstLayer();
                    layers[1] = avatar.getSecondLayer();
                    layers[2] = avatar.getThirdLayer();
                    layers[3] = avatar.getFourthLayer();
                    layers[4] = avatar.getFifthLayer();
                    Iterable layerList = CollectionUtils.listOfAll(layers);
                    ArrayList iconResIds = new ArrayList<>();
                    // Collects one icon id per avatar layer in layer order. A null layer, a null
                    // group or an id of 0 is skipped, so the list holds between 0 and 5 ids.
                    for (AvatarItem item : (Iterable<AvatarItem>) layerList) {
                        Integer iconRes = null;
                        if (item != null) {
                            AvatarGroup group = (AvatarGroup) item.getValue();
                            if (group != null) {
                                int res = group.getIconRes();
                                Integer boxedRes = res;
                                if (res != 0) {
                                    iconRes = boxedRes;
                                }
                            }
                        }
                        if (iconRes != null) {
                            iconResIds.add(iconRes);
                        }
                    }
                    tokensSlot = new IndexedTokens(profileColor, profileLabel, iconResIds);
                }
                restartComposer.r(tokensSlot);
            }
            IndexedTokens tokens = (IndexedTokens) tokensSlot;
            TextLayoutMeasurer textMeasurer = MeasurerMemory.remember(6, 0, restartComposer);
            Object progressSlot = restartComposer.x();
            if (progressSlot == emptySlot) {
                // The progress holder starts at 0. The same instance is shared by the effect and
                // the renderer, so writes by the effect are visible to drawing.
                progressSlot = new LongValueSource(0L);
                restartComposer.r(progressSlot);
            }
            LongValueHolder progress = (LongValueHolder) progressSlot;
            Boolean showDetailsKey = showDetails;
            // A value of 4 in these bits means showDetails differs from the last composition.
            int showDetailsBits = dirty & 0xe;
            // Gives a state holder that always holds the newest showDetails, so the tap handler
            // reads the current value even when it is not rebuilt.
            StateRef latestShowDetails = StateMemo.rememberLatest(showDetailsKey, restartComposer);
            ImagePainter backPainter = PainterResources.load(2131232753, 0, restartComposer);
            ImagePainter nextPainter = PainterResources.load(2131232754, 0, restartComposer);
            // The loop up to W(false) makes one painter load per token id. Its number of composer
            // calls therefore varies with the token count and sits inside this bracketed group.
            restartComposer.O(-1778311496);
            Iterable tokenResIds = tokens.iconResIds;
            // The list capacity is presized from the id collection's size, or 10 when no size is
            // known.
            ArrayList tokenPainters = new ArrayList<>(CollectionSizes.sizeOrDefault(tokenResIds, 10));
            for (Number number : (Iterable<Number>) tokenResIds) {
                tokenPainters.add(PainterResources.load(number.intValue(), 0, restartComposer));
            }
            restartComposer.W(false);
            IconSet nav = new IconSet(backPainter, nextPainter, tokenPainters);
            ImagePainter greenPainter = PainterResources.load(2131232743, 0, restartComposer);
            ImagePainter shadowPainter = PainterResources.load(2131232371, 0, restartComposer);
            StatLabels labels = new StatLabels(ResourceStrings.get(restartComposer, 2131953612), ResourceStrings.get(restartComposer, 2131953618),
                    CollectionUtils.listOfAll(new String[]{ResourceStrings.get(restartComposer, 2131953623), ResourceStrings.get(restartComposer, 2131953624)}), ResourceStrings.get(restartComposer, 2131953621),
                    ResourceStrings.get(restartComposer, 2131953620), ResourceStrings.get(restartComposer, 2131953616), ResourceStrings.get(restartComposer, 2131953619), ResourceStrings.get(restartComposer, 2131953625),
                    ResourceStrings.get(restartComposer, 2131953613), ResourceStrings.get(restartComposer, 2131953615), ResourceStrings.get(restartComposer, 2131953614));
            String contentDesc = ResourceStrings.get(restartComposer, 2131953610);
            // Two preference values fill the format string. The result is paired with contentDesc
            // as the card's semantic description.
            String billRate = ResourceStrings.format(2131953611, new Object[]{prefs.primaryValue, prefs.secondaryValue}, restartComposer);
            Boolean effectKey = showDetails;
            // The effect object is rebuilt when showDetails, prefs or callback change.
            // Effects.launched is keyed on showDetails alone.
            boolean effectChanged = showDetailsBits == 4 | restartComposer.z(prefs) | restartComposer.z(callback);
            Object effectSlot = restartComposer.x();
            if (effectChanged || effectSlot == emptySlot) {
                effectSlot = new ShowDetailsEffect(showDetails, prefs, callback, progress, null);
                restartComposer.r(effectSlot);
            }
            Effects.launched((BinaryFunction) effectSlot, restartComposer, effectKey);
            UnitHolder unit = UnitHolder.INSTANCE;
            // The disposable effect is keyed on the Unit singleton. Its lambda is re-remembered
            // when prefs or context change.
            boolean disposeChanged = restartComposer.z(prefs) | restartComposer.z(context);
            Object disposeSlot = restartComposer.x();
            if (disposeChanged || disposeSlot == emptySlot) {
                disposeSlot = new PrefsListenerEffect(prefs, context);
                restartComposer.r(disposeSlot);
            }
            Effects.disposable(unit, (Function1) disposeSlot, restartComposer);
            // The card is full width and 168 units tall, clipped to 14-unit rounded corners. It
            // then gets the tint background and a 1-unit border in light colour at 8% alpha.
            Modifier modifier2 = Clipping.clip(ModifierSizing.height(ModifierSizing.fillWidth(modifier, 1.0f), 168.0f), CornerShapes.rounded(14.0f));
            Modifier modifier3 = Backgrounds.colored(modifier2, colorCardTint, EmptyState.shape);
            Modifier bordered = Borders.border(1.0f, Color2.withAlpha(Color2.light, 0.08f), CornerShapes.rounded(14.0f), modifier3);
            boolean semanticsChanged = restartComposer.N(contentDesc) | restartComposer.N(billRate);
            Object semanticsSlot = restartComposer.x();
            if (semanticsChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new DescriptionSetter(1, contentDesc, billRate);
                restartComposer.r(semanticsSlot);
            }
            Modifier described = SemanticsModifiers.semantics(bordered, false, (Function1) semanticsSlot);
            boolean tapChanged = restartComposer.N(latestShowDetails) | restartComposer.z(prefs) | restartComposer.z(callback);
            Object tapSlot = restartComposer.x();
            if (tapChanged || tapSlot == emptySlot) {
                // The tap handler gets the latest-value holder rather than the raw boolean. The
                // pointer input is keyed on Unit, so reading through the holder is how it sees
                // changes.
                tapSlot = new ProgressTapHandler(prefs, callback, latestShowDetails);
                restartComposer.r(tapSlot);
            }
            Modifier tappable = PointerInputs.pointerInput(described, unit, (PointerInputEventHandler) tapSlot);
            // The renderer is rebuilt when any drawing input changes. progress is not part of the
            // key because the same holder instance stays remembered.
            boolean rendererChanged = restartComposer.z(prefs) | showDetailsBits == 4 | restartComposer.z(tokens) | restartComposer.z(nav)
                    | restartComposer.z(greenPainter) | restartComposer.z(shadowPainter) | restartComposer.z(labels)
                    | restartComposer.N(textMeasurer);
            Object rendererSlot = restartComposer.x();
            if (rendererChanged || rendererSlot == emptySlot) {
                ProgressCardRenderer renderer = new ProgressCardRenderer(prefs, progress, showDetails, tokens, nav, greenPainter, shadowPainter, labels, textMeasurer);
                restartComposer.r(renderer);
                rendererSlot = renderer;
            }
            DrawCanvas.draw(tappable, (Function1) rendererSlot, restartComposer, 0);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            restartComposer.F();
        }
        androidx.compose.runtime.c restartScope = restartComposer.Y();
        if (restartScope != null) {
            // On recomposition the scope re-invokes ProgressCard with the same arguments and the
            // original changed flags.
            restartScope.d = new ProgressCardRestart(showDetails, profile, modifier, changed);
        }
    }

    /**
     * Builds a style in the digit font. It packs the size the same way drawText later re-packs it,
     * so drawText can convert it to pixels.
     */
    public static final TextStyleSpec createTextStyle(long color, float fontSize) {
        StyleGroup fontFamily = TextStyleFactory.digitFont;
        long fontSize2 = TextUnits.pack(4294967296L, fontSize);
        return new TextStyleSpec(color, fontSize2, null, null, fontFamily, 0L, null, null, 0, 0L, 16777180);
    }

    /**
     * Same construction as createTextStyle but with the label font. drawStatusPill uses it only
     * for the status label.
     */
    public static final TextStyleSpec createLabelStyle(long color, float fontSize) {
        StyleGroup fontFamily = TextStyleFactory.labelFont;
        long fontSize2 = TextUnits.pack(4294967296L, fontSize);
        return new TextStyleSpec(color, fontSize2, null, null, fontFamily, 0L, null, null, 0, 0L, 16777180);
    }
}
