/*
 * Builds one sign-in slide in init, which every constructor runs after super. It inflates the
 * page-two layout, fills tv_1 with the slide5_text1 string parsed as HTML, and stores the text
 * container in the inherited layout field before setTypefaces runs.
 */
package com.brinono.views.signin;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinono.R;

public class SlidePageTwo extends AbstactSlidePage {
    public SlidePageTwo(Context context) {
        super(context);
        init();
    }

    public SlidePageTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlidePageTwo(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent, so the root's own layout attributes are ignored and addView
        // gives it default parameters.
        View root = inflater.inflate(R.layout.signin_page_two, null);
        addView(root);
        TextView textView1 = (TextView) root.findViewById(R.id.tv_1);
        textView1.setText(Html.fromHtml(getContext().getString(R.string.slide5_text1)));
        this.layout = (ViewGroup) root.findViewById(R.id.text_layout);
        setTypefaces();
    }
}
