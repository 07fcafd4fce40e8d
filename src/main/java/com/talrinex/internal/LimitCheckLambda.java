/*
 * Zero-argument lambda whose result depends on kind. Kind 0 treats target as an SduiOfferBinder
 * and returns a Boolean: true when no format label is bound and the catalog uses state. Any other
 * kind treats target as an UploadQuota and returns the text that AdSpecMapper.joinWithCounts
 * builds from its daily limit and today's upload count. The constructor fixes both values, and the
 * cast in each branch must match the object passed in, or a ClassCastException is thrown.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTraversal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import unnamed.AdSpecMapper;
import unnamed.BooleanHolder;
import kotlin.collections.EmptyList;
import unnamed.FlagVisitor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.UploadQuota;

public final class LimitCheckLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public LimitCheckLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // True when no label is bound and some catalog element uses state.
                SduiOfferBinder binder = (SduiOfferBinder) target;
                FormatLabel formatLabel = binder.formatLabel;
                boolean z = false;
                // A bound label short-circuits the check, so the catalog is never inspected and
                // the result is false.
                if (formatLabel == null) {
                    OfferCatalog catalog = binder.catalog;
                    catalog.getClass();
                    BooleanHolder usesState = new BooleanHolder();
                    Map entries = catalog.entries;
                    Collection collection;
                    // A null entries map is treated the same as an empty catalog.
                    if (entries != null) {
                        collection = entries.values();
                    } else {
                        collection = null;
                    }
                    if (collection == null) {
                        collection = EmptyList.INSTANCE;
                    }
                    boolean found = false;
                    // Stops at the first entry whose element uses state.
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        if (ElementChecks.usesState(((CatalogEntry) iterator.next()).element)) {
                            found = true;
                            break;
                        }
                    }
                    usesState.value = found;
                    // The walk runs even after an entry already matched. The visitor gets the same
                    // holder, so the result is whatever the holder contains after the traversal.
                    SduiTraversal.walk(catalog.root, new FlagVisitor(usesState, 1));
                    if (usesState.value) {
                        z = true;
                    }
                }
                return z;
            }
            default: {
                UploadQuota quota = (UploadQuota) target;
                // Combines the two counts with the three fixed text pieces in the order given.
                return AdSpecMapper.joinWithCounts(quota.dailyLimit, quota.uploadsToday, "Bandwidth limit of ", " bytes reached, already sent ", " today");
            }
        }
    }
}
