/*
 * Contract for rendering presentation items, opening sessions for them and answering keyed queries
 * about frames, routes, attribute maps and state. Item values arrive as Object, so the interface
 * fixes no item type.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;
import unnamed.RenderScope;

public interface SduiRenderer2 {
    Object frameFor(String key);

    String encodeSession(Object value);

    LinkedHashSet activeKeys();

    Map dateAttributes(long now, Object value);

    boolean handleClose(Object value, String key);

    boolean applyAll(Map changes);

    Object defaultFrame();

    Marker2 buildBotMessage(Object value);

    void release(Object value);

    boolean matches(Object value, String key);

    String getReminderId();

    void dispatch(Object value);

    void bindTo(Object target, String key);

    /**
     * The trailing Continuation follows Kotlin's coroutine calling convention, so an
     * implementation may suspend and resume the caller through it instead of returning at once.
     */
    Object awaitResult(StateFlow source, Continuation continuation);

    boolean hasReminder();

    void reset();

    boolean handlesItem(Object value);

    /**
     * Can suspend through its Continuation in the same way as awaitResult, and yields an Enum
     * constant as its result.
     */
    Enum resolveAction(Object value, String key, SessionContext signal, Continuation callback);

    String getCurrentId();

    TriggerTreeBindings lookupRoute(String key);

    boolean isVisible();

    Map eventAttributes(String key, long now, Object value);

    boolean isEnabled();

    void saveBatch(String key, long now, Object value);

    String describe(Object value);

    void storeBatch(String key, long now, Object value);

    Object parseTrigger(JsonObject expression);

    String resolveScreen(Object value);

    /**
     * scope is the content handed to the rendered item, and the composer must be the current
     * composition's.
     */
    void render(Object value, RenderScope scope, Modifier modifier, Composer composer);

    /**
     * Each call starts a new presentation session, and triggerTree receives its decisions.
     */
    TriggerPresentation createSession(Object initialElement, Object initialProperties, DecisionContext triggerTree);
}
