/*
 * Thirty-one contract states. valueOf accepts exactly these constant names, case-sensitive, and
 * declaration order fixes each ordinal(), so a constant inserted mid-list shifts every later
 * ordinal.
 */
package com.zallavel.eolo.network.model.response;

public enum ContractStatusEnum {
   Request,
   DeliveryLocked,
   ActivationPostponed,
   WaitingForPayment,
   Delivery,
   DeliveryAndWaitingForPayment,
   Cancelled,
   Active,
   ClosingForKo,
   Insolvent,
   ClosingForWithdrawal,
   ClosingForInsolvency,
   Closed,
   TransferInProgress,
   SeasonalSuspension,
   DeliveryKoRetriable,
   CoverageKo,
   ClosingForContractTransfer,
   Payed,
   PartiallyShipped,
   Shipped,
   Processed,
   ScheduledDelivery,
   VariationCompleted,
   ClosingForFailureKo,
   ActivationKo,
   PtpWaitingDelivery,
   ActivationInProgress,
   WaitingForEwg,
   WaitingForConfirmation,
   WaitingForAppointmentDate;
}
