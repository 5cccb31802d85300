/*
 * Supplies the pages of a payment pager: each page is a PaymentFragment built from its position,
 * and each title is a string resource read through a weakly held Context. getCount reports one
 * page, so only position 0, titled with the google string, is asked for.
 */
package com.brinono.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinono.R;
import com.brinono.fragment.PaymentFragment;

import java.lang.ref.WeakReference;

public class PaymentPagesAdapter extends FragmentPagerAdapter {

    /**
     * Held weakly so the adapter does not keep the Context alive; get() is read again on every
     * title lookup.
     */
    private WeakReference<Context> contextWeakReference;

    public PaymentPagesAdapter(FragmentManager fm, Context context) {
        super(fm);
        contextWeakReference = new WeakReference<>(context);
    }

    @Override
    public Fragment getItem(int position) {
        return PaymentFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position without a case returns null, meaning the page has no title.
        switch (position) {
            case 0:
                return contextWeakReference.get().getString(R.string.google);
            case 1:
                return contextWeakReference.get().getString(R.string.payment_type_card);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 1;
    }
}
