package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Handler adapter that reuses message holders from a shared pool of at most 50.
 */
public final class HandlerWrapper implements HandlerApi {

    public static final ArrayList pool = new ArrayList<>(50);
    public final Handler handler;

    public static final class PooledMessage implements HandlerApi.PendingMessage {
        @Nullable
        public Message message;

        /**
         * The holder goes back to the pool right after sending, so callers must not touch it
         * afterwards.
         */
        public final void sendToTarget() {
            Message message = this.message;
            message.getClass();
            message.sendToTarget();
            recycle();
        }

        /**
         * Clearing the message first means a pooled holder never keeps a sent Message alive.
         */
        public final void recycle() {
            this.message = null;
            ArrayList arrayList = HandlerWrapper.pool;
            synchronized (arrayList) {
                // When the pool is full, extra holders are dropped for garbage collection.
                if (arrayList.size() < 50) {
                    arrayList.add(this);
                }
            }
        }
    }

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        PooledMessage pooledMessage;
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            // Takes the last entry so removal from the list does not shift elements.
            pooledMessage = arrayList.isEmpty() ? new PooledMessage() : (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
        return pooledMessage;
    }

    @Override
    public final void removeAllMessages() {
        // A null token removes every pending callback and message.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean sendMessageAtFrontOfQueue(HandlerApi.PendingMessage message) {
        PooledMessage pooledMessage = (PooledMessage) message;
        Message message2 = pooledMessage.message;
        message2.getClass();
        boolean sent = this.handler.sendMessageAtFrontOfQueue(message2);
        pooledMessage.recycle();
        return sent;
    }

    @Override
    public final boolean sendEmptyMessageAtTime(long j) {
        // This always sends the message with what code 2 at the given uptime.
        return this.handler.sendEmptyMessageAtTime(2, j);
    }

    @Override
    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    @Override
    public final PooledMessage obtainMessage(int i) {
        PooledMessage message = obtain();
        message.message = this.handler.obtainMessage(i);
        return message;
    }

    @Override
    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public final void removeMessages(int i) {
        // A what code of 0 is rejected.
        Checks.checkArgument(i != 0);
        this.handler.removeMessages(i);
    }

    @Override
    public final boolean sendEmptyMessage(int i) {
        return this.handler.sendEmptyMessage(i);
    }

    @Override
    public final PooledMessage obtainMessage(int i, @Nullable Object obj) {
        PooledMessage message = obtain();
        message.message = this.handler.obtainMessage(i, obj);
        return message;
    }

    @Override
    public final PooledMessage obtainMessage(int i, int i2, int i3) {
        PooledMessage message = obtain();
        message.message = this.handler.obtainMessage(i, i2, i3);
        return message;
    }

    @Override
    public final PooledMessage obtainMessage(int i, int i2, int i3, @Nullable Object obj) {
        PooledMessage message = obtain();
        message.message = this.handler.obtainMessage(i, i2, i3, obj);
        return message;
    }

    @Override
    public final boolean hasPendingMessages() {
        // Checks only for messages with what code 1.
        return this.handler.hasMessages(1);
    }
}
