/*
 * ServiceHolder2 built from an SduiNode; only the one-argument constructor null-checks the node.
 */
package com.talrinex.internal;

public final class DefaultConfig extends ServiceHolder2 {
    public DefaultConfig(SduiNode text) {
        super(text);
        text.getClass();
    }

    public DefaultConfig(SduiNode sduiNode, int i) {
        super(sduiNode);
    }
}
