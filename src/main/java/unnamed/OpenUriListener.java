/*
 * A value object that pairs a link opener with a destination string; handle opens the destination,
 * and equals, hashCode and toString all use both fields.
 */
package unnamed;

import android.util.Log;

public final class OpenUriListener {
    public final LinkOpener uriHandler;
    public final String destination;

    public OpenUriListener(LinkOpener uriHandler, String destination) {
        // Null arguments throw a NullPointerException here, so neither field is ever null.
        uriHandler.getClass();
        destination.getClass();
        this.uriHandler = uriHandler;
        this.destination = destination;
    }

    public final void handle(ActionEvent event) {
        final String str = this.destination;
        event.getClass();
        try {
            uriHandler.openUri(str);
            return;
        } catch (IllegalArgumentException illegalArgumentException) {
            Log.w("[Purchases]", "Couldn't open link " + str + ": " + illegalArgumentException.getMessage());
            return;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenUriListener)) {
            return false;
        }
        OpenUriListener other = (OpenUriListener) object;
        if (!CompareUtils.areEqual(this.uriHandler, other.uriHandler)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.destination, other.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a handler hash of 2 and a destination hash of 5 give 2 * 31 + 5 = 67.
        int hash = uriHandler.hashCode() * 31;
        return destination.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("OpenUriListener(uriHandler=").append(uriHandler).append(", destination="), destination, ')');
    }
}
