/*
 * A placement block for a custom layout: given the placement scope, it places each measured child
 * at the offset that the alignment computes for that child's size inside one shared maxW by maxH
 * box, using the scope's current layout direction. Every child is aligned on its own against the
 * same box, not after the previous child, and the block returns Unit.
 */
package com.talrinex.internal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.IntSizePacker;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutDirectionKind;
import unnamed.LayoutMeasureScope;
import unnamed.PlaceableChild;
import kotlin.Unit;
import unnamed.VerticalAlignments;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    public final ArrayList $playables;
    public final VerticalAlignments $alignment;
    public final int $maxW;
    public final int $maxH;
    public final LayoutMeasureScope $layoutScope;

    public PlaceChildrenBlock(ArrayList arrayList, VerticalAlignments verticalAlignments, int i, int i2, LayoutMeasureScope layoutScope) {
        super(1);
        this.$playables = arrayList;
        this.$alignment = verticalAlignments;
        this.$maxW = i;
        this.$maxH = i2;
        this.$layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object o) {
        PlaceableChild.Placement placement = (PlaceableChild.Placement) o;
        for (PlaceableChild playable : (ArrayList<PlaceableChild>) this.$playables) {
            // IntSizePacker.pack folds width and height into one long, the form align takes for
            // both the child's size and the available space.
            long childSize = IntSizePacker.pack(playable.width, playable.height);
            long space = IntSizePacker.pack(this.$maxW, this.$maxH);
            LayoutDirectionKind layoutDirection = this.$layoutScope.getLayoutDirection();
            PlaceableChild.Placement.place(placement, playable, this.$alignment.align(childSize, space, layoutDirection));
        }
        return Unit.INSTANCE;
    }
}
