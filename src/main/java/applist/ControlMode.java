/*
 * Names the two ways app rules are applied: one switch for both networks, or one switch for each.
 */
package applist;

/** Whether Wi-Fi and mobile data are controlled with one switch per app or separately. */
public enum ControlMode {
    UNIFIED,
    SEPARATE
}
