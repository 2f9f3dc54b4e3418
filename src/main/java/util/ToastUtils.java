/*
 * Resolves strings against the application context and shows toasts on the main thread, whichever
 * thread asks.
 */
package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import core.AppContext;

/** The app's one string and toast helper: strings from the app context, toasts on the main thread. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static String format(int id, Object[] args) {
        Context context = AppContext.get();
        // With no arguments the plain getString is used, so a string with a percent sign comes
        // back as written instead of being formatted.
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    public static void showShort(int id) {
        show(format(id, new Object[0]), Toast.LENGTH_SHORT);
    }

    public static void show(String text, int duration) {
        Runnable toast = () -> Toast.makeText(AppContext.get(), text, duration).show();
        // Toast needs a looper thread. On the main thread it shows at once; from any other thread
        // it is posted to the main looper and appears later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
