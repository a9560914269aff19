// Stand-in for Anko, which no reachable registry serves.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent

inline fun <reified T : Any> Context.startActivity(vararg params: Pair<String, String?>) =
    startActivity(Intent(this, T::class.java).apply { params.forEach { putExtra(it.first, it.second) } })
