/*
 * Singleton result subtype carrying no data, shared through INSTANCE.
 */
package com.talrinex.internal;

public final class EmptyResult2 extends ResultBase {
   public static final EmptyResult2 INSTANCE = new EmptyResult2();
}
