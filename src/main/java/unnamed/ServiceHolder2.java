/*
 * Two volatile static slots holding a service each, so a value written on one thread is seen by
 * reads on others.
 */
package unnamed;

public final class ServiceHolder2 {
    public static volatile ServiceA serviceA;
    public static volatile ServiceB serviceB;
}
