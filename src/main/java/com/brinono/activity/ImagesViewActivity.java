/*
 * Picks one of two modes from the intent in onCreate. With a VIDEO url it hides the pager and
 * arrows, plays the video with the media controller and pauses it in onPause. Otherwise it pages
 * through the IMAGES list with AttachmentsAdapter, starting at INDEX. The arrow and close handlers
 * move the pager by one page or finish. The download handler saves either the video url or the
 * current image's url through saveImageToDownloads.
 */
package com.brinono.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.rest.model.Attachment;
import com.brinono.utils.ImageHelper;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of chat attachments: the images of a message (extra IMAGES, starting at
 * INDEX) to page through, or one video (extra VIDEO). Either can be saved to Downloads. The
 * listeners are the classes ImagesViewArrowsPageListener, ImagesViewVideoErrorListener and
 * ImagesViewVideoCallback.
 */
public class ImagesViewActivity extends AppCompatActivity {

    ViewPager viewPager;
    UniversalVideoView videoView;
    UniversalMediaController mMediaController;
    FrameLayout videoLayout;

    /**
     * Starts as an empty list and is only replaced by a list extra, so the adapter, the arrow
     * listener and onDownloadClick never see null.
     */
    List<Attachment> attachments = new ArrayList<>();
    /**
     * Non-null exactly in video mode; onPause and onDownloadClick branch on it.
     */
    private String mVideoUrl;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_view);
        ButterKnife.bind(this);

        mVideoUrl = getIntent().getStringExtra("VIDEO");
        if (mVideoUrl != null) {
            viewPager.setVisibility(View.GONE);
            findViewById(R.id.left_button).setVisibility(View.GONE);
            findViewById(R.id.right_button).setVisibility(View.GONE);
            videoLayout.setVisibility(View.VISIBLE);
            videoView.setMediaController(mMediaController);
            videoView.setOnErrorListener(new ImagesViewVideoErrorListener(this));
            videoView.setVideoViewCallback(new ImagesViewVideoCallback(this));
            videoView.setVideoPath(mVideoUrl);
            videoView.start();
            // Returning here keeps the image setup below from running in video mode.
            return;
        }

        videoLayout.setVisibility(View.GONE);
        Object images = getIntent().getSerializableExtra("IMAGES");
        // A missing or non-list extra leaves attachments empty, which gives a pager with no pages
        // and hidden arrows.
        if (images instanceof List) {
            attachments = (List<Attachment>) images;
        }
        // ViewPager's setCurrentItem clamps the index to the existing pages, so an INDEX of 9 with
        // 3 images opens the last image.
        int index = getIntent().getIntExtra("INDEX", 0);
        ImagesViewArrowsPageListener pageListener = new ImagesViewArrowsPageListener(this);
        viewPager.setAdapter(new AttachmentsAdapter(attachments));
        viewPager.addOnPageChangeListener(pageListener);
        // Set after the adapter, since the pager has no pages to move to before it has an adapter.
        viewPager.setCurrentItem(index);
        // The listener only hears later changes; the arrows of the first page are set here.
        pageListener.onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoUrl != null) {
            videoView.pause();
        }
    }

    void leftImage() {
        // ViewPager clamps here too, so a tap past the first or last page stays on it.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    void rightImage() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    void onCloseButtonClick() {
        finish();
    }

    void onDownloadClick() {
        String url = mVideoUrl;
        // The video url wins; in image mode the current page's url is used, and nothing happens
        // when there are no attachments.
        if (url == null && !attachments.isEmpty()) {
            url = attachments.get(viewPager.getCurrentItem()).getUrl();
        }
        if (url != null) {
            ImagesViewActivityExtKt.saveImageToDownloads(this, url);
        }
    }

    String getMimeFromFileName(String fileName) {
        MimeTypeMap map = MimeTypeMap.getSingleton();
        String mime = map.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName));
        return mime != null ? mime : "application/*";
    }

    /**
     * One page per attached image.
     */
    static class AttachmentsAdapter extends PagerAdapter {
        private final List<Attachment> mAttachments;

        AttachmentsAdapter(List<Attachment> attachments) {
            mAttachments = attachments;
        }

        @Override
        public int getCount() {
            return mAttachments.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageHelper.loadImageInto(container.getContext(), mAttachments.get(position).getUrl(), imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the ImageView that instantiateItem added for this position.
            container.removeView((View) object);
        }
    }
}
