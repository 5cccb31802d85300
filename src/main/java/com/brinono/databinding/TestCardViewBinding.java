/*
 * Binds the test_card_view layout, whose root view is itself a CodeEditText and has no children to
 * look up. inflate creates that root and bind wraps it, storing the same object both as the root
 * and as defaultEditText.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinono.R;
import com.brinono.views.CodeEditText;

public final class TestCardViewBinding implements ViewBinding {
    @NonNull
    private final CodeEditText rootView;

    @NonNull
    public final CodeEditText defaultEditText;

    private TestCardViewBinding(@NonNull CodeEditText rootView, @NonNull CodeEditText defaultEditText) {
        this.rootView = rootView;
        this.defaultEditText = defaultEditText;
    }

    @Override
    @NonNull
    public CodeEditText getRoot() {
        return rootView;
    }

    @NonNull
    public static TestCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.test_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestCardViewBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would be stored in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The edit text is the root itself rather than a child, and a root that is not a
        // CodeEditText throws ClassCastException.
        CodeEditText defaultEditText = (CodeEditText) rootView;
        return new TestCardViewBinding((CodeEditText) rootView, defaultEditText);
    }
}
