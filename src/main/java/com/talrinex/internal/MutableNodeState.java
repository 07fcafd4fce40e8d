/*
 * Holds a node whose id, label and config are fixed, while text and hint start equal to the label
 * and, like the children list and the four flags, which start false, can change later.
 */
package com.talrinex.internal;

import java.util.ArrayList;

public final class MutableNodeState {
    public final String id;
    public final String label;
    public final NodeConfig config;
    public String text;
    public String hint;
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    public boolean pressed;
    public boolean checked;
    public boolean expanded;

    public MutableNodeState(String id, String label, NodeConfig config) {
        this.id = id;
        this.label = label;
        this.config = config;
        this.text = label;
        this.hint = label;
    }
}
