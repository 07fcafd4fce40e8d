/*
 * Suspends on factory.load() and returns whatever it yields, possibly null.
 */
package unnamed

internal suspend fun PurchasesFactoryContinuation(factory: PurchasesFactory): Any? {
    return factory.load()
}
