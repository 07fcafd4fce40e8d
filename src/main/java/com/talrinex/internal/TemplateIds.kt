package com.talrinex.internal

/** Names of a layout's template source for logs. */
internal object TemplateIds {

  /** SduiLayout.source: 1 remote, 2 the built-in fallback. */
  fun describe(source: Int): String = when (source) {
    1 -> "remote template"
    2 -> "fallback template"
    else -> "template source $source"
  }
}
