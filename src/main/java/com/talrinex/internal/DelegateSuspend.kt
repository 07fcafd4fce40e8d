/*
 * Passes its stored request to resendAfterUserChange and returns that call's result.
 */
package com.talrinex.internal

internal class DelegateSuspend(private val resolver: SelfReportClient, private val request: SelfReportRequest) {
    suspend operator fun invoke(): Any? = resolver.resendAfterUserChange(request)
}
