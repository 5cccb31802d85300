/*
 * Screen that shows a BlogFragment as its content; runBlogs starts it from any context and stores
 * the given int position as an extra under the POSITION key.
 */
package com.brinono.features.blog.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brinono.activity.BaseToolbarActivity;
import com.brinono.application.BrinonoApplication;

public class BlogActivity extends BaseToolbarActivity {

    /**
     * Package-private, so code in this package that reads the extra can use the same key name.
     */
    static final String POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new BlogFragment());
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public static void runBlogs(Context context, int position) {
        Intent intent = new Intent(context, BlogActivity.class);
        intent.putExtra(POSITION, position);
        context.startActivity(intent);
    }
}
