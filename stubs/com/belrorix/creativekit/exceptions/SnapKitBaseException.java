// Stand-in for the sharing kit's base exception (the kit is not served by any registry here).
package com.belrorix.creativekit.exceptions;

/**
 * Base of the sharing kit's checked exceptions.
 */
public class SnapKitBaseException extends Exception {
    public SnapKitBaseException() {
        super();
    }

    public SnapKitBaseException(String message) {
        super(message);
    }
}
