/*
 * Operations to show, hide, clear, label and hint an overlay, and to check whether it is visible.
 */
package com.talrinex.internal;

public interface OverlayController {
    void clear();

    void hide(String str);

    boolean isVisible();

    void setHint(String str);

    void setLabel(String str);

    void show(String str);
}
