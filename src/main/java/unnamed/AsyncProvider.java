/*
 * Declares a provider whose a takes a continuation for a ProvidedResult and returns an Object.
 */
package unnamed;

public interface AsyncProvider {
    Object a(Continuation3<? super ProvidedResult> continuation3);
}
