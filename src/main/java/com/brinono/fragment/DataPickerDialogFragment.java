/*
 * Shows the platform DatePickerDialog opened on today's date. The dialog can be bounded by
 * optional earliest and latest dates, which newInstance passes in the fragment arguments as epoch
 * milliseconds. onCreateDialog builds the picker and then applies those bounds. The dialog reports
 * the chosen date back to this fragment, which forwards it to a listener the caller sets. The
 * fragment also implements TraceFieldInterface so it can hold a New Relic Trace.
 */
package com.brinono.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import java.util.Calendar;
import java.util.Date;

public class DataPickerDialogFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener , TraceFieldInterface {

    /**
     * These are argument keys; if a key is absent, the matching bound is not applied.
     */
    private static final String MIN_DATE_ARG = "min_date";
    private static final String MAX_DATE_ARG = "max_date";

    public Trace _nr_trace;

    public DatePickerDialog.OnDateSetListener mDataPickerListener;


    /**
     * A null date is simply not stored, so either bound, or both, may be left at the picker's
     * default.
     */
    public static DataPickerDialogFragment newInstance(Date minDate, Date maxDate) {

        Bundle bundle = new Bundle();
        if(minDate != null)
            bundle.putLong(MIN_DATE_ARG, minDate.getTime());
        if(maxDate != null)
            bundle.putLong(MAX_DATE_ARG, maxDate.getTime());

        final DataPickerDialogFragment fragment = new DataPickerDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog picker =  new DatePickerDialog(getActivity(), this, year, month, day);

        // A requested minimum earlier than the picker's current minimum is replaced by that
        // minimum plus 100 ms. For example, with a default minimum M and a request of M−5000, the
        // bound becomes M+100. A later request is used as is.
        if(getArguments() != null && getArguments().containsKey(MIN_DATE_ARG)) {
            long min = getArguments().getLong(MIN_DATE_ARG, 0);
            if(min < picker.getDatePicker().getMinDate()){
                min = picker.getDatePicker().getMinDate() + 100;
            }
            picker.getDatePicker().setMinDate(min);
        }

        // The maximum is applied without checking it against the minimum.
        if(getArguments() != null && getArguments().containsKey(MAX_DATE_ARG)) {
            long max = getArguments().getLong(MAX_DATE_ARG, 0);
            picker.getDatePicker().setMaxDate(max);
        }

        return picker;


    }

    /**
     * The month is zero-based, as with Calendar.MONTH. If no listener has been set, the chosen
     * date is dropped.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if(mDataPickerListener != null)
            mDataPickerListener.onDateSet(view, year, month, day);
    }

    /**
     * The listener is held only in a plain field and is not stored in the arguments bundle.
     */
    public void setDataPickerListener( DatePickerDialog.OnDateSetListener listener){
        mDataPickerListener = listener;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();

    }

}
