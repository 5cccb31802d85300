/*
 * Connects AccountInfoDialog's view fields to the views in its layout and routes their events to
 * its handler methods. bind looks up the first-name, last-name and save views by id and stores
 * them in the target's fields. It then attaches text watchers that call the matching
 * on...TextChanged method, and a click listener that calls onSaveClick; unbind clears the three
 * fields again.
 */
package com.brinono.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class AccountInfoDialog$$ViewBinder<T extends AccountInfoDialog> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from the source, and the description string
        // names the field and method in that error.
        View view = (View) finder.findRequiredView(source, R.id.et_first_name, "field 'firstNameEt' and method 'onFirstNameTextChanged'");
        target.firstNameEt = (EditText) finder.castView(view, R.id.et_first_name, "field 'firstNameEt'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            // Fires on every edit, including text set from code, so onFirstNameTextChanged runs
            // once per change; the before and after callbacks are deliberately empty.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onFirstNameTextChanged();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        view = (View) finder.findRequiredView(source, R.id.et_last_name, "field 'lastNameEt' and method 'onLastNameTextChanged'");
        target.lastNameEt = (EditText) finder.castView(view, R.id.et_last_name, "field 'lastNameEt'");
        ((TextView) view).addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onLastNameTextChanged();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_save, "field 'saveButton' and method 'onSaveClick'");
        target.saveButton = (Button) finder.castView(view, R.id.btn_save, "field 'saveButton'");
        // The debouncing listener drops taps that arrive in quick succession, so a burst of fast
        // taps does not call onSaveClick repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onSaveClick();
            }
        });
    }

    public void unbind(T target) {
        target.firstNameEt = null;
        target.lastNameEt = null;
        target.saveButton = null;
    }
}
