// Stand-in for com.android.datetimepicker.date.DatePickerDialog (AOSP datetimepicker, not served by any
// registry). The app only declares a field of this type.
package com.android.datetimepicker.date;

public class DatePickerDialog {
}
