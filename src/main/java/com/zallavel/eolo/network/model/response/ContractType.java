/*
 * Eleven kinds of contract record; valueOf accepts exactly these names.
 */
package com.zallavel.eolo.network.model.response;

public enum ContractType {
   Contract,
   Variation,
   Failure,
   ContractTransfer,
   Hardware,
   Recharge,
   WhsProject,
   WhsLink,
   Shipping,
   Withdrawal,
   InstallationExtra;
}
