/*
 * Abstract base implementing gva, adding no members of its own.
 */
package unnamed;

public abstract class BaseTokenSource implements gva {
}
