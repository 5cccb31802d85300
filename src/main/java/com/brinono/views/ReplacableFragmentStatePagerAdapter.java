package com.brinono.views;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * A FragmentStatePagerAdapter that keeps the fragment of each position: getItem gives the page's
 * current fragment (making it with createFragment only when there is none), so callers can reach
 * the fragment on screen. A page whose fragment was replaced reports it to
 * handleGetItemInvalidated; getFragmentPosition says where a fragment belongs.
 */
public abstract class ReplacableFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    @SuppressWarnings("deprecation")
    public ReplacableFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment createFragment(int position);

    protected abstract int getFragmentPosition(Fragment fragment);

    protected abstract void handleGetItemInvalidated(View container, Fragment oldFragment, Fragment newFragment);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment old = mFragments.get(position);
        if (old != fragment) {
            // e.g. a fragment restored from saved state takes the place of the one made before
            mFragments.put(position, fragment);
            if (old != null) {
                handleGetItemInvalidated(container, old, fragment);
            }
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        if (mFragments.get(position) == object) {
            mFragments.remove(position);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        Fragment fragment = (Fragment) object;
        int position = getFragmentPosition(fragment);
        return position >= 0 && position < getCount() && mFragments.get(position) == fragment ? position : POSITION_NONE;
    }
}
