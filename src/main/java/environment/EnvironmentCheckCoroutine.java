package environment;

import M3.h_2;
import M3.o_2;

import N3.y_2;

import Q3.c_2;

import S3.i_2;

import Z3.e_2;

import a4.j;

import android.os.Build;
import android.os.Debug;

import app.core2.SettingsUtil;

import b.SyncHandler;

import i4.f_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

/**
 * The checks run in order and stop at the first positive one. guard.start runs if any check
 * matched, or if a debugger is attached or awaited.
 */
public final class EnvironmentCheckCoroutine extends i_2 implements e_2 {
    public final SyncHandler context;
    public final EnvironmentGuard guard;

    public EnvironmentCheckCoroutine(c_2 continuation, SyncHandler context, EnvironmentGuard guard) {
        super(2, continuation);
        this.guard = guard;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EnvironmentCheckCoroutine) k((c_2) obj2, (k4.B_2) obj)).m(o_2.a);
    }

    @Override
    public final c_2 k(c_2 continuation, Object obj) {
        return new EnvironmentCheckCoroutine(continuation, context, guard);
    }

    @Override
    public final Object m(Object result) {
        c4.a_2.U(result);
        // Each entry is decoded with SettingsUtil.decodeBase64 and tested with File.exists. The
        // first path that exists ends all further checks.
        String[] paths = new String[]{"L3N5c3RlbS9hcHAvU3VwZXJ1c2VyLmFwaw", "L3NiaW4vc3U", "L3N5c3RlbS9iaW4vc3U", "L3N5c3RlbS94YmluL3N1", "L2RhdGEvbG9jYWwveGJpbi9zdQ", "L2RhdGEvbG9jYWwvYmluL3N1", "L3N5c3RlbS9zZC94YmluL3N1", "L3N5c3RlbS9iaW4vZmFpbHNhZmUvc3U", "L2RhdGEvbG9jYWwvc3U", "L3N1L2Jpbi9zdQ"};
        int i = 0;
        boolean detected = false;
        while (true) {
            if (i < 10) {
                if (new File(SettingsUtil.decodeBase64(paths[i])).exists()) {
                    detected = true;
                    break;
                } else {
                    i++;
                }
            } else {
                BufferedReader reader = null;
                Process process = null;
                // Build.TAGS can be null, which is why it is checked first. A positive result for
                // either decoded string counts as detected.
                String tags = Build.TAGS;
                if (tags != null && (f_2.e0(tags, SettingsUtil.decodeBase64("dGVzdC1rZXlz"), false) || f_2.e0(tags, SettingsUtil.decodeBase64("ZGV2LWtleXM"), false))) {
                    detected = true;
                    break;
                }
                // Any output line from the command counts as detected. A failure to start the
                // command or read its output counts as not detected, and the process is destroyed
                // in every case.
                try {
                    process = Runtime.getRuntime().exec(new String[]{SettingsUtil.decodeBase64("L3N5c3RlbS94YmluL3doaWNo"), SettingsUtil.decodeBase64("c3U")});
                    reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    detected = reader.readLine() != null;
                } catch (Throwable e) {
                    detected = false;
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }
                if (detected) {
                    break;
                }
                String[] packageNames = new String[]{"Y29tLm5vc2h1Zm91LmFuZHJvaWQuc3U", "Y29tLm5vc2h1Zm91LmFuZHJvaWQuc3UuZWxpdGU", "ZXUuY2hhaW5maXJlLnN1cGVyc3U", "Y29tLmtvdXNoaWtkdXR0YS5zdXBlcnVzZXI", "Y29tLnRoaXJkcGFydHkuc3VwZXJ1c2Vy", "Y29tLnllbGxvd2VzLnN1", "Y29tLnRvcGpvaG53dS5tYWdpc2s"};
                int packageIndex = 0;
                while (true) {
                    if (packageIndex < 7) {
                        // getPackageInfo throws when the package is absent, so reaching the next
                        // line means the package is installed. Any exception moves on to the next
                        // name.
                        try {
                            c4.a_2.z().getPackageManager().getPackageInfo(SettingsUtil.decodeBase64(packageNames[packageIndex]), 0);
                            detected = true;
                            break;
                        } catch (Exception unused) {
                            packageIndex++;
                        }
                    } else {
                        break;
                    }
                }
                if (detected) {
                    break;
                }
                String[] pathsToCheck = {"L3N5c3RlbQ", "L3N5c3RlbS9iaW4", "L3N5c3RlbS9zYmlu", "L3N5c3RlbS94Ymlu", "L3ZlbmRvci9iaW4", "L3NiaW4", "L2V0Yw"};
                int k = 0;
                while (true) {
                    if (k < 7) {
                        File file = new File(SettingsUtil.decodeBase64(pathsToCheck[k]));
                        // A path counts only if it both exists and is writable.
                        if (file.exists() && file.canWrite()) {
                            detected = true;
                            break;
                        }
                        k++;
                    } else {
                        break;
                    }
                }
                if (detected) {
                    break;
                }
                h_2[] props = new h_2[2];
                String prop1 = SettingsUtil.decodeBase64("cm8uZGVidWdnYWJsZQ");
                props[0] = new h_2(prop1, "1");
                String prop2 = SettingsUtil.decodeBase64("cm8uc2VjdXJl");
                props[1] = new h_2(prop2, "0");
                // Each pair maps a property name to the value that counts as detected. The first
                // output line is compared with that value, and failures to run the command are
                // ignored.
                Map map = y_2.O(props);
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        try {
                            Process prop = Runtime.getRuntime().exec(SettingsUtil.decodeBase64("Z2V0cHJvcA") + " " + key);
                            String result2 = new BufferedReader(new InputStreamReader(prop.getInputStream())).readLine();
                            if (j.a(value, result2)) {
                                detected = true;
                                break;
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        break;
                    }
                }
                // Every path leaves the outer loop through a break, so it runs once. Its only role
                // is to allow an early exit from the chain of checks.
                break;
            }
        }
        // Debugger state is consulted only when no earlier check matched. Either way the outcome
        // is the same call to guard.start.
        if (!detected) {
            DecimalFormat decimalFormat = SettingsUtil.decimalFormat;
            boolean isDebugger = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
            if (isDebugger) {
                guard.start(context);
            }
        } else {
            guard.start(context);
        }

        return o_2.a;
    }
}
