/*
 * Runs as a suspend function value that tries one view intent and otherwise calls fallback.
 */
package app.core2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens url as a Custom Tab (a view intent asking for a browser session) from launchContext; when no
 * app on context's device shows it, or starting fails, fallback opens the link another way.
 */
class CustomTabLauncher(
    private val context: Context,
    private val url: String,
    private val fallback: () -> Any?,
    private val launchContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        // A context that is not an activity can only start an activity in a new task, so the flag
        // is added there.
        if (launchContext !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // resolveActivity is checked first; because of && the start is attempted only when some
        // activity handles the intent. A thrown exception from startActivity counts as not opened,
        // the same as no handler.
        val opened = context.packageManager.resolveActivity(intent, 0) != null &&
            runCatching { launchContext.startActivity(intent) }.isSuccess
        if (!opened) fallback()
    }
}
