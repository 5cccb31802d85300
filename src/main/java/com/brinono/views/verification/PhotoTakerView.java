/*
 * An empty FrameLayout subclass whose four constructors only forward their arguments to the
 * matching FrameLayout constructor. It behaves as a plain frame layout that can be named in XML.
 */
package com.brinono.views.verification;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhotoTakerView extends FrameLayout {

    public PhotoTakerView(@NonNull Context context) {
        super(context);
    }

    public PhotoTakerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoTakerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form exists only from API 21, which the TargetApi annotation records.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PhotoTakerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
