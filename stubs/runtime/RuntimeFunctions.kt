// Stand-in for Compose runtime top-level functions: collectAsState, LaunchedEffect, rememberCoroutineScope, Updater.set ...
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object RuntimeFunctions {
    /** The flow's current value; a collector on the composition's scope recomposes on each new value. */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: GroupComposer): StateValue {
        val held = composer.rememberedValue()
        if (held is FlowState && held.flow === flow) return held
        return FlowState(flow, composer.composition()).also { composer.updateRememberedValue(it) }
    }

    /** LaunchedEffect(key, block): runs block once per key change, cancelling the previous run. */
    @JvmStatic
    fun launchedEffect(block: suspend CoroutineScope.() -> Unit, composer: GroupComposer, key: Any?) =
        effect(composer, block, key)

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: GroupComposer) =
        effect(composer, block, key1, key2)

    private fun effect(composer: GroupComposer, block: suspend CoroutineScope.() -> Unit, vararg keys: Any?) {
        var changed = false
        for (key in keys) changed = composer.changed(key) or changed
        if (composer.rememberedValue() === Remembered.EMPTY || changed) {
            composer.updateRememberedValue(Effect(composer.composition(), block))
        }
    }

    /** A scope on the composition's context, cancelled when its slot is forgotten. */
    @JvmStatic
    fun rememberScope(composer: GroupComposer): CoroutineScope = CompositionScope(composer.composition().scope().coroutineContext)

    /**
     * Recalculates on every read, where Compose's derivedStateOf caches its result until a state
     * that the calculation read changes.
     */
    @JvmStatic
    fun derivedStateOf(calculation: Any?): StateValue = DerivedState(calculation as () -> Any?)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = SnapshotValue(value, RuntimeObject.structuralPolicy)

    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue?>, content: Any?, composer: GroupComposer, changed: Int) =
        composer.provide(values, content, changed)

    @JvmStatic
    fun updateNode(setter: Any?, composer: GroupComposer, value: Any?) = composer.applyToNode(setter, value)

    private class FlowState(val flow: Any?, private val composition: Composition) : StateValue, RememberObserver {
        @Volatile
        private var last: Any? = (flow as? StateFlow<*>)?.value
        private var job: Job? = null

        override fun getValue(): Any? = if (flow is StateFlow<*>) flow.value else last

        override fun onRemembered() {
            val source = flow as? Flow<*> ?: return
            job?.cancel()
            job = composition.scope().launch {
                source.collect {
                    if (it != last) {
                        last = it
                        Composition.invalidate()
                    }
                }
            }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    private class Effect(private val composition: Composition, private val block: suspend CoroutineScope.() -> Unit) :
        RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            job?.cancel()
            job = composition.scope().launch(block = block)
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    private class CompositionScope(context: CoroutineContext) : k4.B_2, RememberObserver {
        override val coroutineContext: CoroutineContext = context + Job(context[Job])

        override fun onRemembered() {}

        override fun onForgotten() = cancel()
    }

    private class DerivedState(private val calculation: () -> Any?) : StateValue {
        override fun getValue(): Any? = calculation()
    }
}
