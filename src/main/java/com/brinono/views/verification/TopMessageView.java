/*
 * A banner that shows one message on an info or error background, with a close button. init
 * inflates the layout and binds root, content and buttonClose before it wires the close click, so
 * those fields are ready once any constructor returns. showMessage sets the background and text,
 * then makes the view visible. hide and the close button both make it GONE.
 */
package com.brinono.views.verification;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.brinono.R;

public class TopMessageView extends FrameLayout {

    LinearLayout root;

    TextView content;

    TextView buttonClose;

    public TopMessageView(@NonNull Context context) {
        super(context);
        init();
    }

    public TopMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TopMessageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_top_message, this);
        ButterKnife.bind(this);

        buttonClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                animate(false);
            }
        });
    }

    public void showMessage(String message, boolean isError) {
        root.setBackgroundResource(isError ? R.drawable.bg_top_message_error : R.drawable.bg_top_message_info);
        content.setText(message);
        animate(true);
    }

    /**
     * No animation runs here; visibility switches at once. GONE, unlike INVISIBLE, also gives up
     * the banner's layout space.
     */
    private void animate(boolean isShow) {
        setVisibility(isShow ? VISIBLE : GONE);
    }

    public void hide() {
        animate(false);
    }
}
