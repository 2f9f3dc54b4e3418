/*
 * Provides the two theme values to the content through provideLocals. Dark is chosen when
 * darkTheme is true or the configuration reports night mode. Like the other composables here, it
 * reruns itself through its restart block with the same arguments.
 */
package theme

import android.content.Context
import android.content.res.Configuration
import platform.ContextLocals
import runtime.GroupComposer
import runtime.ProvidedValue
import runtime.RuntimeFunctions

/**
 * The app's MaterialTheme: a dark colour scheme when asked for or when the system runs in night mode, and the
 * baseline type scale. The stand-in has no wallpaper colours, so dynamicColor has nothing to pick from.
 */
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any?, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-1937163213)
    val context = composer.consume(ContextLocals.context) as Context
    // The mask isolates the night bits of uiMode, so night is true only for UI_MODE_NIGHT_YES, not
    // for NO or UNDEFINED.
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    val values = arrayOf<ProvidedValue?>(Y.Z_2.a.provides(Y.X_2(darkTheme || night)), Y.i2_2.a.provides(Y.h2_2()))
    RuntimeFunctions.provideLocals(values, content, composer, 0)
    composer.endRestartGroup()?.block = { next: Any?, _: Any? ->
        AppTheme(darkTheme, dynamicColor, content, next as GroupComposer, changed or 1)
    }
}
