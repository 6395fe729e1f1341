/*
 * Fifteen duration constants whose declaration order isn't sorted by length, so ordinal() doesn't
 * rank them.
 */
package com.zallavel.eolo.network.model.response;

public enum DurationType {
    None,
    Month_12,
    Month_24,
    Month_36,
    Month_48,
    Month_60,
    Month_1,
    Month_2,
    Month_3,
    Month_6,
    Week_1,
    Day_1,
    Year_1,
    Month_14,
    Day_2;

}
