/*
 * Declares three fixed constants whose ordinals run FLAT 0, SOFT 1, STRONG 2.
 */
package com.talrinex.encore

enum class EncoreShadow {
    FLAT,
    SOFT,
    STRONG,
}
