package com.talrinex.internal

/** The IAP-first gate: a template may ask for the in-app purchase before the offers show. */
internal object IapFirstFlow {

  /** True when the plan's template sets triggerIAPFirst. */
  fun shouldRunFirst(plan: SduiSheetPlan?): Boolean = plan?.layout?.config?.triggerIAPFirst == true

  /** 1: purchased, the offers follow; 3: cancelled or failed, the sheet is dismissed without offers. */
  fun outcome(purchased: Boolean): Int = if (purchased) 1 else 3
}
