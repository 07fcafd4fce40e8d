package com.talrinex.internal

import android.net.Uri

/** Rules for what the gifts sheet shows of the offers. */
internal object SheetOffersFactory {

  /** Which logo URLs the sheet loads. */
  fun interface LogoPolicy {
    fun accepts(url: String): Boolean
  }

  /** Only https URLs with a host are loaded. */
  val logoPolicy = LogoPolicy { url ->
    val uri = Uri.parse(url)
    uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()
  }
}
