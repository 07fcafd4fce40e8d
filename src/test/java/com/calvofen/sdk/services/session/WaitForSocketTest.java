/*
 * Checks that WaitForSocket turns the first socket state it sees on its EventBus into the Boolean
 * result of await(). The wait settles true for CONNECTED and false for CLOSED. A state posted
 * after init() but before await() is kept and replayed when await() is called. Once the wait has
 * settled, it is no longer registered on the bus.
 */
package com.calvofen.sdk.services.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;


import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.services.authenticate.WebSocketState;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Opening a session waits for the notification socket: the wait settles on the socket's state.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitForSocketTest {

    /**
     * A private bus rather than the default one, so no other subscriber or sticky state takes
     * part, and isRegistered checks only this bus.
     */
    private final EventBus bus = EventBus.builder().build();

    @Before
    public void callbacksInPlace() {
        // Cleared so that the then-callbacks run during post() and await(), and the assertions
        // right after them already see the value.
        Promise.setHandler(null);
    }

    @Test
    public void aConnectedSocketResolvesTheWaitAndLeavesTheBus() {
        // init() comes before any post; an event posted before init() is not part of what these
        // tests check.
        WaitForSocket wait = new WaitForSocket(bus).init();
        AtomicReference<Boolean> opened = new AtomicReference<>();
        wait.await().then((ThenVoid<Boolean>) opened::set);
        // Nothing has been posted yet, so the promise is still pending.
        assertNull(opened.get());

        // Delivered synchronously on this bus, which resolves the wait before post returns.
        bus.post(new SocketStateChangeEvent(WebSocketState.CONNECTED));

        assertEquals(Boolean.TRUE, opened.get());
        // Once settled, the wait unregisters itself from the bus.
        assertFalse(bus.isRegistered(wait));
    }

    @Test
    public void aStateSeenBeforeTheWaitIsReplayed() {
        WaitForSocket wait = new WaitForSocket(bus).init();
        // The CLOSED state arrives before anyone calls await().
        bus.post(new SocketStateChangeEvent(WebSocketState.CLOSED));

        AtomicReference<Boolean> opened = new AtomicReference<>();
        wait.await().then((ThenVoid<Boolean>) opened::set);

        // The stored CLOSED is replayed when await() is called, so the promise settles false right
        // away.
        assertEquals(Boolean.FALSE, opened.get());
        assertFalse(bus.isRegistered(wait));
    }
}
