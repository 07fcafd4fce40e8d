/*
 * contains walks values() and compares names with equals, so matching is exact and case-sensitive,
 * and a null name matches nothing.
 */
package io.walkietalkie.models.user;

/** Reasons a user gives for joining; stored by name, and names this version does not know are skipped. */
public enum InitialReasonEnum {
    ;

    public static boolean contains(String name) {
        for (InitialReasonEnum reason : values()) {
            if (reason.name().equals(name)) return true;
        }
        return false;
    }
}
