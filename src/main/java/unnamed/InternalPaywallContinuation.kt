/*
 * Forwards payload and owner to Content.handlePaywallUpdate, suspending until it returns.
 */
package unnamed

internal suspend fun InternalPaywallContinuation(payload: FlowCollectorScope.Scope, owner: PaywallConfig) {
    Content.handlePaywallUpdate(payload, owner)
}
