package io.walkietalkie.helpers.error;

import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class to wrap an error and convert into a more readable message
 */
public class ErrorWrapper {

    /**
     * HTTP error code
     */
    public String httpCode;

    /**
     * API status code from response
     */
    public String httpStatus;

    /**
     * API error status message from response
     */
    public String errorMessage;

    /**
     * The underlying Volley error
     */
    public VolleyError volleyError;

    /**
     * The API error response as JSON
     */
    public JSONObject apiErrorObj;

    /**
     * The error details JSON object
     */
    public JSONObject errorDetails;

    /**
     * The API error key
     */
    public String errorKey;


    /**
     * Constructor
     */
    public ErrorWrapper(String httpCode, String httpStatus, String errorMessage, VolleyError volleyError) {
        this.httpCode = httpCode;
        this.httpStatus = httpStatus;
        this.errorMessage = errorMessage;
        this.volleyError = volleyError;

        // check networking errors
        if (this.volleyError == null || this.volleyError.networkResponse == null || this.volleyError.networkResponse.data == null) {
            // Without a response body, the fields keep the constructor arguments and the parsed
            // fields stay null.
            return;
        }

        // check if the response has ApiException format
        try {
            // The body is decoded as UTF-8 JSON. It must hold "status", "message", and "details",
            // which is itself a JSON string containing "errorKey".
            apiErrorObj = new JSONObject(new String(this.volleyError.networkResponse.data, StandardCharsets.UTF_8));
            this.httpStatus = apiErrorObj.getString("status");
            this.errorMessage = apiErrorObj.getString("message");
            errorDetails = new JSONObject(apiErrorObj.getString("details"));
            this.errorKey = errorDetails.getString("errorKey");
        } catch (JSONException e) {
            // A missing key or bad JSON can fail after some fields were already overwritten. This
            // resets the parsed fields to null and restores the constructor values of httpStatus
            // and errorMessage.
            apiErrorObj = null;
            this.httpStatus = httpStatus;
            this.errorMessage = errorMessage;
            errorDetails = null;
            this.errorKey = null;
        }
    }

    public void print() {
        this.toString();
    }

    @Override
    public String toString() {
        // For example, code "400", status "BAD_REQUEST", no key and message "x" gives
        // "[ERROR][400][BAD_REQUEST] UNKNOWN x".
        return "[ERROR]" + "[" + this.httpCode + "]" + "[" + this.httpStatus + "] " + ((this.errorKey != null) ?  this.errorKey : "UNKNOWN") + " " + ((this.errorMessage != null) ? this.errorMessage : "unknown error message");
    }
}
