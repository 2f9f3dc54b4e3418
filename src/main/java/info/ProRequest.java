/*
 * Carries a single nullable boxed flag with the quota request.
 */
package info;

/** Event asking the screen to show the upgrade offer, posted when the free quota is used up. */
public final class ProRequest {
    public final Boolean show;

    public ProRequest(Boolean show) {
        this.show = show;
    }
}
