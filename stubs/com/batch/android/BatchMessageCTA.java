// Stand-in for the Batch messaging SDK (not served here): a call-to-action button's action.
package com.batch.android;

import org.json.JSONObject;

public class BatchMessageCTA extends BatchMessageAction {
    public BatchMessageCTA(JSONObject args) {
        super(args);
    }
}
