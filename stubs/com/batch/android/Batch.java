// Stand-in for the Batch push and in-app messaging SDK (com.batch.android:batch-sdk, not served by
// the registries here). Only the members the app calls: the messaging lifecycle listener is kept,
// and no message is ever shown, so it is never called back; Batch's pushes are recognised by their
// payload key.
package com.batch.android;

public final class Batch {
    private Batch() {
    }

    public static final class Push {
        private Push() {
        }

        /** A push that Batch sent carries its payload under the "com.batch" key; Batch displays those itself. */
        public static boolean isBatchPush(com.google.firebase.messaging.RemoteMessage message) {
            return message.getData().containsKey("com.batch");
        }
    }

    public static final class Messaging {
        private static LifecycleListener lifecycleListener;

        private Messaging() {
        }

        public static void setLifecycleListener(LifecycleListener listener) {
            lifecycleListener = listener;
        }

        public interface LifecycleListener {
            void onBatchMessageShown(String messageIdentifier);

            void onBatchMessageClosed(String messageIdentifier, MessagingCloseReason reason);

            void onBatchMessageActionTriggered(String messageIdentifier, String trackingIdentifier, BatchMessageAction action);

            enum MessagingCloseReason { Action, Auto, Error, User }
        }
    }
}
