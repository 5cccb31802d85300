/*
 * Date picker dialog that starts on a given day and reports the chosen day through the platform
 * OnDateSetListener. The listener and the start date come only through the four-argument
 * constructor and are kept in fields. onCreateView moves the picker to that date, and
 * onButtonClick reads the picker back when OK was the clicked view.
 */
package com.brinono.dialog.date_picker;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * Date picker with Cancel and OK, opened on the given day. OK hands the picked day (month counted
 * from 0, as in Calendar) to the listener; both buttons close the dialog.
 */
public class DatePickerDialogFragment extends DialogFragment {

    DatePicker datePicker;

    private DatePickerDialog.OnDateSetListener mListener;
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * With this constructor the listener is null and mYear is 0, so the picker opens on its own
     * default date and OK only closes the dialog.
     */
    public DatePickerDialogFragment() {
    }

    public DatePickerDialogFragment(DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
        mListener = listener;
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogThemeNew);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_date_picker, container, false);
        ButterKnife.bind(this, view);
        // A positive year is the sign that a date was given. updateDate takes the month counted
        // from 0, the same form OK reports back.
        if (mYear > 0) {
            datePicker.updateDate(mYear, mMonth, mDay);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onButtonClick(View view) {
        if (view.getId() == R.id.button_ok && mListener != null) {
            // Clearing focus commits a value still being typed into the picker's fields before the
            // getters read it.
            datePicker.clearFocus();
            mListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        dismissAllowingStateLoss();
    }
}
