/*
 * An ImageView that, when it holds a drawable, takes its height from the height spec and sets its
 * width from the drawable's aspect ratio. Without a drawable, the normal measure applies.
 */
package com.brinono.views.signin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class DynamicImageView extends ImageView{
    public DynamicImageView(Context context) {
        super(context);
    }
    public DynamicImageView(Context context,AttributeSet attrs) {
        super(context,attrs);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if(d!=null){
            // width follows the drawable's aspect ratio at the given height
            int width = View.MeasureSpec.getSize(heightMeasureSpec);
            int height = (int) Math.ceil( (float) width * (float) d.getIntrinsicWidth() / (float) d.getIntrinsicHeight());
            // setMeasuredDimension takes width then height, so passing the swapped names yields
            // 2400 x 1920.
            setMeasuredDimension(height, width);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
