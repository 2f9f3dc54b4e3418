/*
 * Composes one settings row as a Row node with padding, click handling, and an optional icon,
 * subtitle, switch and extra content. It then registers a restart block that rebuilds the row from
 * the same arguments.
 */
package widgets

import app.settings.ConfigurableTextField
import lambdas.ComposableLambda
import material.IconView
import material.Nodes
import material.ToggleControl
import painters.PainterResources
import runtime.GroupComposer
import screen.text
import ui.EmptyModifier

object SettingWidgets {
    /**
     * One settings row: an optional icon (drawable [position], 0 for none), title and subtitle, a switch when
     * [onChange] is given, then [content]; tapping the row runs [onClick] (or flips the switch). [amount] is the row's side padding.
     * Default bits: 1 amount (16), 2 position (none).
     */
    @JvmStatic
    fun settingRow(
        amount: Float,
        position: Int,
        title: String,
        subtitle: String,
        enabled: Boolean,
        checked: Boolean,
        onChange: Function1<*, *>?,
        onClick: Function0<*>?,
        content: ComposableLambda?,
        composer: GroupComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1150386219)
        // Bit 1 of defaults replaces amount with 16, and bit 2 replaces position with 0. So
        // defaults 3, as ListItems passes, gives padding 16 and no icon whatever the first two
        // arguments hold.
        val padding = if (defaults and 1 != 0) 16f else amount
        val icon = if (defaults and 2 != 0) 0 else position
        // A switch row toggles when tapped anywhere, as its switch does.
        @Suppress("UNCHECKED_CAST")
        val rowClick = onClick ?: (onChange as Function1<Any?, Any?>?)?.let { change -> { change(!checked) } }
        // A row with neither onClick nor onChange gets a null click; enabled is passed along with
        // it.
        Nodes.open(composer, "Row", androidx.compose.foundation.layout.b_2.g(EmptyModifier.instance, padding, 12f), rowClick, enabled)
        if (icon != 0) IconView.icon(PainterResources.painterFor(icon, composer, 0), null, null, 0L, composer, 48, 0)
        composer.text(title)
        // An empty subtitle draws no second text; the settings list's entry rows all pass one.
        if (subtitle.isNotEmpty()) composer.text(subtitle)
        if (onChange != null) ToggleControl.toggle(checked, onChange, null, enabled, null, composer, 0)
        content?.render(composer, 0)
        composer.closeNode()
        // The block gets the raw amount and position together with defaults, so a rerun applies
        // the same defaults again.
        composer.endRestartGroup()?.block =
            ConfigurableTextField(amount, position, title, subtitle, enabled, checked, onChange, onClick, content, changed, defaults)
    }
}
