/*
 * Two font roles, HEADING and BODY, with no attached data.
 */
package com.talrinex.encore

enum class SheetFontRole {
    HEADING,
    BODY,
}
