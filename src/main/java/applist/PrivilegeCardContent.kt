/*
 * Renders the privilege card from the checker's live status: a title, the text for the current
 * status, and at most one action button whose label depends on that status.
 */
package applist

import app.core2.PrivilegeChecker
import app.core2.StatusCode
import app.data.MultiActionLambda
import app.main.R
import app.settings.EnumSwitchMapB
import f2.ComposableSingletons
import runtime.GroupComposer
import runtime.RuntimeFunctions
import screen.button
import strings.StringResources
import screen.text

/**
 * The privilege card's body (variant 1): the manager's state and the action that state calls for (MultiActionLambda
 * 12). The card sits on the main screen, so the action gets no host activity to finish.
 */
class PrivilegeCardContent(private val checker: PrivilegeChecker, private val variant: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        val composer = composerArg as GroupComposer
        // Collecting the status as state makes the card recompose whenever the checker reports a
        // new code.
        val status = RuntimeFunctions.collectAsState(checker.status, composer).value as StatusCode
        composer.text(StringResources.get(R.string.mode_shizuku))
        // STATUS_TEXTS is indexed by ordinal, so its entries must stay in StatusCode's declaration
        // order and cover every constant.
        composer.text(StringResources.get(STATUS_TEXTS[status.ordinal]))
        val action = EnumSwitchMapB.`$EnumSwitchMapping$0`[status.ordinal]
        // A mapped value of 0 means the status needs no action, so no button is drawn. Values 1
        // and 2 share one label.
        if (action != 0) {
            val label = when (action) {
                1, 2 -> ComposableSingletons.lambda12
                3 -> ComposableSingletons.lambda13
                else -> ComposableSingletons.lambda14
            }
            composer.button(MultiActionLambda(12, status, null), label)
        }
    }

    private companion object {
        val STATUS_TEXTS = intArrayOf(R.string.status_not_installed, R.string.status_outdated, R.string.status_no_permission,
            R.string.status_not_running, R.string.status_denied, R.string.status_ready)
    }
}
