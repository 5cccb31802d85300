/*
 * Base pager adapter that keeps fragment state; each subclass must give one int per page for its
 * selected indicator and one for its unselected indicator.
 */
package com.brinono.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class BasePageAdapter extends FragmentStatePagerAdapter {
    public BasePageAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract int getSelectedIndicator(int position);
    public abstract int getDiselectedIndicator(int position);
}
