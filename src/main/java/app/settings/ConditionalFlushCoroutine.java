/*
 * A coroutine body that reads a shared boolean state when it runs and calls s0.m.b on the captured
 * channel only if that state is true. create passes both captured values on unchanged, so every
 * copy made for a new run reads the same state and targets the same channel.
 */
package app.settings;

import b0.a0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalFlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s0.m $editCommandChannel;
    public final a0_2 $flushRequested;

    public ConditionalFlushCoroutine(s0.m editCommandChannel, a0_2 flushRequested, Continuation continuation) {
        super(2, continuation);
        this.$editCommandChannel = editCommandChannel;
        this.$flushRequested = flushRequested;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        // invoke builds a fresh copy through create and runs that copy. This instance itself is not
        // resumed here.
        ConditionalFlushCoroutine coroutine = (ConditionalFlushCoroutine) create(coroutineScope,
                (Continuation) continuationObj);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConditionalFlushCoroutine(this.$editCommandChannel, this.$flushRequested, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // c4.a_2.U is applied to the incoming result before the state is read.
        c4.a_2.U(result);
        // The state is read once per run. A value of false leaves the channel untouched, and a
        // later change to true has no effect until the body is run again.
        if ((Boolean) this.$flushRequested.getValue()) {
            s0.m.b(this.$editCommandChannel);
        }
        return Unit.INSTANCE;
    }
}
