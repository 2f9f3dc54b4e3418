/*
 * Click handler whose behaviour, and the type held in args, depend on kind. Kind 0 reads args as a
 * number and either posts a ToggleEvent or opens an encoded link with the current activity's
 * package name appended. The other kinds read args as a Boolean flag, set it to false, then open
 * their own encoded link.
 */
package app.settings;

import android.app.Activity;

import androidx.lifecycle.b0_2;

import app.core2.SettingsUtil;
import kotlin.Unit;
import bus.EventBus;
import events.ToggleEvent;
import flow.EventChannel;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;
import support.AppSupport;
import util.ActivityUtils;

public final class LinkClickAction implements Function0 {
    public final int kind;
    public final Activity activity;
    public final MutableValue args;

    public LinkClickAction(Activity activity, MutableValue args, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        MutableValue args = this.args;
        switch (this.kind) {
            case 0:
                // A count of zero or below posts the event, keyed by ToggleEvent's class name; any
                // positive count opens the link instead.
                if (((Number) args.getValue()).intValue() <= 0) {
                    ToggleEvent event = new ToggleEvent(Boolean.TRUE);
                    b0_2 owner = EventBus.owner;
                    ((EventChannel) EventBus.get()).post(event, ToggleEvent.class.getName());
                } else {
                    ActivityUtils.open(activity, SettingsUtil.decodeBase64("aHR0cHM6Ly9wbGF5Lmdvb2dsZS5jb20vc3RvcmUvYXBwcy9kZXRhaWxzP2lkPQ") + AppSupport.currentActivity().getPackageName());
                }
                break;
            case 1:
                // Kind 1 and the default branch share this order, clearing args and then opening a
                // link; they differ only in the link.
                args.setValue(Boolean.FALSE);
                ActivityUtils.open(activity, SettingsUtil.decodeBase64("aHR0cHM6Ly9kcml2ZS5nb29nbGUuY29tL2RyaXZlL2ZvbGRlcnMvMXNXX0NGX1hDd3ZEdkh3Nkg5MDFmc0RDZnRqbkhhVnBrP3VzcD1zaGFyaW5n"));
                break;
            default:
                args.setValue(Boolean.FALSE);
                ActivityUtils.open(activity, SettingsUtil.decodeBase64("aHR0cHM6Ly95c3k5NTA4MDMuZ2l0Ym9vay5pby9uZXR3YWxsLyNob3ctdG8tY29udHJvbC13aWZpLWFuZC1tb2JpbGUtbmV0d29yay1zZXBhcmF0ZWx5"));
                break;
        }
        return unit;
    }
}
