/*
 * Three sort orders, declared as LastActivity, Newest, then MonthlyRent.
 */
package com.brinono.enums;

public enum SortEnum {
    LastActivity,
    Newest,
    MonthlyRent
}
