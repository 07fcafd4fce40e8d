/*
 * Keeps the fields that the owner's continueScan reads and writes between resumptions: seenKeys,
 * pendingList, iterator, items, label and result. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls back into continueScan with this same object.
 */
package com.talrinex.internal;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionScanContinuation extends ContinuationImpl {
  public HashSet seenKeys;
  public List pendingList;
  public Iterator iterator;
  public List items;
  public int label;
  public Object result;
  public final CollectionOwner owner;

  public CollectionScanContinuation(CollectionOwner collectionOwner, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = collectionOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;

    return this.owner.continueScan(this);
  }
}
