/*
 * Reads and writes the private MuslimDuaPref store: isAlreadyPurchased returns the "payment" flag,
 * false when never set, and editPrefs runs edits, then saves asynchronously via apply.
 */
package com.example.ninesol1.stepbystepsalahurdu.payments

import android.content.Context
import android.content.SharedPreferences

fun Context.isAlreadyPurchased(): Boolean {
    return getMyPreferences(this).getBoolean("payment", false)
}

fun getMyPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("MuslimDuaPref", Context.MODE_PRIVATE)

inline fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val prefsEditor = this.edit()
    prefsEditor.editor()
    prefsEditor.apply()
}
