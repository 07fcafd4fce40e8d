// Stand-in for the Batch push and in-app messaging SDK (com.batch.android:batch-sdk, not served by
// the registries here). Only the members the app calls: the messaging lifecycle listener is kept; an
// in-app message that the Batch service would deliver (here a test's own call, deliver) shows over
// the app's resumed activity (BatchActivityLifecycleHelper) with its text and its button, whose tap
// hands the button's action to the listener and closes the message; Batch's pushes are recognised by
// their payload key.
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

        /** The app's activity in the foreground, where a message shows; null while none is. */
        static android.app.Activity resumed;

        public static void setLifecycleListener(LifecycleListener listener) {
            lifecycleListener = listener;
        }

        /** An in-app message as the Batch service delivers it: its text and one call-to-action button with its action's arguments. */
        public static void deliver(String identifier, String text, String button, org.json.JSONObject action) {
            if (resumed == null) return;
            new android.app.AlertDialog.Builder(resumed).setMessage(text).setPositiveButton(button, (dialog, which) -> {
                if (lifecycleListener == null) return;
                lifecycleListener.onBatchMessageActionTriggered(identifier, null, new BatchMessageCTA(action));
                lifecycleListener.onBatchMessageClosed(identifier, LifecycleListener.MessagingCloseReason.Action);
            }).show();
            if (lifecycleListener != null) lifecycleListener.onBatchMessageShown(identifier);
        }

        public interface LifecycleListener {
            void onBatchMessageShown(String messageIdentifier);

            void onBatchMessageClosed(String messageIdentifier, MessagingCloseReason reason);

            void onBatchMessageActionTriggered(String messageIdentifier, String trackingIdentifier, BatchMessageAction action);

            enum MessagingCloseReason { Action, Auto, Error, User }
        }
    }
}
