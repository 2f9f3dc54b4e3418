/*
 * Returns the application context from core.AppContext for Kotlin callers.
 */
package util

import android.content.Context

fun appContext(): Context = core.AppContext.get()
