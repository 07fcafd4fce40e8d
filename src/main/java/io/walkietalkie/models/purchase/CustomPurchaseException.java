/*
 * Unchecked exception for purchase failures that carries a numeric errorCode along with its
 * message.
 */
package io.walkietalkie.models.purchase;

public class CustomPurchaseException extends RuntimeException {

    public final int errorCode;

    public CustomPurchaseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
