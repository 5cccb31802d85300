/*
 * An ImageView that draws a separately inflated layout into a bitmap and shows it as its image,
 * with a second, filtered bitmap for the pressed state. init runs from every constructor in a
 * fixed order: set the background selector, render the layout bitmap, then build the filtered
 * copy. The last step reads mBtnBitmap, so it must come after the bitmap is made. A
 * StateListDrawable switches between the two bitmaps as the button is pressed.
 */
package com.brinono.views.signin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.brinono.R;

public class SigninButton extends ImageView {
    private Bitmap mBtnBitmap;
    private Bitmap mClickedBtnBitmap;

    public SigninButton(Context context) {
        super(context);
        init();
    }

    public SigninButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SigninButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init(){
        makeLayout();
        makeBitmapFromView();
        makeFilter();
    }

    void makeLayout(){
        setClickable(true);
        setBackgroundResource(R.drawable.btn_signing_selector);
    }

    void makeBitmapFromView(){
        // Inflated with no parent and measured UNSPECIFIED, so the layout takes its natural size.
        // layout() must run before draw so the children have positions. A zero measured size makes
        // createBitmap throw.
        View btnView = LayoutInflater.from(getContext()).inflate(R.layout.button_maker_signing, null);
        btnView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        btnView.layout(0, 0, btnView.getMeasuredWidth(), btnView.getMeasuredHeight());
        mBtnBitmap = Bitmap.createBitmap(btnView.getMeasuredWidth(), btnView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBtnBitmap);
        btnView.draw(canvas);
    }

    void makeFilter(){
        ColorMatrix matrix= new ColorMatrix();
        matrix.setSaturation(0);
        // Each output colour channel is a constant 255, and output alpha is 255 minus the source
        // alpha. An opaque source pixel becomes fully transparent, and a transparent one becomes
        // opaque white, so the pressed bitmap is a white inverse of the button's shape.
        matrix.set(new float[]{0,0,0,0,0xff
                ,0,0,0,0,0xff
                ,0,0,0,0,0xff
                ,-1,0,0,0,0xff});

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

        Paint paint = new Paint();
        paint.setColorFilter(filter);

        mClickedBtnBitmap = Bitmap.createBitmap(mBtnBitmap.getWidth(), mBtnBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mClickedBtnBitmap);
        canvas.drawBitmap(mBtnBitmap, 0, 0, paint);
        StateListDrawable listDrawable = new StateListDrawable();
        BitmapDrawable d1 = new BitmapDrawable(getContext().getResources(), mBtnBitmap);
        BitmapDrawable d2 = new BitmapDrawable(getContext().getResources(), mClickedBtnBitmap);
        // StateListDrawable uses the first entry that matches, so the pressed bitmap is listed
        // first and the not-pressed entry covers every other state.
        listDrawable.addState(new int[]{android.R.attr.state_pressed}, d2);
        listDrawable.addState(new int[]{-android.R.attr.state_pressed},d1);
        setImageDrawable(listDrawable);
        setAdjustViewBounds(true);
    }
}
