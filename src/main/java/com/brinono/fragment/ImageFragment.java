/*
 * Shows one image, loaded from the URL given to newInstance, into the fragment_image layout.
 * Injection in onAttach makes the context ready before onCreateView loads the image.
 */
package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.utils.ImageHelper;

import javax.inject.Inject;

/**
 * One photo of a listing or profile pager.
 */
public class ImageFragment extends Fragment {

    private static final String ARG_IMAGE_URL = "image_url";

    @Inject
    Context mContext;

    ImageView mImage;

    public static ImageFragment newInstance(String imageUrl) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        ButterKnife.bind(this, view);
        // Without arguments the URL is null, and that null is still passed to ImageHelper.
        String imageUrl = getArguments() != null ? getArguments().getString(ARG_IMAGE_URL) : null;
        ImageHelper.loadImageInto(mContext, imageUrl, mImage);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
