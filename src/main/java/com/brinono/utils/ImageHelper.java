/*
 * Wraps Glide image loading in static helpers that load a string or Uri into an ImageView.
 * Depending on the helper, it crops the image to a circle, resizes it, or shows a fallback
 * drawable on error. Every loader first asks canLoadImage whether the context is an Activity that
 * is finishing or destroyed, and returns without starting a request if so. The map-marker loader
 * also reports the loaded drawable and its source through MapImageLoadedListener, so callers can
 * use the image outside the view.
 */
package com.brinono.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brinono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageHelper {

    /**
     * Callback for loadCircleImageIntoMapMarker that receives the request model as a string
     * together with the decoded drawable.
     */
    public interface MapImageLoadedListener {
        void onMapImageLoaded(String url, Drawable drawable);
    }

    /**
     * Plain load with no transformation and no error drawable.
     */
    public static void loadImageInto(@NonNull final Context context, @Nullable final String
            imageUrl, @NonNull final ImageView container) {

        if (!canLoadImage(context)) return;
        Glide.with(context)
                .load(imageUrl)
                .into(container);
    }

    public static void loadImageInto(@NonNull final Context context, @Nullable final Uri imageUrl,
                                     @NonNull final ImageView container) {

        if (!canLoadImage(context)) return;
        Glide.with(context)
                .load(imageUrl)
                .into(container);
    }

    /**
     * If the load fails, Glide shows the given drawable resource id in the view instead.
     */
    public static void loadImageIntoWithPlaceholder(@NonNull final Context context, @Nullable
    final String imageUrl, int placeholderRedId, @NonNull final ImageView container) {

        if (!canLoadImage(context)) return;
        Glide.with(context)
                .load(imageUrl)
                .error(placeholderRedId)
                .into(container);
    }

    /**
     * Clears the view's background and padding first, so the circle-cropped image fills the view
     * edge to edge.
     */
    public static void loadCircledImageInto(@NonNull final Context context, @Nullable final
    String imageUrl, @NonNull final ImageView container) {

        if (!canLoadImage(context)) return;
        container.setBackgroundResource(0);
        container.setPadding(0, 0, 0, 0);
        Glide.with(context)
                .load(imageUrl)
                .circleCrop()
                .into(container);
    }

    /**
     * Circle-crops the image and shows the default user icon if the load fails.
     */
    public static void loadUserDefault(@NonNull final Context context, @Nullable final String imageUrl, @NonNull final ImageView container) {

        if (!canLoadImage(context)) return;
        Glide.with(context)
                .load(imageUrl)
                .circleCrop()
                .error(R.drawable.ic_default_user)
                .into(container);
    }

    /**
     * Puts a white circle drawable behind the cropped image. The default user icon is shown if the
     * load fails.
     */
    public static void loadBorderedCircledImageInto(@NonNull final Context context, @Nullable final String imageUrl, @NonNull final ImageView container) {

        if (!canLoadImage(context)) return;
        container.setBackgroundResource(R.drawable.white_circle);
        Glide.with(context)
                .load(imageUrl)
                .circleCrop()
                .error(R.drawable.ic_default_user)
                .into(container);
    }

    /**
     * Same request as loadCircledImageInto, but the view's background and padding are left as they
     * are.
     */
    public static void loadGreenBorderedCircledImageInto(@NonNull final Context context,
    @Nullable final String imageUrl, @NonNull final ImageView container) {

        if (!canLoadImage(context)) return;
        Glide.with(context)
                .load(imageUrl)
                .circleCrop()
                .into(container);
    }

    public static void loadScaledImageInto(@NonNull final Context context, @Nullable final
    String imageUrl, @NonNull final ImageView container) {

        // Unlike the other loaders, this one also returns without loading when the url is null or
        // empty.
        if (!canLoadImage(context) || (imageUrl == null) || (imageUrl.equals(""))) return;

        int maxImageSize = 480000;
        double imageSquare = Math.sqrt((double) maxImageSize);
        int imageSquareSide = (int) Math.ceil(imageSquare);

        // Decodes at 300 by 400 pixels and center-crops, so the view shows a 3:4 excerpt of the
        // image.
        Glide.with(context).load(imageUrl).override(300, 400).centerCrop().into(container);
    }

    public static void loadCircleImageIntoMapMarker(@NonNull final Context context, @Nullable final
    String imageUrl, @NonNull final CircleImageView container,
            @Nullable final MapImageLoadedListener listener) {

        if (!canLoadImage(context)) return;

        // Marker size in pixels from the marker_width dimension, used as both the width and the
        // height of the circle.
        final int drawableSize = context.getResources().getDimensionPixelOffset(R.dimen
                .marker_width);

        Glide.with(context).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable>
                    target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable>
                    target, DataSource dataSource, boolean isFirstResource) {
                // The model is whatever was passed to load, so toString gives the url back and the
                // caller can match the drawable to its request.
                if (listener != null)
                    listener.onMapImageLoaded(model.toString(), resource);
                // Returning false lets Glide still set the drawable into the container after the
                // listener has run.
                return false;
            }
        }).circleCrop().override(drawableSize, drawableSize).into(container);

    }

    /**
     * True for any context that is not an Activity, such as the application context. For an
     * Activity, true only while it is neither finishing nor destroyed.
     */
    private static boolean canLoadImage(final Context context) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) return false;
            return !((Activity) context).isDestroyed();
        }
        return true;
    }
}
