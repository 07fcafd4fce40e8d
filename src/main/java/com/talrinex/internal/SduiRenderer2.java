package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import unnamed.szj;

/**
 * This is the renderer and state contract used by the SDUI layer. Several members take a time
 * value named now together with a key for batch load and store.
 */
public interface SduiRenderer2 {
    KeyedValue lookup(String key);

    String encode(Object value);

    LinkedHashSet keys();

    /**
     * The now argument is a long timestamp passed through to build attributes.
     */
    Map collectAttributes(long now, Object value);

    boolean containsEntry(Object value, String key);

    boolean applyAll(Map changes);

    Object snapshot();

    Object readValue(String key);

    void release(Object value);

    boolean matches(Object value, String key);

    String getLabel();

    void submit(Object value);

    void bindTo(Object target, String key);

    /**
     * This is a suspend-style call that takes a continuation, so it may return a suspension marker
     * instead of a result.
     */
    Object checkEligibility(EligibilityRequest offer, Continuation continuation);

    boolean isReady();

    void reset();

    boolean contains(Object value);

    Enum resolveMode(Object value, String key, SessionContext context, TriggerTapCoroutine variant);

    String getCurrentId();

    TriggerTreeBindings lookupRoute(Object value);

    boolean isVisible();

    Map loadBatch(String key, long now, Object value);

    boolean isEnabled();

    void saveBatch(String key, long now, Object value);

    String describe(Object value);

    void storeBatch(String key, long now, Object value);

    Object evaluate(JsonObject expression);

    String format(Object value);

    /**
     * onDismiss is the callback handed to the rendered content, and the composer must be the
     * current composition's.
     */
    void render(Object value, szj onDismiss, Modifier modifier, Composer composer);

    /**
     * Each call starts a new presentation session, and onCommit receives its commits.
     */
    TriggerPresentation createSession(Object initialElement, Object initialProperties, CommitHandler onCommit);
}
