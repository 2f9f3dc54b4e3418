// Stand-in for the text-context-menu providers: the toolbar handle and the container that provides it.
package modifiers;

import composable.LambdaContent;
import kotlin.jvm.functions.Function0;
import locals.HostLocals;
import runtime.GroupComposer;
import runtime.MutableValue;
import runtime.Remembered;
import ui.UiModifier;
import kotlin.jvm.functions.Function2;

public final class Containers {
    /** The platform text toolbar handle: the getter of the anchor's layout coordinates. */
    public static final class Handle {
        public final Function0 coordinates;

        public Handle(Function0 coordinates) {
            this.coordinates = coordinates;
        }
    }

    public static Handle rememberHandle(Function0 coordinates, GroupComposer composer, int changed) {
        Object handle = composer.rememberedValue();
        if (handle == Remembered.EMPTY || ((Handle) handle).coordinates != coordinates) {
            handle = new Handle(coordinates);
            composer.updateRememberedValue(handle);
        }
        return (Handle) handle;
    }

    /** Provides a toolbar handle anchored to a box around content. */
    public static void container(UiModifier modifier, LambdaContent content, GroupComposer composer, int changed) {
        Object coordinates = composer.rememberedValue();
        if (coordinates == Remembered.EMPTY) {
            coordinates = runtime.RuntimeFunctions.mutableStateOf(null);
            composer.updateRememberedValue(coordinates);
        }
        MutableValue state = (MutableValue) coordinates;
        Object getter = composer.rememberedValue();
        if (getter == Remembered.EMPTY) {
            getter = (Function0<Object>) state::getValue;
            composer.updateRememberedValue(getter);
        }
        Handle handle = rememberHandle((Function0) getter, composer, 0);
        composer.provide(new Object[] {HostLocals.handle.provides(handle)}, (Function2) (inner, flags) -> {
            host.HostContent.box((GroupComposer) inner, modifier, state, content);
            return kotlin.Unit.INSTANCE;
        }, changed);
    }
}
