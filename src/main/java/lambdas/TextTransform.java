/*
 * Turns an app into one export line made of its package name and a numeric flag.
 */
package lambdas;

import app.info.AppInfo;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 group; kind 9 writes one export line "package,flag", the inverse of the import parser in
 * MainActionHandler: 1 system and debuggable, 0 system only, -1 debuggable only, 2 neither; +10 when hidden.
 */
public final class TextTransform implements Function1 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        AppInfo app = (AppInfo) arg;
        // For example, a hidden system app that is not debuggable gives 0 + 10, so its line reads
        // "package,10".
        int flag = app.isSystemApp ? (app.isDebuggable ? 1 : 0) : (app.isDebuggable ? -1 : 2);
        return app.packageName + "," + (app.isVisible ? flag : flag + 10);
    }
}
