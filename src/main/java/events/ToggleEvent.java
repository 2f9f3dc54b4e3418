/*
 * Carries one boxed flag, which may be null, to whoever receives the event.
 */
package events;

/** Event asking the screen to show the upgrade offer, posted by the rate entry while no free use is left. */
public final class ToggleEvent {
    public final Boolean show;

    public ToggleEvent(Boolean show) {
        this.show = show;
    }
}
