/*
 * Turns socket state change events from the EventBus into a one-shot promise that yields true once
 * the socket reports CONNECTED and false on CLOSED. init must register the instance before events
 * can arrive; an event seen before await is kept and replayed when await supplies the solver.
 */
package com.calvofen.sdk.services.session;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.services.authenticate.WebSocketState;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WaitForSocket {

    private final EventBus eventBus;
    private Solver<Boolean> solver;

    /**
     * Only the latest event received before await is kept, and it is not cleared after replay.
     */
    private SocketStateChangeEvent socketStateBeforeSolver;

    public WaitForSocket(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    private void unregister() {
        if (!eventBus.isRegistered(this)) {
            return;
        }
        eventBus.unregister(this);
    }

    public Promise<Boolean> await() {
        return new Promise<>(solver -> {
            // A second await replaces this field, so only the latest promise can be resolved.
            this.solver = solver;

            if (null != socketStateBeforeSolver) {
                this.onEvent(socketStateBeforeSolver);
            }
        });
    }

    public WaitForSocket init() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        return this;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull SocketStateChangeEvent socketStateChangeEvent) {
        if (null == solver) {
            this.socketStateBeforeSolver = socketStateChangeEvent;
            return;
        }

        // States other than CONNECTED and CLOSED are ignored, so the promise stays pending and the
        // subscription stays registered.
        if (WebSocketState.CONNECTED.equals(socketStateChangeEvent.state)) {
            solver.resolve(true);
            unregister();
        } else if (WebSocketState.CLOSED.equals(socketStateChangeEvent.state)) {
            solver.resolve(false);
            unregister();
        }
    }
}
