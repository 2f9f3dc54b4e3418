/*
 * k0_2 branches on ordinal 0, so FULL_VERSION must stay first.
 */
package D3;

/** The offer card's kinds: buy the full version, or unlock through the privilege manager. */
public enum OfferType {
    FULL_VERSION,
    PRIVILEGE
}
