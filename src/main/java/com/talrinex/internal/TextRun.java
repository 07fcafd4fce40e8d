/*
 * Immutable piece of text with a highlighted flag. Equality and hashing use both fields, so the
 * same text with different flags counts as different.
 */
package com.talrinex.internal;

public final class TextRun {
    public final String text;
    public final boolean highlighted;

    /**
     * The flag comes first in the constructor, in the reverse of the field order.
     */
    public TextRun(boolean highlighted, String text) {
        this.text = text;
        this.highlighted = highlighted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextRun) && this.text.equals(((TextRun) obj).text) && this.highlighted == ((TextRun) obj).highlighted;
        }
        return true;
    }

    public final int hashCode() {
        // The text hash is multiplied by 31 and the boolean hash added, so text must be non-null
        // here and in equals.
        return Boolean.hashCode(this.highlighted) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        // The text form uses the labels Run and isHighlighted rather than the class and field
        // names.
        return "Run(text=" + this.text + ", isHighlighted=" + this.highlighted + ")";
    }
}
