/*
 * Value type naming a served component by id, with equality and hash on the id and a toString that
 * prints ServeComponent(id=...).
 */
package com.talrinex.internal;


public final class ServeComponentId {
    public final String componentId;

    public ServeComponentId(String componentId) {
        this.componentId = componentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // componentId must be non-null, since equals and hashCode call it directly.
            return (other instanceof ServeComponentId) && this.componentId.equals(((ServeComponentId) other).componentId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.componentId.hashCode();
    }

    @Override
    public final String toString() {
        return ("" + "ServeComponent(id=" + this.componentId + ")");
    }
}
