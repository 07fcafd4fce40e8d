/*
 * Maps an int code and sends the result with the held View to ViewCompatState.sendKey. The
 * thirteen codes that pass through are 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27.
 */
package unnamed;

import android.view.View;

public final class KeyCodeTranslator implements PrimitiveHaptics {
    public final View view;

    public KeyCodeTranslator(View view) {
        this.view = view;
    }

    // Known codes pass through unchanged, anything else becomes -1
    @Override
    public final void perform(int p1) {
        // For the first five codes the match is set inside its own branch.
        int i = -1;
        if (p1 != 16) {
            if (p1 != 6) {
                if (p1 != 13) {
                    if (p1 != 23) {
                        if (p1 == 3) {
                            i = 3;
                        } else {
                            // From here on, i is set to each candidate before its comparison, so a
                            // match leaves i equal to p1. For example, p1 = 9 fails 0, 17, 27 and
                            // 26, then i is set to 9 and the test stops.
                            i = 0;
                            if (p1 != 0) {
                                i = 17;
                                if (p1 != 17) {
                                    i = 27;
                                    if (p1 != 27) {
                                        i = 26;
                                        if (p1 != 26) {
                                            i = 9;
                                            if (p1 != 9) {
                                                i = 22;
                                                if (p1 != 22) {
                                                    i = 21;
                                                    if (p1 != 21) {
                                                        // The reset matters because i still holds 21 at this
                                                        // point. An unmatched code such as 5 ends as -1 only
                                                        // because of this line, and 1 is the last code
                                                        // checked.
                                                        i = -1;
                                                        if (p1 == 1) {
                                                            i = 1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        i = 23;
                    }
                } else {
                    i = 13;
                }
            } else {
                i = 6;
            }
        } else {
            i = 16;
        }
        // -1 is sent as well, because unknown codes do not return early.
        ViewCompatState.sendKey(i, view);
    }
}
