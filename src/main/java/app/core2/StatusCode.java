/*
 * States of the privileged manager, which PrivilegeChecker publishes through its status flow for
 * the settings card.
 */
package app.core2;

/** State of the privileged service; the first four ordinals are the cases of EnumSwitchMapB. */
public enum StatusCode {
    NOT_INSTALLED,
    OUTDATED,
    NO_PERMISSION,
    NOT_RUNNING,
    PERMISSION_DENIED,
    READY
}
