/*
 * Gathers unrelated static helpers: the offer bottom sheet, Float and Int range clamps, the
 * installed version code, and a call that closes a dialog by clearing its shown state. Only the
 * sheet keeps state, a remembered price list that an effect fills.
 */
package c

import app.appmanager.AppListViewModel
import app.data.DialogContentLambda
import app.data.ShizukuStartCoroutine
import app.data.UnitInvokeLambda
import app.info.AppInfo
import app.main.R
import f2.ComposableSingletons
import f2.OfferCardLambda
import kotlinx.coroutines.CoroutineScope
import material.BottomSheets
import material.SheetProperties
import material.ThemeComponents
import measure.ContentScales
import runtime.GroupComposer
import runtime.RuntimeFunctions
import screen.button
import screen.layout
import screen.remember
import strings.StringResources
import screen.text
import ui.Alignments
import ui.EmptyModifier
import util.ToastUtils

/** R8-merged helpers of the app: the offer sheet, range clamps, the version code and dialog closing. */
object a_2 {
    /**
     * The offer sheet: one card per offer type (its button starts that offer), how many apps use the limited rule,
     * the price billing loads into a state (with the doubled one), and buy, restore and dismiss buttons.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(host: b.B_2, viewModel: AppListViewModel, onBuy: Function0<Any?>, onRestore: Function0<Any?>, onDismiss: Function0<Any?>, composer: GroupComposer, changed: Int) {
        // Opens the restart group that endRestartGroup closes below; the two calls must stay
        // paired.
        composer.startRestartGroup(-1767452004)
        // Starts empty, so the price line stays hidden until the effect stores prices. The effect
        // is launched again when host changes.
        val prices = composer.remember(1) { RuntimeFunctions.mutableStateOf(emptyList<String>()) }
        RuntimeFunctions.launchedEffect(ShizukuStartCoroutine(host, prices, null) as suspend CoroutineScope.() -> Unit, composer, host)
        // Dismissing the sheet calls onDismiss, just as the third button does.
        BottomSheets.modalSheet(UnitInvokeLambda(onDismiss, 2), null, BottomSheets.rememberSheetState(null, composer, 6, 2), 0f,
            null, 0L, 0L, 0f, 0L, null, null, SheetProperties(true), j0.h_2.d(-1029380219, { _: Any?, content: Any?, _: Any? ->
                val c = content as b0.s_2
                // The header is a star icon with the offer title, centred and fitted.
                x2.a_2.c(i3.b_2.C(android.R.drawable.star_big_on, c, 0), StringResources.get(R.string.offer_title), EmptyModifier.instance,
                    Alignments.center, ContentScales.fit, c, 0)
                // Cards appear in OfferType declaration order.
                for (type in D3.OfferType.values()) {
                    ThemeComponents.card(null, null, null, null, j0.h_2.d(-1156364467, OfferCardLambda(type, 1), c), c, 0)
                }
                // Counts only apps flagged isSystemApp; for example, 4 such apps out of 30 yields
                // 4.
                val used = (viewModel.allApps.value as List<*>).count { (it as AppInfo).isSystemApp }
                c.text(ToastUtils.format(R.string.offer_usage, arrayOf(used)))
                val price = prices.value as List<*>
                // Shown only when there are exactly two non-empty prices. A list such as ["",
                // "2.99"], or one with a single price, hides the line.
                if (price.size == 2 && price.none { it.toString().isEmpty() }) c.text(ToastUtils.format(R.string.offer_price, arrayOf(price[0], price[1])))
                c.layout("Row") {
                    c.button(UnitInvokeLambda(onBuy, 0), ComposableSingletons.lambda10)
                    c.button(UnitInvokeLambda(onRestore, 1), app.data.TransitionSpecs.restoreContent)
                    c.button(UnitInvokeLambda(onDismiss, 2), ComposableSingletons.lambda11)
                }
            }, composer), composer, 0)
        // The restart block re-runs e with the same arguments when this group needs recomposing.
        composer.endRestartGroup()?.block = DialogContentLambda(host, viewModel, onBuy, onRestore, onDismiss, changed, 0)
    }

    /** coerceIn for Float. */
    @JvmStatic
    fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceIn for Int. */
    @JvmStatic
    fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The installed app's version code. */
    @JvmStatic
    fun w(): Int {
        val context = core.AppContext.get()
        // toInt keeps only the low 32 bits of longVersionCode, so a nonzero major version does not
        // show in the result.
        return context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    }

    /** Closes the dialog the state shows, after its callback ran. */
    @JvmStatic
    fun y(shown: b0.i0_2) = shown.setValue(false)
}
