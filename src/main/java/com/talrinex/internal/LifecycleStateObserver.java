/*
 * Forwards lifecycle callbacks to AppLifecycleDispatcher.dispatch as codes: start sends 1, resume
 * 2 and pause 3. onCreate, onStop and onDestroy keep DefaultLifecycleObserver's empty defaults and
 * dispatch nothing.
 */
package com.talrinex.internal;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements DefaultLifecycleObserver {
    public final AppLifecycleDispatcher this$0;

    public LifecycleStateObserver(AppLifecycleDispatcher this$0) {
      this.this$0 = this$0;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
      this.this$0.dispatch(2);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
      this.this$0.dispatch(3);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
      this.this$0.dispatch(1);
    }
  }
