/*
 * Holds one theme choice: primary and darker color strings for Color.parseColor.
 */
package io.walkietalkie;

class MaterialColor {
    String colorPrimary;
    String colorPrimaryDark;

    MaterialColor(String colorPrimary, String colorPrimaryDark) {
        this.colorPrimary = colorPrimary;
        this.colorPrimaryDark = colorPrimaryDark;
    }
}
