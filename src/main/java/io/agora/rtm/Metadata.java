/*
 * Holds a metadata set: a major revision number and a list of MetadataItem entries. Java code
 * reads and replaces the list through getItems and setItems. The annotated getItemArray hands the
 * same entries out as a new array.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

public class Metadata {
    private long majorRevision;
    private ArrayList<MetadataItem> items;

    @CalledByNative
    public Metadata(long majorRevision, MetadataItem [] items) {
        this.majorRevision = majorRevision;
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Builds an empty set with majorRevision -1 and an empty list, so getItemArray returns a
     * zero-length array rather than null.
     */
    public Metadata() {
        this.majorRevision = -1;
        this.items = new ArrayList<>();
    }

    /**
     * Returns null only after setItems was given null; otherwise it copies the current list into a
     * new array of exactly items.size() entries, so two items give a length-2 array.
     */
    @CalledByNative
    public MetadataItem [] getItemArray() {
        if (items == null) {
            return null;
        }
        return items.toArray(new MetadataItem[items.size()]);
    }

    public ArrayList<MetadataItem> getItems() {
        return items;
    }

    @CalledByNative
    public long getMajorRevision() {
        return majorRevision;
    }

    /**
     * Stores the passed list itself rather than a copy, so later changes to it by the caller show
     * up here.
     */
    public void setItems(ArrayList<MetadataItem> items) {
        this.items = items;
    }

    public void setMajorRevision(long majorRevision) {
        this.majorRevision = majorRevision;
    }

    @Override
    public String toString() {
        return "Metadata {" +
                "majorRevision: " + majorRevision + ", " +
                "items: " + items +
                '}';
    }
}
