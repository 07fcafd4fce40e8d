// Stand-in for the Batch messaging SDK (not served here): an action of an in-app message, with
// the JSON arguments that the app reads.
package com.batch.android;

import org.json.JSONObject;

public class BatchMessageAction {
    private final JSONObject args;

    public BatchMessageAction(JSONObject args) {
        this.args = args;
    }

    public JSONObject getArgs() {
        return args;
    }
}
