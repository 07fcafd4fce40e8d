/*
 * Holds a decoded SDUI forEach element, made of a required data source and item template plus
 * eight optional settings: list, limit, offset, columns, filter, grid spacing, style and
 * impression probe. Its kotlinx serializer is SduiForEachSerializer. The constructor fails unless
 * both required fields are flagged present, stores null for each optional field whose presence bit
 * is clear, and then requires a non-blank list when the source is HOST_LIST. All fields are final.
 * equals, hashCode and toString cover the same ten fields in declaration order, so any new field
 * must be added to all three and to the constructor.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiForEachSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.Preconditions2;

@kotlinx.serialization.Serializable(with = SduiForEachSerializer.class)
public final class SduiForEach {

    public static final EmptyUtils Companion = new EmptyUtils();

    /**
     * equals compares this field by identity, and the constructor compares it against
     * SduiSection.HOST_LIST.
     */
    public final SduiSection dataSource;
    public final SduiElement itemTemplate;
    /**
     * When dataSource is HOST_LIST this must be non-null and not blank, or construction fails. For
     * other sources it may stay null.
     */
    public final String list;
    /**
     * This field is null whenever its bit in seen is clear, whatever argument was passed. The same
     * holds for each optional field below.
     */
    public final Integer limit;
    public final Integer offset;
    public final Integer columns;
    public final SduiCondition filter;
    public final Double gridSpacing;
    public final SduiStyle style;
    public final SduiImpressionProbe impressionProbe;

    // Bit n of seen is set when the n-th field was present in the decoded input; the first two are required.
    public SduiForEach(int seen, SduiSection dataSource, SduiElement itemTemplate, String list, Integer limit, Integer offset, Integer columns, SduiCondition filter,
        Double gridSpacing, SduiStyle style, SduiImpressionProbe impressionProbe) {
        // Mask 3 requires both dataSource and itemTemplate. If either is missing, throwMissingFieldException reports it
        // and no instance is built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SduiForEachSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; this only closes
            // the branch.
            throw null;
        }
        this.dataSource = dataSource;
        this.itemTemplate = itemTemplate;

        // Bits 2 to 9 stand for list, limit, offset, columns, filter, gridSpacing, style and
        // impressionProbe. For example, seen = 3 + 8 = 11 keeps limit and stores null for the
        // other seven, even when non-null arguments were passed for them.
        if ((seen & 4) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }

        if ((seen & 8) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }

        if ((seen & 16) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }

        if ((seen & 32) == 0) {
            this.columns = null;
        } else {
            this.columns = columns;
        }

        if ((seen & 64) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }

        if ((seen & 128) == 0) {
            this.gridSpacing = null;
        } else {
            this.gridSpacing = gridSpacing;
        }

        if ((seen & 256) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }

        if ((seen & 512) == 0) {
            this.impressionProbe = null;
        } else {
            this.impressionProbe = impressionProbe;
        }

        // This check runs after every field is assigned, so it reads the stored list. With
        // HOST_LIST and bit 2 of seen clear, list was forced to null, so construction fails here
        // even if a list argument was given.
        if (dataSource == SduiSection.HOST_LIST) {
            String listValue = this.list;
            // A list that is null or, by isBlank, treated as blank fails the same way as one that is
            // missing.
            if (listValue == null || StringsKt.isBlank(listValue)) {
                Preconditions2.throwIllegalArgument("a hostList forEach needs a list");
                // Never reached, because the call above throws.
                throw null;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiForEach)) {
            return false;
        }
        SduiForEach sduiForEach = (SduiForEach) other;
        // dataSource and impressionProbe are compared by identity, while the other fields use
        // Intrinsics.areEqual.
        if (dataSource != sduiForEach.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(itemTemplate, sduiForEach.itemTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, sduiForEach.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(limit, sduiForEach.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(offset, sduiForEach.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(columns, sduiForEach.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(filter, sduiForEach.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(gridSpacing, sduiForEach.gridSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, sduiForEach.style)) {
            return false;
        }
        return impressionProbe == sduiForEach.impressionProbe;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, with null
        // counting as 0. impressionProbe is added last and is not multiplied.
        int hash = dataSource.hashCode() * 31;
        int hash1 = (itemTemplate.hashCode() + hash) * 31;

        String list = this.list;
        int hash2 = (hash1 + (list == null ? 0 : list.hashCode())) * 31;
        Integer limit = this.limit;
        int hash3 = (hash2 + (limit == null ? 0 : limit.hashCode())) * 31;
        Integer offset = this.offset;
        int hash4 = (hash3 + (offset == null ? 0 : offset.hashCode())) * 31;
        Integer columns = this.columns;
        int hash5 = (hash4 + (columns == null ? 0 : columns.hashCode())) * 31;
        SduiCondition filter = this.filter;
        int hash6 = (hash5 + (filter == null ? 0 : filter.hashCode())) * 31;
        Double gridSpacing = this.gridSpacing;
        int hash7 = (hash6 + (gridSpacing == null ? 0 : gridSpacing.hashCode())) * 31;
        SduiStyle style = this.style;
        int hash8 = (hash7 + (style == null ? 0 : style.hashCode())) * 31;
        return hash8 + (impressionProbe != null ? impressionProbe.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Copies every field to a local, then writes label and value pairs in declaration order.
        // An absent field appears as null, since appending a null reference writes that word.
        SduiSection sduiSection = this.dataSource;
        SduiElement sduiElement = this.itemTemplate;
        String str = this.list;
        Integer num = this.limit;
        Integer num2 = this.offset;
        Integer num3 = this.columns;
        SduiCondition sduiCondition = this.filter;
        Double d = this.gridSpacing;
        SduiStyle sduiStyle = this.style;
        SduiImpressionProbe sduiImpressionProbe = this.impressionProbe;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiForEach(dataSource=");
        sb.append(sduiSection);
        sb.append(", itemTemplate=");
        sb.append(sduiElement);
        sb.append(", list=");
        sb.append(str);
        sb.append(", limit=");
        sb.append(num);
        sb.append(", offset=");
        sb.append(num2);
        sb.append(", columns=");
        sb.append(num3);
        sb.append(", filter=");
        sb.append(sduiCondition);
        sb.append(", gridSpacing=");
        sb.append(d);
        sb.append(", style=");
        sb.append(sduiStyle);
        sb.append(", impressionProbe=");
        sb.append(sduiImpressionProbe);
        sb.append(")");
        return sb.toString();
    }
}
