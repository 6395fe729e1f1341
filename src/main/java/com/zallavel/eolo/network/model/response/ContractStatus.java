/*
 * Sixteen contract states ending in Unknown; declaration order fixes each ordinal() and the order
 * values() returns.
 */
package com.zallavel.eolo.network.model.response;

public enum ContractStatus {
   Request,
   Delivery,
   Cancelled,
   Active,
   Closing,
   Closed,
   SeasonalSuspension,
   TransferInProgress,
   ActivationKo,
   Suspended,
   Blocked,
   ToPay,
   AwaitingPayment,
   StartOfProcessing,
   TransferCompleted,
   Unknown;
}
