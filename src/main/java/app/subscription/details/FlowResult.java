/*
 * Lists four flow outcomes: ERROR, CONTRACT_DETAILS_OK, DIGITAL_SERVICES_OK and FLOW_COMPLETED.
 */
package app.subscription.details;

public enum FlowResult {
    ERROR,
    CONTRACT_DETAILS_OK,
    DIGITAL_SERVICES_OK,
    FLOW_COMPLETED;

    FlowResult() {}
}
