/*
 * Runs after a text layout pass with the resulting layout info. It records whether the last line
 * was ellipsized, then, when an auto-size state and a measurer are present, searches for the
 * largest text scale that passes an overflow check and stores it under the captured key. Without
 * them it instead lowers a single scale value by 0.05 on each overflowing pass, down to a minimum.
 * The one-slot arrays are shared with the creator, so the ellipsis result and the last inputs
 * outlive this call.
 */
package com.talrinex.internal;

import android.text.Layout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContentBlock;
import unnamed.InputTriple;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutCompat;
import unnamed.LayoutMeasurer;
import unnamed.LayoutScratch;
import unnamed.LineLayoutInfo;
import unnamed.LineMetrics;
import androidx.compose.runtime.MutableState;
import unnamed.PackedConstraints;
import unnamed.ParagraphInfo;
import unnamed.ParagraphSearch;
import unnamed.StateMap;
import unnamed.TextLayoutInfo;
import unnamed.TextOptions;
import unnamed.TextRegex;
import kotlin.Unit;

public final class TextAutoSizeAction extends Lambda implements Function1 {
    /**
     * One-element output slot read by the caller; index 0 holds the ellipsis result of the latest
     * pass.
     */
    public final boolean[] $ellipsized;
    public final AutoSizeState $autoSizeState;
    public final LayoutMeasurer $layoutContext;
    public final String $text;
    public final AnnotatedString $styledText;
    public final long $width;
    /**
     * One-element memo of the last measured inputs; the search runs again only when the text, the
     * overflow mode or the width differs from it.
     */
    public final Object[] $lastInputs;
    public final SduiTextStyle $sduiTextStyle;
    public final Object $autoSizeKey;
    public final Float $minScale;
    public final MutableState $currentScale$delegate;

    public TextAutoSizeAction(boolean[] ellipsized, AutoSizeState autoSizeState, LayoutMeasurer layoutContext, String text,
            AnnotatedString styledText, long width, Object[] lastInputs, SduiTextStyle sduiTextStyle, Object autoSizeKey,
            Float minScale, MutableState currentScale) {
        super(1);
        this.$ellipsized = ellipsized;
        this.$autoSizeState = autoSizeState;
        this.$layoutContext = layoutContext;
        this.$text = text;
        this.$styledText = styledText;
        this.$width = width;
        this.$lastInputs = lastInputs;
        this.$sduiTextStyle = sduiTextStyle;
        this.$autoSizeKey = autoSizeKey;
        this.$minScale = minScale;
        this.$currentScale$delegate = currentScale;
    }

    @Override
    public final Object invoke(Object obj) {
        LineLayoutInfo lineLayoutInfo = (LineLayoutInfo) obj;
        boolean pausedOrBlocked;
        lineLayoutInfo.getClass();
        TextLayoutInfo textLayoutInfo = lineLayoutInfo.layoutInput;
        LineMetrics lineMetrics = lineLayoutInfo.lineMetrics;
        int i = lineMetrics.lineCount;
        // Records whether the last line was cut off with an ellipsis.
        if (i > 0) {
            int i2 = i - 1;
            lineMetrics.checkLineIndex(i2);
            ArrayList paragraphs = lineMetrics.paragraphs;
            // Finds the paragraph that holds the last line and takes its platform layout.
            Layout layout = ((ParagraphInfo) paragraphs.get(ParagraphSearch.indexForLine(i2, paragraphs))).paragraph.textLayout.layout;
            ThreadLocal<LayoutScratch> threadLocal = LayoutCompat.scratch;
            // Checks the ellipsis count on that paragraph layout's own final line.
            if (layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                pausedOrBlocked = true;
            } else {
                pausedOrBlocked = false;
            }
        } else {
            pausedOrBlocked = false;
        }
        this.$ellipsized[0] = pausedOrBlocked;
        AutoSizeState autoSizeState = this.$autoSizeState;
        Float f = this.$minScale;
        LayoutMeasurer layoutMeasurer = this.$layoutContext;
        if (autoSizeState != null && layoutMeasurer != null) {
            String str = this.$text;
            // Plain text is measured after replacing each DIGITS_PATTERN match through
            // PadToLength; when there is no plain text the styled text is measured as given.
            AnnotatedString annotatedString = str != null ? new AnnotatedString(SduiRegexPatterns.DIGITS_PATTERN.replace(str, PadToLength.INSTANCE), null, 6) : this.$styledText;
            int h = TextOptions.toInt(textLayoutInfo.overflow);
            // The inputs combine text, overflow mode as an int and packed width constraints, so a
            // change in any one of the three starts a new search.
            InputTriple<AnnotatedString, Integer, PackedConstraints> inputs = new InputTriple<>(annotatedString, Integer.valueOf(h), new PackedConstraints(this.$width));
            Object[] objArr = this.$lastInputs;
            if (!Intrinsics.areEqual(objArr[0], inputs)) {
                objArr[0] = inputs;
                ContentBlock contentBlock = textLayoutInfo.content;
                Integer num = this.$sduiTextStyle.lineLimit;
                // A null line limit means no limit; a limit below 1 is raised to 1, so 0 behaves
                // as a single line.
                int max = num != null ? Math.max(num.intValue(), 1) : Integer.MAX_VALUE;
                TextRegex textRegex = SduiRegexPatterns.DIGITS_PATTERN;
                TextOverflowCheck textOverflowCheck = new TextOverflowCheck(layoutMeasurer, annotatedString, contentBlock, this.$width, max, h);
                // Finds the largest scale in [0.1, 1] that still passes the check.
                float scale = 1.0f;
                // If scale 1 passes the check, the text fits at full size and 1 is kept.
                if (!((Boolean) textOverflowCheck.invoke(Float.valueOf(1.0f))).booleanValue()) {
                    float low = 0.1f;
                    // If even 0.1 fails, the bisection is skipped and 0.1 is used as the floor.
                    if (((Boolean) textOverflowCheck.invoke(Float.valueOf(0.1f))).booleanValue()) {
                        // Bisects between a passing low bound and a failing high bound until they
                        // are within 0.01; from low 0.1 and high 1 the first probe is 0.55, moving
                        // low up on a pass and high down on a fail.
                        while (scale - low > 0.01f) {
                            float mid = (low + scale) / 2.0f;
                            if (((Boolean) textOverflowCheck.invoke(Float.valueOf(mid))).booleanValue()) {
                                low = mid;
                                continue;
                            }
                            scale = mid;
                        }
                    }
                    // The passing bound is taken, so the chosen scale is never one that failed the
                    // check.
                    scale = low;
                }
                StateMap scales = autoSizeState.scales;
                Object key = this.$autoSizeKey;
                key.getClass();
                // The found scale is stored together with the optional minimum scale.
                NeededAmount neededAmount = new NeededAmount(scale, f);
                // Writes only when the stored value differs, which avoids writing an equal value
                // on every pass.
                if (!Intrinsics.areEqual(scales.get(key), neededAmount)) {
                    scales.put(key, neededAmount);
                }
            }
        } else if (f != null && lineLayoutInfo.hasOverflow()) {
            // Fallback without auto-size state or measurer: each overflowing pass lowers the scale
            // by 0.05 but not below the minimum; from 1.0 with a minimum of 0.92 the passes give
            // 0.95, then 0.92, then no further change.
            MutableState mutableState = this.$currentScale$delegate;
            if (((Number) mutableState.getValue()).floatValue() > f.floatValue()) {
                mutableState.setValue(Float.valueOf(Math.max(f.floatValue(), ((Number) mutableState.getValue()).floatValue() - 0.05f)));
            }
        }
        return Unit.INSTANCE;
    }
}
