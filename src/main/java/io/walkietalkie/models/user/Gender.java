/*
 * Four profile genders, with no data attached; renaming one changes stored values.
 */
package io.walkietalkie.models.user;

/** Gender a user gives in the profile; read and written by name. */
public enum Gender {
    MALE, FEMALE, NON_BINARY, OTHER
}
