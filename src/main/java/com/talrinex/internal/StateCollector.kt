package com.talrinex.internal

import unnamed.cnb
import unnamed.wcj

suspend fun collectStates(holder: cnb, result: HashMap<Any, Any?>) {
    // A repeated key overwrites the earlier value in the map.
    wcj.j(ItemIndexListProvider(holder)).collect { (key, value) ->
        result[key] = value
    }
}
