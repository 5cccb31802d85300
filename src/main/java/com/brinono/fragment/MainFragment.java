/*
 * A page that inflates fragment_main and binds its one text view. The binding is dropped when the
 * view is destroyed, and nothing else is set here.
 */
package com.brinono.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * A page holding a single section label (fragment_main).
 */
public class MainFragment extends Fragment {

    TextView textView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The binding is released before the view goes away, so no reference to the old view
        // remains.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
