/*
 * Bridges Kotlin suspend code and Java callers over one preferences DataStore. Each get function
 * picks or makes its frame, saves the key and default on first entry, reads the whole Preferences
 * once through read, then looks the key up. The put functions go through write, which runs the
 * edit and turns a thrown error into a failure value. start runs a suspend block with a frame as
 * completion, call runs a Java-style function from Kotlin, and outcome turns a put's answer into
 * Result<Unit>.
 */
package app.info

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The app's preferences as one object. The Java-called functions take the caller's continuation and
 * run as explicit state machines over the continuation classes of this package: a frame whose label
 * has the sign bit set is a resumption and is reused. They answer the value, or
 * R3.a_2.COROUTINE_SUSPENDED while the store is busy; the put functions answer a Result payload
 * (Unit, or an M3.j failure) that their frames box. The Kotlin-called functions run the same
 * machines.
 */
object PrefsStore {
    /**
     * Gives Java callers the store that every function here falls back to when ds is null.
     */
    @JvmStatic
    fun getDataStore(): DataStore<Preferences> = dataStore

    /**
     * The read helpers run the matching Java-style getter through call and cast its answer. An
     * absent key gives false for Boolean, 0 for Int, and the given default for the others.
     */
    suspend fun readBoolean(ds: DataStore<Preferences>, key: String): Boolean = call { getValue(ds, key, it) } as Boolean

    suspend fun readInt(ds: DataStore<Preferences>, key: String): Int = call { getEntry(ds, key, it) } as Int

    suspend fun readLong(ds: DataStore<Preferences>, key: String, default: Long = 0L): Long =
        call { getLong(ds, key, default, it) } as Long

    suspend fun readString(ds: DataStore<Preferences>, key: String, default: String): String =
        call { getString(ds, key, default, it) } as String

    @Suppress("UNCHECKED_CAST")
    suspend fun readStringSet(ds: DataStore<Preferences>, key: String, default: Set<String>): Set<String> =
        call { getStringSet(ds, key, default, it) } as Set<String>

    /**
     * The write helpers pass the put function's answer through outcome, so callers receive a
     * Result<Unit> rather than the raw payload.
     */
    suspend fun writeLong(ds: DataStore<Preferences>, key: String, value: Long): Result<Unit> =
        outcome(call { putLong(ds, key, value, it) })

    /** A String, a Set of Strings, or null to remove the key. */
    suspend fun writeValue(ds: DataStore<Preferences>, key: String, value: Any?): Result<Unit> =
        outcome(call { putValue(ds, key, value, it) })

    @JvmStatic
    fun getValue(ds: DataStore<Preferences>?, key: String?, continuation: Q3.c_2): Any? {
        // A sign bit in the label marks a resumption. For example, label 1 with the bit set is
        // Int.MIN_VALUE + 1, and masking with Int.MAX_VALUE brings it back to 1. A fresh call, or
        // a frame of another type, gets a new StepOneContinuation.
        val frame = (continuation as? StepOneContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: StepOneContinuation(continuation)
        // fresh is taken before label changes; it decides whether read starts a new load or hands
        // back frame.result.
        val fresh = frame.label == 0
        if (fresh) {
            // The key is saved only on the first entry; after a resumption the lookup uses
            // frame.key, not the key argument.
            frame.key = key
            frame.label = 1
        }
        // frame.result only matters on resumption, when it holds the loaded Preferences.
        val preferences = read(frame, fresh, ds, frame.result)
        // Suspended: the marker goes back to the caller, and the lookup below runs when the frame
        // re-enters with the data.
        if (preferences === R3.a_2.COROUTINE_SUSPENDED) return preferences
        // An absent key reads as false.
        return (preferences as Preferences)[booleanPreferencesKey(frame.key!!)] ?: false
    }

    @JvmStatic
    fun getEntry(ds: DataStore<Preferences>?, key: String?, continuation: Q3.c_2): Any? {
        val frame = (continuation as? StepTwoContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: StepTwoContinuation(continuation)
        val fresh = frame.label == 0
        if (fresh) {
            frame.key = key
            frame.label = 1
        }
        val preferences = read(frame, fresh, ds, frame.result)
        if (preferences === R3.a_2.COROUTINE_SUSPENDED) return preferences
        // Same steps as getValue, with an Int key; an absent key gives 0.
        return (preferences as Preferences)[intPreferencesKey(frame.key!!)] ?: 0
    }

    @JvmStatic
    fun getLong(ds: DataStore<Preferences>?, key: String?, default: Long, continuation: Q3.c_2): Any? {
        val frame = (continuation as? TimedStepContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: TimedStepContinuation(continuation)
        val fresh = frame.label == 0
        if (fresh) {
            frame.key = key
            // The default is saved with the key so that a resumed call can still answer it. For
            // example, with the key missing and a default of 5, the answer is 5L.
            frame.defaultValue = default
            frame.label = 1
        }
        val preferences = read(frame, fresh, ds, frame.result)
        if (preferences === R3.a_2.COROUTINE_SUSPENDED) return preferences
        return (preferences as Preferences)[longPreferencesKey(frame.key!!)] ?: frame.defaultValue
    }

    @JvmStatic
    fun getString(ds: DataStore<Preferences>?, key: String?, default: String?, continuation: Q3.c_2): Any? {
        val frame = (continuation as? NamedStepContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: NamedStepContinuation(continuation)
        val fresh = frame.label == 0
        if (fresh) {
            frame.key = key
            frame.defaultValue = default
            frame.label = 1
        }
        val preferences = read(frame, fresh, ds, frame.result)
        if (preferences === R3.a_2.COROUTINE_SUSPENDED) return preferences
        // Same as getLong, for strings; a null default answers null when the key is absent.
        return (preferences as Preferences)[stringPreferencesKey(frame.key!!)] ?: frame.defaultValue
    }

    @JvmStatic
    fun getStringSet(ds: DataStore<Preferences>?, key: String?, default: Set<*>?, continuation: Q3.c_2): Any? {
        val frame = (continuation as? SetStepContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: SetStepContinuation(continuation)
        val fresh = frame.label == 0
        if (fresh) {
            frame.key = key
            frame.defaultValue = default
            frame.label = 1
        }
        val preferences = read(frame, fresh, ds, frame.result)
        if (preferences === R3.a_2.COROUTINE_SUSPENDED) return preferences
        // The saved default is returned exactly as given when the key is absent, including null.
        return (preferences as Preferences)[stringSetPreferencesKey(frame.key!!)] ?: frame.defaultValue
    }

    @JvmStatic
    fun putBoolean(ds: DataStore<Preferences>?, key: String?, value: Boolean, continuation: Q3.c_2): Any? {
        val frame = (continuation as? ResultWrapContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: ResultWrapContinuation(continuation)
        // fresh is read before label is set to 1, so only a frame that was never run starts the
        // edit; a resumed frame goes to write's else branch instead.
        val fresh = frame.label == 0
        frame.label = 1
        // The change runs inside DataStore.edit, which applies it as one atomic update; a passed
        // ds takes precedence over the shared store.
        return write(frame, fresh, frame.result) {
            (ds ?: dataStore).edit { PutBooleanCoroutine(key, value, null).f(K1.b_2(it), null) }
        }
    }

    @JvmStatic
    fun putInt(ds: DataStore<Preferences>?, key: String?, value: Int, continuation: Q3.c_2): Any? {
        val frame = (continuation as? IntResultWrapContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: IntResultWrapContinuation(continuation)
        val fresh = frame.label == 0
        frame.label = 1
        return write(frame, fresh, frame.result) {
            (ds ?: dataStore).edit { PutIntCoroutine(key, value, null).f(K1.b_2(it), null) }
        }
    }

    @JvmStatic
    fun putLong(ds: DataStore<Preferences>?, key: String?, value: Long, continuation: Q3.c_2): Any? {
        val frame = (continuation as? LongResultWrapContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: LongResultWrapContinuation(continuation)
        val fresh = frame.label == 0
        frame.label = 1
        return write(frame, fresh, frame.result) {
            (ds ?: dataStore).edit { PutLongCoroutine(key, value, null).f(K1.b_2(it), null) }
        }
    }

    /** A String is stored as a string, a Set as a string set (its items as text), null removes the key. */
    @JvmStatic
    fun putValue(ds: DataStore<Preferences>?, key: String?, value: Any?, continuation: Q3.c_2): Any? {
        val frame = (continuation as? ValueWrapContinuation)?.takeIf { it.label < 0 }
            ?.apply { label = label and Int.MAX_VALUE } ?: ValueWrapContinuation(continuation)
        val fresh = frame.label == 0
        frame.label = 1
        return write(frame, fresh, frame.result) {
            (ds ?: dataStore).edit {
                // A Set is copied into a new HashSet of its items' toString, so a Set of 1 and 2
                // is stored as "1" and "2". Any other non-null value is stored as its toString
                // text.
                when (value) {
                    // null removes only the string key of that name; a string set stored under the
                    // same name stays.
                    null -> it.remove(stringPreferencesKey(key!!))
                    is Set<*> -> it[stringSetPreferencesKey(key!!)] = value.mapTo(HashSet()) { item -> item.toString() }
                    else -> it[stringPreferencesKey(key!!)] = value.toString()
                }
            }
        }
    }

    /**
     * On a fresh entry, starts reading the store with frame as completion, which may answer the
     * marker. On re-entry, the value delivered by resumption is passed through c4.a_2.U and
     * returned.
     */
    private fun read(frame: Continuation<Any?>, fresh: Boolean, ds: DataStore<Preferences>?, result: Any?): Any? {
        // first() takes one snapshot and stops collecting, so each read sees the values current at
        // that moment.
        if (fresh) return start(frame) { (ds ?: dataStore).data.first() }
        c4.a_2.U(result)
        return result
    }

    private fun write(frame: Continuation<Any?>, fresh: Boolean, result: Any?, edit: suspend () -> Any?): Any? {
        // Anything thrown while starting the edit or checking the resumed result is caught and
        // returned as the value c4.a_2.q builds from it.
        try {
            if (fresh) {
                val started = start(frame, edit)
                if (started === R3.a_2.COROUTINE_SUSPENDED) return started
            } else {
                c4.a_2.U(result)
            }
            // The edit's own return value is dropped; success is always answered as Unit.
            return Unit
        } catch (failure: Throwable) {
            return c4.a_2.q(failure)
        }
    }

    internal fun start(frame: Continuation<Any?>, block: suspend () -> Any?): Any? {
        // The block starts without a dispatcher hop, with frame as its completion; a block that
        // finishes at once answers its value directly.
        val result = block.startCoroutineUninterceptedOrReturn(frame)
        return if (result === COROUTINE_SUSPENDED) R3.a_2.COROUTINE_SUSPENDED else result
    }

    /** Runs a Java-called function (these or InfoLoader.load) from Kotlin, with the caller as its completion. */
    internal suspend fun call(block: (Q3.c_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        val result = block(Completion(caller))
        // The Java-side marker is translated back to Kotlin's, so
        // suspendCoroutineUninterceptedOrReturn registers a real suspension; any other answer is
        // returned at once.
        if (result === R3.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }

    /**
     * Forwards only context and resumeWith to the caller, so the wrapped work runs in the caller's
     * coroutine context.
     */
    private class Completion(val caller: Continuation<Any?>) : Q3.c_2 {
        override val context: CoroutineContext get() = caller.context
        override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
    }

    // Answered at once the payload is Unit or an M3.j; after a suspension the frame's box arrives
    // as Kotlin's Result.
    private fun outcome(payload: Any?): Result<Unit> = when (payload) {
        is M3.j -> Result.failure(payload.exception)
        is Result<*> -> payload.map { }
        else -> Result.success(Unit)
    }
}
