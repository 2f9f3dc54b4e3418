/*
 * Carries out one of four activity-level actions chosen by kind: starting an ActivityTask, opening
 * the app's locale settings, or opening one of two fixed links decoded at call time. With a null
 * activity, kinds 0 and 1 do nothing. Every kind returns Unit.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core2.SettingsUtil;
import base.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.AppSupport;
import tasks.ActivityTask;
import tasks.TaskState;
import util.ActivityUtils;

public final class ExternalLinkAction implements Function0 {
    public final int kind;
    public final Activity activity;

    public ExternalLinkAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 needs both a non-null TaskState.instance and an activity; the task is
                // created with true and that same activity.
                if (TaskState.instance != null) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        ActivityUtils.launch(activity, new ActivityTask(true, activity, null));
                    }
                }
                break;
            case 1:
                Context context = this.activity;
                if (context != null) {
                    Object outcome;
                    try {
                        // The per-app screen is addressed by a package: URI built from this app's
                        // package name; any throwable from startActivity is captured as a failure
                        // result instead of propagating.
                        Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = AppSupport.failure(th);
                    }
                    // Fall back to the general locale settings when the per-app screen is unavailable
                    if (Result.exceptionOrNull(outcome) != null) {
                        try {
                            context.startActivity(new Intent("android.settings.LOCALE_SETTINGS"));
                        } catch (Throwable th2) {
                            // A failure of the fallback is wrapped and dropped, so this branch
                            // does not throw when neither settings screen can be started.
                            AppSupport.failure(th2);
                        }
                    }
                }
                break;
            case 2:
                // Kind 2 and the default branch differ only in the encoded link passed to
                // ActivityUtils.open.
                ActivityUtils.open(this.activity, SettingsUtil.decodeBase64("aHR0cHM6Ly95c3k5NTA4MDMuZ2l0Ym9vay5pby9uZXR3YWxsLw"));
                break;
            default:
                ActivityUtils.open(this.activity, SettingsUtil.decodeBase64("aHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXY/aWQ9NzIyMDUzMDExNjM4NDY1Nzk3Nw"));
                break;
        }
        return unit;
    }
}
