// Stand-in for R8-merged top-level functions: Modifier.alpha and Coil's newImageLoader.
package outlined;

import android.content.Context;
import imageloader.ImageLoaderInstance;
import modifiers.Element;
import ui.Modifier;
import ui.UiModifier;

public final class SharedFunctions {
    public static Modifier alpha(UiModifier modifier, float alpha) {
        // Compose returns the modifier unchanged at alpha 1; this stub always adds an alpha
        // element.
        return Element.add(modifier, new Element("alpha", alpha));
    }

    /** Coil.newImageLoader: the application's own loader if it is one, else a loader bound to the application. */
    public static ImageLoaderInstance newImageLoader(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return application instanceof ImageLoaderInstance ? (ImageLoaderInstance) application : new ContextLoader(application);
    }

    public static final class ContextLoader implements ImageLoaderInstance {
        public final Context context;

        public ContextLoader(Context context) {
            this.context = context;
        }
    }
}
