/*
 * Pairs a tag with a no-argument callback and gives the pair value equality over both; equals and
 * hashCode call tag and callback directly, so neither may be null.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;

public final class Subscriber {
    public final String tag;
    public final Function0 callback;

    public Subscriber(String tag, Function0 function0) {
      this.tag = tag;
      this.callback = function0;
    }

    /**
     * The cast is a no-op, since the field is already a Function0.
     */
    public final Function0 getCallback() {
      return (Function0) this.callback;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        return (other instanceof Subscriber) && this.tag.equals(((Subscriber) other).tag) && this.callback.equals(((Subscriber) other).callback);
      }
      return true;
    }

    @Override
    public int hashCode() {
      return (this.tag.hashCode() * 31) + this.callback.hashCode();
    }

    @Override
    public String toString() {
      return "Subscriber(tag=" + this.tag + ", callback=" + this.callback + ")";
    }
  }
