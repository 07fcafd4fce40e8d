/*
 * Places a list of measured children one after another along a line, with spacing between them.
 * When reverseMain is set, the second placement coordinate advances by each child's mainLength;
 * otherwise the first coordinate advances by its crossLength. The other coordinate aligns each
 * child at the start, centre or end of the available extent. A leading offset for the whole run
 * exists only when reverseMain and fillCross are both set.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import unnamed.DrawScope2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Utils2;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final boolean reverseMain;
    public final boolean fillCross;
    public final int mainSize;
    public final int crossSize;
    public final int arrangement;
    public final ArrayList placeables;
    public final int mainAlignment;
    public final int crossExtent;
    public final int spacing;
    public final int crossAlignment;

    public LayoutPlacer(boolean z, boolean z2, int i, int i2, int i3, ArrayList arrayList, int i4, int i5, int i6, int i7) {
        super(1);
        this.reverseMain = z;
        this.fillCross = z2;
        this.mainSize = i;
        this.crossSize = i2;
        this.arrangement = i3;
        this.placeables = arrayList;
        this.mainAlignment = i4;
        this.crossExtent = i5;
        this.spacing = i6;
        this.crossAlignment = i7;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        drawScopeReceiver.getClass();
        int i = this.mainSize;
        boolean z = this.reverseMain;
        int i2 = 0;
        // The leading offset is the free space, mainSize minus crossSize, clamped at 0. It stays 0
        // whenever reverseMain or fillCross is false.
        if (z && this.fillCross && (i2 = i - this.crossSize) < 0) {
            i2 = 0;
        }
        // Index 0 drops the offset, 1 halves it to centre the run, and 2 keeps all of it to push
        // the run to the end. For example, mainSize 100 and crossSize 60 give 40, which case 1
        // halves to 20.
        switch (Utils2.toZeroBased(this.arrangement)) {
            case 0:
                i2 = 0;
                break;
            case 1:
                i2 /= 2;
                break;
            case 2:
                break;
            default:
                if (true) throw new NoWhenBranchMatchedException();
                return null;
        }
        Iterator it = this.placeables.iterator();
        while (it.hasNext()) {
            DrawScope2 drawScope2 = (DrawScope2) it.next();
            int i3 = this.spacing;
            // Starting at 20 with spacing 8, a child of mainLength 30 is placed at 20 and the next
            // child at 58.
            if (z) {
                int i4 = 0;
                switch (Utils2.toZeroBased(this.mainAlignment)) {
                    case 0:
                        break;
                    case 1:
                        // With crossExtent 50 and crossLength 20, the child sits at 15.
                        i4 = (this.crossExtent - drawScope2.crossLength) / 2;
                        break;
                    case 2:
                        i4 = this.crossExtent - drawScope2.crossLength;
                        break;
                    default:
                        if (true) throw new NoWhenBranchMatchedException();
                        return null;
                }
                DrawScope2.DrawScopeReceiver.placeAt(drawScopeReceiver, drawScope2, i4, i2);
                i2 += drawScope2.mainLength + i3;
            } else {
                int i5 = 0;
                switch (Utils2.toZeroBased(this.crossAlignment)) {
                    case 0:
                        break;
                    case 1:
                        // Here the extent is mainSize, so a child of mainLength 30 in a mainSize
                        // of 100 is centred at 35.
                        i5 = (i - drawScope2.mainLength) / 2;
                        break;
                    case 2:
                        i5 = i - drawScope2.mainLength;
                        break;
                    default:
                        if (true) throw new NoWhenBranchMatchedException();
                        return null;
                }
                DrawScope2.DrawScopeReceiver.placeAt(drawScopeReceiver, drawScope2, i2, i5);
                i2 += drawScope2.crossLength + i3;
            }
        }
        return Unit.INSTANCE;
    }
}
