/*
 * Kinds of insertion operation: none, or add first, last, before or after.
 */
package net.syravan.android.usdk;

public enum OperationType {
    NONE,
    ADD_FIRST,
    ADD_LAST,
    ADD_BEFORE,
    ADD_AFTER
}
