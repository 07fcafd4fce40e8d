/*
 * Composable text slot that renders an SduiText with a font size scaled either by scale stops or
 * by a shared scale state, along with weight, letter spacing, decorations, alignment and a line
 * limit. The style values are derived on each composition, while the onTextLayout handler is
 * remembered and rebuilt only when one of its captured inputs changes. TextLayoutHandler is built
 * from the same captured inputs, including the flags array, layout cache, key and scale state.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentValues;
import kotlin.collections.CollectionsKt;
import java.util.List;
import unnamed.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContentBlock;
import unnamed.ErrorReporter2;
import unnamed.FontWeightValues;
import com.talrinex.internal.GradientStopList;
import unnamed.IteratorHelper;
import kotlin.jvm.internal.Lambda;
import unnamed.ListEntryIterator;
import unnamed.ModifierBuilder;
import androidx.compose.runtime.MutableState;
import unnamed.ScaleConfig;
import unnamed.StyledText;
import unnamed.Text;
import unnamed.TextAlignment;
import unnamed.TextDecorationFlags;
import unnamed.TextLayoutCache;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.UnitType;
import unnamed.ValueHolder3;

public final class RingProgressContent extends Lambda implements Function3 {
    public final Modifier baseModifier;
    public final ScaleSpec scaleSpec;
    public final long fontSize;
    public final Float fontScale;
    public final SduiText text;
    public final Double letterSpacing;
    public final StyledText content;
    public final long color;
    public final boolean[] flags;
    public final TextLayoutCache layoutCache;
    public final String key;
    public final Object[] args;
    public final Object extra;
    public final MutableState scaleState;
    public final ContentBlock style;

    public RingProgressContent(Modifier baseModifier, ScaleSpec scaleSpec, long fontSize, Float fontScale, SduiText text,
            Double letterSpacing, StyledText content, long color, boolean[] flags, TextLayoutCache layoutCache, String key,
            Object[] args, Object extra, MutableState scaleState, ContentBlock style) {
        super(3);
        this.baseModifier = baseModifier;
        this.scaleSpec = scaleSpec;
        this.fontSize = fontSize;
        this.fontScale = fontScale;
        this.text = text;
        this.letterSpacing = letterSpacing;
        this.content = content;
        this.color = color;
        this.flags = flags;
        this.layoutCache = layoutCache;
        this.key = key;
        this.args = args;
        this.extra = extra;
        this.scaleState = scaleState;
        this.style = style;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 of changed are unset, the modifier's instance check sets 4 when it
        // changed and 2 when not; the body is skipped only when the masked result is 18 and the
        // composer is skipping. Example: changed 16 with an unchanged modifier gives 18 and may
        // skip, while changed 0 gives 2 and renders.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The result of n with baseModifier is wrapped in content alignment using the
            // companion's default alignment.
            Modifier alignedModifier = ModifierBuilder.wrapContentAligned(modifier.n(baseModifier),
                    AlignmentValues.companion.defaultAlignment, 2);
            MutableState scaleState = this.scaleState;
            Float fontScale = this.fontScale;
            long fontSize = this.fontSize;
            ScaleSpec scaleSpec = this.scaleSpec;
            long scaledFontSize;
            // Scale stops take priority: when scaleSpec is present, neither scaleState nor
            // fontScale affects the size.
            if (scaleSpec != null) {
                ScaleConfig scaleConfig = TextScaling.CONFIG;
                GradientStopList stops = scaleSpec.source.stops;
                boolean empty = stops.items.isEmpty();
                float factor = 1.0F;
                // An empty stop list keeps factor at 1, leaving the font size unchanged.
                if (!empty) {
                    // Smallest needed fraction, raised to the largest floor and capped at 1.
                    ArrayList<Float> floors = new ArrayList<>();
                    Iterator iterator = stops.iterator();
                    while (((IteratorHelper) iterator).hasNext()) {
                        Float floor = ((NeededAmount) ((ListEntryIterator) iterator).next()).floor;
                        if (floor != null) {
                            floors.add(floor);
                        }
                    }
                    // When no stop has a floor, no lower bound applies. In that case the factor is
                    // the smallest needed value, as long as it is at most 1.
                    Float largestFloor = CollectionsKt.maxOrNull(floors);
                    float floorValue;
                    if (largestFloor != null) {
                        floorValue = largestFloor;
                    } else {
                        floorValue = Float.NEGATIVE_INFINITY;
                    }
                    // A second pass seeds the minimum with the first needed value, reporting
                    // noSuchElement and returning null if there is none.
                    Iterator neededIterator = stops.iterator();
                    IteratorHelper helper = (IteratorHelper) neededIterator;
                    if (!helper.hasNext()) {
                        ErrorReporter2.noSuchElement();
                        return null;
                    }
                    ListEntryIterator entries = (ListEntryIterator) neededIterator;
                    float minNeeded = ((NeededAmount) entries.next()).needed;
                    while (helper.hasNext()) {
                        minNeeded = Math.min(minNeeded, ((NeededAmount) entries.next()).needed);
                    }
                    // Keeps the larger of the minimum needed value and the largest floor. Example:
                    // needed values 0.8, 0.6 and 0.9 with one floor 0.7 give a minimum of 0.6,
                    // which is raised to 0.7.
                    if (!(minNeeded < floorValue)) {
                        floorValue = minNeeded;
                    }
                    // A result above 1 leaves factor at 1, so stops only keep or reduce the
                    // factor; a minimum needed of 1.2 with no floor gives 1, while 0.7 turns a
                    // size of 20 into 14.
                    if (!(floorValue > 1.0F)) {
                        factor = floorValue;
                    }
                }
                // requireSpecified runs on the original size, then the bits of fontSize selected
                // by 0xff00000000L are repacked with the value read by ColorValues.valueOf times
                // factor.
                TextUnits.requireSpecified(fontSize);
                scaledFontSize = TextUnits.pack(fontSize & 0xff00000000L, ColorValues.valueOf(fontSize) * factor);
            } else {
                // Without stops the size follows scaleState, but only when fontScale is non-null;
                // the value of fontScale itself is not read here.
                float scale = ((Number) scaleState.getValue()).floatValue();
                if (fontScale != null) {
                    UnitType[] types = ColorValues.types;
                    long unitType = fontSize & 0xff00000000L;
                    // A zero in the masked bits leaves fontSize untouched instead of repacking it.
                    if (unitType != 0L) {
                        TextUnits.requireSpecified(fontSize);
                        scaledFontSize = TextUnits.pack(unitType, ColorValues.valueOf(fontSize) * scale);
                    } else {
                        scaledFontSize = fontSize;
                    }
                } else {
                    scaledFontSize = fontSize;
                }
            }
            SduiText text = this.text;
            SduiFont font = text.font;
            // A missing font falls back to FontWeightValues.DEFAULT.
            FontWeightValues fontWeight = font != null ? ClaimComposables.toFontWeight(font) : FontWeightValues.DEFAULT;
            Double letterSpacing = this.letterSpacing;
            // Null letterSpacing yields ColorValues.UNSPECIFIED; otherwise the double is narrowed
            // to float and packed with the constant first argument.
            long spacing = letterSpacing != null
                    ? TextUnits.pack(4294967296L, (float) letterSpacing.doubleValue())
                    : ColorValues.UNSPECIFIED;
            List decorations = CollectionsKt.createListBuilder();
            Boolean strikethrough = text.strikethrough;
            Boolean yes = Boolean.TRUE;
            // Only an explicit true adds a decoration; null and false are both ignored.
            if (Intrinsics.areEqual(strikethrough, yes)) {
                decorations.add(TextDecorationFlags.STRIKETHROUGH);
            }
            if (Intrinsics.areEqual(text.underline, yes)) {
                decorations.add(TextDecorationFlags.UNDERLINE);
            }
            List sealed = CollectionsKt.build(decorations);
            TextDecorationFlags decoration;
            // No decorations gives null; otherwise the flag masks are ORed, so strikethrough plus
            // underline yields one TextDecorationFlags holding both masks.
            if (sealed.isEmpty()) {
                decoration = null;
            } else {
                Number mask = 0;
                int count = sealed.size();
                for (int index = 0; index < count; index++) {
                    TextDecorationFlags flag = (TextDecorationFlags) sealed.get(index);
                    int current = mask.intValue();
                    mask = flag.mask | current;
                }
                int combined = mask.intValue();
                decoration = new TextDecorationFlags(combined);
            }
            SduiAlignment multilineAlignment = text.multilineAlignment;
            TextAlignment alignment;
            int alignValue;
            // multilineAlignment takes precedence over alignment; with neither set, the alignment
            // value passed on is 0.
            if (multilineAlignment != null) {
                alignment = ClaimComposables.toTextAlign(multilineAlignment);
                alignValue = alignment.value;
            } else {
                SduiAlignment baseAlignment = text.alignment;
                if (baseAlignment != null) {
                    alignment = ClaimComposables.toTextAlign(baseAlignment);
                } else {
                    alignment = null;
                }
                if (alignment == null) {
                    alignValue = 0;
                } else {
                    alignValue = alignment.value;
                }
            }
            Integer lineLimit = text.lineLimit;
            int maxLines;
            // A lineLimit below 1, such as 0 or -3, is raised to 1; a null limit becomes
            // Integer.MAX_VALUE, which places no limit.
            if (lineLimit != null) {
                maxLines = lineLimit;
                if (maxLines < 1) {
                    maxLines = 1;
                }
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            TextAlignment textAlign = new TextAlignment(alignValue);
            composer.startReplaceableGroup(1763099184);
            boolean invalid = composer.changed(flags);
            // The checks are joined with non-short-circuit | so every changed call runs on each
            // composition and the composer's recorded inputs stay in step.
            invalid = composer.changedInstance(scaleSpec) | invalid | composer.changedInstance(this.layoutCache) | composer.changedInstance(key);
            StyledText content = this.content;
            invalid = invalid | composer.changedInstance(content);
            invalid = composer.changed(fontSize) | invalid | composer.changed(this.args) | composer.changed(text) | composer.changed(this.extra);
            invalid = composer.changedInstance(fontScale) | invalid;
            invalid = composer.changedInstance(scaleState) | invalid;
            Object remembered = composer.rememberedValue();
            // A new TextLayoutHandler is built on first composition, when the slot is empty, or
            // when any tracked input changed; color and style are not tracked here because they go
            // straight to render.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TextLayoutHandler(flags, this.scaleSpec, this.layoutCache, key, content, this.fontSize,
                        this.args, this.text, this.extra, this.fontScale, this.scaleState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTextLayout = (Function1) remembered;
            composer.endReplaceableGroup();
            Text.render(content, alignedModifier, color, scaledFontSize, fontWeight, 0L, decoration, textAlign, spacing, 2,
                    false, maxLines, 0, null, onTextLayout, style, composer, 0, 48, 53456);
        }
        return Unit.INSTANCE;
    }
}
