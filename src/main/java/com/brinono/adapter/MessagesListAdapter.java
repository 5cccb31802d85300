/*
 * Binds chat messages to RecyclerView rows: the current user's messages, other users' messages,
 * rows that show a single string, and one extra row that is shown or collapsed by the static
 * typing flag. Binding a message row first puts every reused view back to a hidden, default-size
 * state. It then picks one presentation from the attachment list: plain text, a tappable file name
 * that calls the download listener, one video thumbnail with a play icon, or a grid of up to nine
 * images. Images load through Glide, and remote video frames come from a background thread whose
 * handle the holder keeps so onViewRecycled can interrupt it.
 */
package com.brinono.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.brinono.activity.ImagesViewActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.rest.model.MessageView;
import com.brinono.rest.model.MessagesItem;
import com.brinono.utils.DateUtil;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.LocaleUtil;
import com.vdurmont.emoji.EmojiParser;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Fills rows through the base class hooks. The fill methods get their items as Object and cast
 * them to MessagesItem, so the list handed to the constructor must hold only MessagesItem entries.
 * The getNew/get holder methods build the matching holder for each layout returned by the
 * get…Layout methods.
 */
public class MessagesListAdapter extends MessagesAdapter<MessagesItem> {

    /**
     * Static, so one flag serves every instance of this adapter. It is read only in
     * UserTypingViewHolder.updateView, and that runs when a typing holder is created and each time
     * fillUserTyping binds it. Changing the flag therefore shows only after that row is bound
     * again.
     */
    public static boolean typing = false;
    /**
     * Used to load circled profile images, to clear Glide requests on recycled holders, and to
     * look up the fallback date string in getDate.
     */
    private final
    @NonNull
    Context mContext;

    /**
     * May be null. Both click handlers that use it check for null before calling onDownloadClick,
     * so a null listener makes file names inert.
     */
    private final OnDownloadFileClickListener onDownloadFileClickListener;

    /**
     * Static and read only in the message holder constructors through LocaleUtil.isLocaleRTL. It
     * must therefore be set before the list creates its holders, because holders built earlier
     * keep the margins chosen at their creation.
     */
    public static String locale;
    /**
     * Compared with each message's user id in getItemViewType to split rows into this user's
     * messages (type 0) and everyone else's (type 1).
     */
    private final long mCurrentUserId;
    /**
     * Called from the profile image tap in fillTheirMessage with no null check, so it must be set
     * before such a tap can happen.
     */
    private OnItemClickListener mOnItemClickListener;


    /**
     * The message list goes to the base class, and getItemViewType reads it there as mMessages.
     * The download listener is optional, but the current user id decides which side every message
     * is drawn on.
     */
    public MessagesListAdapter(@NonNull Context context, @NonNull List<MessagesItem> messages, long currentUserId,
                               OnDownloadFileClickListener onDownloadFileClickListener) {
        super(messages);
        mContext = context;
        mCurrentUserId = currentUserId;
        this.onDownloadFileClickListener = onDownloadFileClickListener;
    }

    /**
     * Must be called before any of the other users' profile images can be tapped. The click
     * handler calls the listener directly and would throw a NullPointerException if it were unset.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Loads one grid cell. URLs that contain the attachment marker, in plain or percent-encoded
     * form, are rewritten to their preview path before loading. Every other URL is loaded as
     * given.
     */
    private void loadImage(ImageView image, String url) {

        // Uploaded attachments have a server-side preview image next to them
        if (url.contains("attachments/new213hj321") || url.contains("attachments%2Fnew213hj321")){
            // Both spellings become the plain-slash form. For example,
            // ".../attachments%2Fnew213hj321x.png" becomes
            // ".../attachments/preview__new213hj321x.png", so the encoded slash is decoded in the
            // process.
            url = url.replaceAll("attachments/new213hj321", "attachments/preview__new213hj321");
            url = url.replaceAll("attachments%2Fnew213hj321", "attachments/preview__new213hj321");
            // Any rewritten URL not ending in .png or .jpeg has its last three characters replaced
            // with "jpg". For example "a.mp4" becomes "a.jpg", while "a.gif" becomes "a.jpg" too.
            // The lowercase check means "A.PNG" keeps its extension.
            if (!url.toLowerCase().endsWith(".png") && !url.toLowerCase().endsWith(".jpeg"))
                url = url.substring(0, url.length() - 3) + "jpg";
        }

        // The request is tied to the application context, so it is not cancelled with any screen's
        // lifecycle. onViewRecycled clears it explicitly instead. override(250, 200) makes Glide
        // decode the image at that pixel size rather than at the view's size.
        Glide
                .with(BrinonoApplication.context)
                .load(url)
                .override(250, 200)
                .into(image);
    }

    /**
     * Draws a frame of a remote video into the view. It runs on its own thread because
     * MediaMetadataRetriever reads from the network and blocks. The bitmap is handed back through
     * post() because views may only be changed on the main thread. The thread is returned for the
     * holder, so that onViewRecycled can interrupt it: an interrupted thread's frame is dropped.
     */
    private Thread loadVideoPreview(ImageView image1, String url) {
        Thread thread = new Thread(() -> {
                MediaMetadataRetriever mediaMetadataRetriever = null;
                // An empty header map is passed, so the retriever fetches the URL without extra
                // request headers.
                HashMap<String, String> headers = new HashMap<>();
                try {
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(url, headers);
                    // getFrameAtTime with no argument lets the retriever choose a representative
                    // frame. If it returns null, the posted runnable calls setImageBitmap(null)
                    // and leaves the view empty.
                    Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
                    // The worker thread is captured here because inside the posted runnable,
                    // Thread.currentThread() would be the main thread. Checking that thread would
                    // never see the interrupt sent by onViewRecycled.
                    Thread worker = Thread.currentThread();
                    image1.post(() -> {
                        if (!worker.isInterrupted()) image1.setImageBitmap(bitmap);
                    });


                } catch (Exception e) {
                    // A bad URL, a network failure or an undecodable stream ends the thread here.
                    // Nothing is posted, so the view keeps whatever it showed before.
                    e.printStackTrace();
                } finally {
                    // Runs on success and on failure, so the retriever's native resources are
                    // released on every path. release is declared to throw IOException, which
                    // needs its own try.
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        // When the view has no drawable, the thread is returned without being started, so no frame
        // is fetched for that bind. The caller still stores it on the holder.
        if (image1.getDrawable() != null)
            thread.start();
        // The returned Thread goes into holder.thread. That is the only reference onViewRecycled
        // has for stopping a late frame from landing in a reused row.
        return thread;
    }

    /**
     * Binds a row for a message sent by the current user. The text is trimmed and emoji-parsed,
     * then date and avatar are set. All attachment views are reset, then one presentation is
     * chosen from the attachments. Unlike the other side, this row also drives a progress spinner
     * and always ends by applying the green bubble background.
     */
    @Override
    protected void fillMyMessage(MyMessageVH myMessageViewHolder, Object object, String userImageUrl) {
        // The item must carry a message view. getItemViewType assigns type 0 only after
        // dereferencing getMessageView(), so a null view never reaches here as this user's
        // message.
        final MessageView messageView = ((MessagesItem) object).getMessageView();
        MyMessageViewHolder holder = (MyMessageViewHolder) myMessageViewHolder;
        // Starts from the raw text, so a text without a trailing newline is shown unchanged.
        String text = messageView.getText();
        // A null text throws inside the try and the catch turns it into "". A trailing newline
        // is dropped together with a carriage return before it, so "ok\r\n" and "ok\n" become "ok".
        try {
            if (messageView.getText().endsWith("\n"))
                text = messageView.getText().substring(0, messageView.getText().length() - (messageView.getText().endsWith("\r\n") ? 2 : 1));
        } catch (Exception e) {
            if (messageView.getText() == null) text = "";
        }
        // EmojiParser turns alias codes such as ":smile:" into the matching Unicode emoji before
        // display. Text with no aliases passes through unchanged.
        holder.messageTextView.setText(EmojiParser.parseToUnicode(text));
        // getDate falls back to the localized "now" string when the formatter returns null, so the
        // timestamp view is never left empty.
        String dateString = getDate(messageView.getCreated());
        holder.dateTextView.setText(dateString);
        // The avatar URL comes from the caller rather than from the message. This side does not
        // read messageView.getUser().
        ImageHelper.loadCircledImageInto(mContext, userImageUrl, holder.profileImageView);



        // Holders are reused, so every bind starts from the text-only layout. The grid is hidden
        // and the text container is shown, and only the attachment branches below switch them
        // back.
        holder.flexbox.setVisibility(View.GONE);
        holder.linearLayout.setVisibility(View.VISIBLE);

        // Every cell and the play icon are hidden first. The loop below makes visible exactly the
        // cells it fills, so a holder that last showed nine images but now gets three shows only
        // three.
        holder.image1Frame.setVisibility(View.GONE);
        holder.image2.setVisibility(View.GONE);
        holder.image3.setVisibility(View.GONE);
        holder.image4.setVisibility(View.GONE);
        holder.image5.setVisibility(View.GONE);
        holder.image6.setVisibility(View.GONE);
        holder.image7.setVisibility(View.GONE);
        holder.image8.setVisibility(View.GONE);
        holder.image9.setVisibility(View.GONE);
        holder.playIcon.setVisibility(View.GONE);

        // Heights and flex bases are reset only when an attachment list exists. The single,
        // two-item and video branches change them to full width, half width or taller sizes, and
        // without this reset a reused holder would keep the previous message's proportions. Every
        // cell gets a basis of .33 so three fit per row: 3 × .33 = .99 fits in one line, while a
        // fourth would overflow to the next.
        if (messageView.getAttachments() != null) {

            holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
            holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image2.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image3.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image4.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image5.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image6.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image7.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image8.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
            holder.image9.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);

            ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image2.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image3.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image4.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image5.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image6.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image7.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image8.getLayoutParams()).setFlexBasisPercent(.33f);
            ((FlexboxLayout.LayoutParams) holder.image9.getLayoutParams()).setFlexBasisPercent(.33f);

            // The video branch paints image1 black. Resetting to grey here keeps a reused holder
            // from showing a black background behind an ordinary image.
            holder.image1.setBackgroundResource(R.color.grey_200);
            // An empty but non-null list goes to the else branch below and is treated like a
            // message with no attachments.
            if (messageView.getAttachments().size() > 0) {



                // Any message that carries at least one attachment never shows the spinner.
                holder.progress.setVisibility(View.GONE);

                // A single attachment of an unknown type is not shown
                if (messageView.getAttachments().size() != 1
                        || messageView.getAttachments().get(0).getType().equals("File")
                        || messageView.getAttachments().get(0).getType().equals("Image")
                        || messageView.getAttachments().get(0).getType().equals("Video")
                        || messageView.getAttachments().get(0).getType().equals("2")
                        || messageView.getAttachments().get(0).getType().equals("3")
                        || messageView.getAttachments().get(0).getType().equals("4")) {

                    // Decided by the first attachment only, and applied even when there are
                    // several attachments. The grid was hidden above and stays hidden, so only the
                    // first attachment's name is shown.
                    if (messageView.getAttachments().get(0).getType().equals("File")
                            || messageView.getAttachments().get(0).getType().equals("4")) {
                        // The attachment's name replaces the message text that was set earlier in
                        // this method.
                        holder.messageTextView.setText(messageView.getAttachments().get(0).getName());
                        holder.attachment.setVisibility(View.VISIBLE);
                        // This listener survives on the reused text view until a later bind calls
                        // setOffAttachIcon, which clears it for the non-file cases.
                        holder.messageTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onDownloadFileClickListener != null){
                                    onDownloadFileClickListener.onDownloadClick(messageView);
                                }
                            }
                        });
                    }

                    else if(messageView.getAttachments().get(0).getType().equals("Video")
                            || messageView.getAttachments().get(0).getType().equals("3")) {

                        // Also decided by the first attachment alone. A message whose first
                        // attachment is a video shows only that video, even when more attachments
                        // follow.
                        holder.playIcon.setVisibility(View.VISIBLE);
                        holder.flexbox.setVisibility(View.VISIBLE);
                        holder.linearLayout.setVisibility(View.GONE);

                        ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(1f);

                        // One full-width cell, with grid, frame and image all at the same height.
                        // The loop further down is not reached in this branch, so the other cells
                        // stay hidden.
                        holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                        holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                        holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);

                        // The black background stays visible while the frame loads and wherever
                        // the frame does not fill the view.
                        holder.image1.setBackgroundResource(R.color.black);

                        // A URL without the marker has no server preview, so a frame is pulled
                        // from the video itself on a background thread. A URL with the marker
                        // loads a preview image through Glide instead, and in that case
                        // holder.thread keeps whatever thread an earlier bind stored.
                        if (!messageView.getAttachments().get(0).getUrl().contains("attachments/new213hj321") && !messageView.getAttachments().get(0).getUrl().contains("attachments%2Fnew213hj321"))
                            holder.thread = loadVideoPreview(holder.image1, messageView.getAttachments().get(0).getUrl());
                        else {
                            // The same rewrite as in loadImage: both spellings become
                            // "attachments/preview__new213hj321" with a plain slash.
                            String url = messageView.getAttachments().get(0).getUrl().replaceAll("attachments/new213hj321", "attachments/preview__new213hj321");
                            url = url.replaceAll("attachments%2Fnew213hj321", "attachments/preview__new213hj321");

                            // Drops the last four characters and appends ".jpg". For example
                            // ".../preview__new213hj321clip.mp4" becomes
                            // ".../preview__new213hj321clip.jpg".
                            String videoPreviewUrl = url.substring(0, url.length() - 4) + ".jpg";
                            Glide.with(BrinonoApplication.context).load(videoPreviewUrl).into(holder.image1);
                        }

                        // The frame is toggled instead of image1 because image1Frame is the view
                        // given the flex basis for the first cell.
                        holder.image1Frame.setVisibility(View.VISIBLE);
                        // The viewer gets the original video URL, not the preview URL, together
                        // with the attachment's name.
                        holder.image1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                intent.putExtra("VIDEO", messageView.getAttachments().get(0).getUrl());
                                intent.putExtra("NAME", messageView.getAttachments().get(0).getName());
                                // Needed because the activity is started from the application
                                // context rather than from an Activity, and Android requires a new
                                // task in that case.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BrinonoApplication.context.startActivity(intent);
                            }
                        });
                    }

                    else {
                        // Reached for images and for any mix of attachments whose first item is
                        // neither a file nor a video.
                        holder.flexbox.setVisibility(View.VISIBLE);
                        holder.linearLayout.setVisibility(View.GONE);

                        // Grid height follows the number of rows at three cells per row. Seven to
                        // nine attachments use three rows of R.dimen.dp75. Four to six use
                        // R.dimen.dp150. One uses a single full-width cell, two use two half-width
                        // cells, and three (the final else) use one dp75 row.
                        if (messageView.getAttachments().size() > 6) {
                            holder.flexbox.getLayoutParams().height = 3 * BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
                        } else if (messageView.getAttachments().size() > 3) {
                            holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                        } else if (messageView.getAttachments().size() == 1) {
                            ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(1f);

                            holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                            holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                            holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                        } else if (messageView.getAttachments().size() == 2) {
                            ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(.5f);
                            ((FlexboxLayout.LayoutParams) holder.image2.getLayoutParams()).setFlexBasisPercent(.5f);

                            // The division runs before the multiplication on ints. If
                            // R.dimen.dp150 resolves to 451 px, 451 / 3 = 150 and 150 * 2 = 300,
                            // so the two half-width cells are 300 px high.
                            holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                            holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                            holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                            holder.image2.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                        } else {
                            // Only three attachments reach this else: every larger count and the
                            // counts one and two are handled above.
                            holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
                        }

                        // The switch covers indexes 0 to 8, so attachments from the tenth on get
                        // no cell. The IMAGES extra still carries the whole list to the viewer.
                        for (int i = 0; i < messageView.getAttachments().size(); i++) {
                            switch (i) {
                                case 0:
                                    // The first cell loads into image1 but is shown through
                                    // image1Frame, matching the hide and show steps above.
                                    loadImage(holder.image1, messageView.getAttachments().get(i).getUrl());
                                    holder.image1Frame.setVisibility(View.VISIBLE);
                                    holder.image1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            // Each cell sends the full attachment list plus its
                                            // own index, so the viewer can open on the tapped
                                            // image and move to the others.
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 0);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(0).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });
                                    break;
                                case 1:
                                    loadImage(holder.image2, messageView.getAttachments().get(i).getUrl());
                                    holder.image2.setVisibility(View.VISIBLE);
                                    holder.image2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            // INDEX must stay equal to the case number. Otherwise
                                            // the viewer would open on an image other than the one
                                            // tapped.
                                            intent.putExtra("INDEX", 1);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(1).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                                case 2:
                                    loadImage(holder.image3, messageView.getAttachments().get(i).getUrl());
                                    holder.image3.setVisibility(View.VISIBLE);
                                    holder.image3.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 2);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(2).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                                case 3:
                                    loadImage(holder.image4, messageView.getAttachments().get(i).getUrl());
                                    holder.image4.setVisibility(View.VISIBLE);
                                    holder.image4.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 3);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(3).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                                case 4:
                                    loadImage(holder.image5, messageView.getAttachments().get(i).getUrl());
                                    holder.image5.setVisibility(View.VISIBLE);
                                    holder.image5.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 4);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(4).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                                case 5:
                                    loadImage(holder.image6, messageView.getAttachments().get(i).getUrl());
                                    holder.image6.setVisibility(View.VISIBLE);
                                    holder.image6.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 5);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(5).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                                case 6:
                                    loadImage(holder.image7, messageView.getAttachments().get(i).getUrl());
                                    holder.image7.setVisibility(View.VISIBLE);
                                    holder.image7.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 6);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(6).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                                case 7:
                                    loadImage(holder.image8, messageView.getAttachments().get(i).getUrl());
                                    holder.image8.setVisibility(View.VISIBLE);
                                    holder.image8.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 7);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(7).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                                case 8:
                                    loadImage(holder.image9, messageView.getAttachments().get(i).getUrl());
                                    holder.image9.setVisibility(View.VISIBLE);
                                    holder.image9.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                            intent.putExtra("IMAGES", messageView.getAttachments());
                                            intent.putExtra("INDEX", 8);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.putExtra("NAME", messageView.getAttachments().get(8).getName());
                                            BrinonoApplication.context.startActivity(intent);
                                        }
                                    });

                                    break;
                            }
                        }
                    }
                } else setOffAttachIcon(holder);


            }else {
                // With no attachments, a message whose text is null or empty shows the spinner in
                // place of content. Any text hides it.
                setOffAttachIcon(holder);
                if (messageView.getText() == null || messageView.getText().length() == 0)
                    holder.progress.setVisibility(View.VISIBLE);
                else
                    holder.progress.setVisibility(View.GONE);
            }
        }
        else{
            // A null attachment list is handled exactly like an empty one.
            setOffAttachIcon(holder);
            if(messageView.getText() == null || messageView.getText().length() == 0)
                holder.progress.setVisibility(View.VISIBLE);
            else
                holder.progress.setVisibility(View.GONE);
        }

        // Applied on every bind after all branches, so every message of this user gets the same
        // green bubble whatever was shown inside it.
        holder.layoutMessages.setBackground(ContextCompat.getDrawable(holder.layoutMessages.getContext(), R.drawable.rectangle_message_green));
    }

    /**
     * Hides the attachment icon and removes the text view's click listener. A reused holder that
     * once showed a file would otherwise keep its download action on plain text.
     */
    private void setOffAttachIcon(RecyclerView.ViewHolder myMessageViewHolder){
        if(myMessageViewHolder instanceof MyMessageViewHolder ) {
            MyMessageViewHolder holder = (MyMessageViewHolder) myMessageViewHolder;
            holder.attachment.setVisibility(View.GONE);
            holder.messageTextView.setOnClickListener(null);
        }
        else {
            // Any holder that is not MyMessageViewHolder is cast to TheirMessageViewHolder, so
            // only these two holder types may be passed in.
            TheirMessageViewHolder holder = (TheirMessageViewHolder) myMessageViewHolder;
            holder.attachment.setVisibility(View.GONE);
            holder.messageTextView.setOnClickListener(null);
        }
    }
    /**
     * Binds a row for another user's message. The text, date and avatar steps match fillMyMessage.
     * All sizes and visibilities are reset unconditionally. The branches then return early once a
     * file or video presentation is set, and only the remaining cases fall through to the image
     * grid.
     */
    @Override
    protected void fillTheirMessage(TheirMessageVH theirMessageViewHolder, Object object) {
        final MessageView messageView = ((MessagesItem) object).getMessageView();
        TheirMessageViewHolder holder = (TheirMessageViewHolder) theirMessageViewHolder;
        // A null text becomes "" before trimming. For example "hi\r\n" becomes "hi" and "hi\n"
        // also becomes "hi".
        String text = messageView.getText() == null ? "" : messageView.getText();
        if (text.endsWith("\n"))
            text = text.substring(0, text.length() - (text.endsWith("\r\n") ? 2 : 1));
        holder.messageTextView.setText(EmojiParser.parseToUnicode(text));
        String dateString = getDate(messageView.getCreated());
        holder.dateTextView.setText(dateString);
        // The avatar URL comes from the message's own user, so getUser() must not be null for
        // these rows.
        String userImageUrl = messageView.getUser().getUserPhoto();
        ImageHelper.loadCircledImageInto(mContext, userImageUrl, holder.profileImageView);
        // Tapping the avatar notifies the listener without passing the message or its position.
        holder.profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick();
            }
        });

        // As on the other side, each bind starts from the text-only layout because holders are
        // reused.
        holder.flexbox.setVisibility(View.GONE);
        holder.linearLayout.setVisibility(View.VISIBLE);

        holder.image1Frame.setVisibility(View.GONE);
        holder.image2.setVisibility(View.GONE);
        holder.image3.setVisibility(View.GONE);
        holder.image4.setVisibility(View.GONE);
        holder.image5.setVisibility(View.GONE);
        holder.image6.setVisibility(View.GONE);
        holder.image7.setVisibility(View.GONE);
        holder.image8.setVisibility(View.GONE);
        holder.image9.setVisibility(View.GONE);
        holder.playIcon.setVisibility(View.GONE);

        // Unlike fillMyMessage, heights and bases are reset even when the attachment list is null.
        // The null path therefore also leaves the holder at default sizes.
        holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
        holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image2.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image3.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image4.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image5.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image6.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image7.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image8.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
        holder.image9.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);

        ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image2.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image3.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image4.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image5.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image6.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image7.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image8.getLayoutParams()).setFlexBasisPercent(.33f);
        ((FlexboxLayout.LayoutParams) holder.image9.getLayoutParams()).setFlexBasisPercent(.33f);

        // Resets the black background left by the video branch of an earlier bind.
        holder.image1.setBackgroundResource(R.color.grey_200);

        // A null or empty list ends in setOffAttachIcon, which leaves a plain text row.
        if (messageView.getAttachments() != null) {

            if(messageView.getAttachments().size() > 0) {

                // A single attachment of an unknown type is not shown
                if(messageView.getAttachments().size() == 1
                        && (!messageView.getAttachments().get(0).getType().equals("File")
                        && !messageView.getAttachments().get(0).getType().equals("Image")
                        && !messageView.getAttachments().get(0).getType().equals("Video")
                        && !messageView.getAttachments().get(0).getType().equals("2")
                        && !messageView.getAttachments().get(0).getType().equals("3")
                        && !messageView.getAttachments().get(0).getType().equals("4"))) {
                    // The grid stays hidden and the text stays as set above.
                    setOffAttachIcon(holder);
                    return;
                }


                // Unlike the other side, the file presentation applies only to a single
                // attachment. Several attachments whose first is a file fall through to the grid
                // below.
                if (messageView.getAttachments().size() == 1
                        && (messageView.getAttachments().get(0).getType().equals("File")
                        || messageView.getAttachments().get(0).getType().equals("4"))) {
                    holder.messageTextView.setText(messageView.getAttachments().get(0).getName());
                    holder.attachment.setVisibility(View.VISIBLE);
                    holder.messageTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onDownloadFileClickListener != null){
                                onDownloadFileClickListener.onDownloadClick(messageView);
                            }
                        }
                    });
                    // Returning here keeps the file row free of grid cells and video previews.
                    return;
                }

                else if (messageView.getAttachments().get(0).getType().equals("Video")
                        || messageView.getAttachments().get(0).getType().equals("3")) {
                    // Taken whenever the first attachment is a video, whatever the count. Only
                    // that video is shown, as a full-width cell at R.dimen.dp150.
                    holder.playIcon.setVisibility(View.VISIBLE);
                    holder.flexbox.setVisibility(View.VISIBLE);
                    holder.linearLayout.setVisibility(View.GONE);

                    ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(1f);

                    holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                    holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                    holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);

                    holder.image1.setBackgroundResource(R.color.black);

                    // Same choice as on the other side: URLs without the marker extract a frame on
                    // a background thread, and marked URLs load the server preview.
                    if (!messageView.getAttachments().get(0).getUrl().contains("attachments/new213hj321") && !messageView.getAttachments().get(0).getUrl().contains("attachments%2Fnew213hj321"))
                        holder.thread = loadVideoPreview(holder.image1, messageView.getAttachments().get(0).getUrl());
                    else{
                        String url = messageView.getAttachments().get(0).getUrl().replaceAll("attachments/new213hj321", "attachments/preview__new213hj321");
                        url = url.replaceAll("attachments%2Fnew213hj321", "attachments/preview__new213hj321");

                        // For example ".../preview__new213hj321movie.mp4" becomes
                        // ".../preview__new213hj321movie.jpg".
                        String videoPreviewUrl = url.substring(0, url.length() - 4) + ".jpg";
                        Glide.with(BrinonoApplication.context).load(videoPreviewUrl).into(holder.image1);
                    }

                    holder.image1Frame.setVisibility(View.VISIBLE);
                    holder.image1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                            intent.putExtra("VIDEO", messageView.getAttachments().get(0).getUrl());
                            intent.putExtra("NAME", messageView.getAttachments().get(0).getName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BrinonoApplication.context.startActivity(intent);
                        }
                    });
                    // Returning keeps the remaining cells hidden, since the grid code below would
                    // otherwise fill them.
                    return;
                }

                // Reached for images and any other list whose first item is not a video and which
                // is not a single file.
                holder.flexbox.setVisibility(View.VISIBLE);
                holder.linearLayout.setVisibility(View.GONE);

                // Same height table as fillMyMessage. For example, eight attachments give rows of
                // 3, 3 and 2 cells inside 3 × R.dimen.dp75.
                if (messageView.getAttachments().size() > 6) {
                    holder.flexbox.getLayoutParams().height = 3 * BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
                } else if (messageView.getAttachments().size() > 3) {
                    holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                } else if (messageView.getAttachments().size() == 1) {
                    ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(1f);

                    holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                    holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                    holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150);
                } else if (messageView.getAttachments().size() == 2) {
                    ((FlexboxLayout.LayoutParams) holder.image1Frame.getLayoutParams()).setFlexBasisPercent(.5f);
                    ((FlexboxLayout.LayoutParams) holder.image2.getLayoutParams()).setFlexBasisPercent(.5f);

                    holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                    holder.image1Frame.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                    holder.image1.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                    holder.image2.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp150) / 3 * 2;
                } else {
                    holder.flexbox.getLayoutParams().height = BrinonoApplication.context.getResources().getDimensionPixelSize(R.dimen.dp75);
                }

                // Indexes above 8 match no case, so at most nine cells are filled.
                for (int i = 0; i < messageView.getAttachments().size(); i++) {
                    switch (i) {
                        case 0:
                            loadImage(holder.image1, messageView.getAttachments().get(i).getUrl());
                            holder.image1Frame.setVisibility(View.VISIBLE);
                            holder.image1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    // The viewer receives the whole list and starts at index 0
                                    // with the first attachment's name.
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("NAME", messageView.getAttachments().get(0).getName());
                                    intent.putExtra("INDEX", 0);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 1:
                            loadImage(holder.image2, messageView.getAttachments().get(i).getUrl());
                            holder.image2.setVisibility(View.VISIBLE);
                            holder.image2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 1);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(1).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 2:
                            loadImage(holder.image3, messageView.getAttachments().get(i).getUrl());
                            holder.image3.setVisibility(View.VISIBLE);
                            holder.image3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 2);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(2).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 3:
                            loadImage(holder.image4, messageView.getAttachments().get(i).getUrl());
                            holder.image4.setVisibility(View.VISIBLE);
                            holder.image4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 3);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(3).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 4:
                            loadImage(holder.image5, messageView.getAttachments().get(i).getUrl());
                            holder.image5.setVisibility(View.VISIBLE);
                            holder.image5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 4);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(4).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 5:
                            loadImage(holder.image6, messageView.getAttachments().get(i).getUrl());
                            holder.image6.setVisibility(View.VISIBLE);
                            holder.image6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 5);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(5).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 6:
                            loadImage(holder.image7, messageView.getAttachments().get(i).getUrl());
                            holder.image7.setVisibility(View.VISIBLE);
                            holder.image7.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 6);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(6).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 7:
                            loadImage(holder.image8, messageView.getAttachments().get(i).getUrl());
                            holder.image8.setVisibility(View.VISIBLE);
                            holder.image8.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 7);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(7).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                        case 8:
                            loadImage(holder.image9, messageView.getAttachments().get(i).getUrl());
                            holder.image9.setVisibility(View.VISIBLE);
                            holder.image9.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(BrinonoApplication.context, ImagesViewActivity.class);
                                    intent.putExtra("IMAGES", messageView.getAttachments());
                                    intent.putExtra("INDEX", 8);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("NAME", messageView.getAttachments().get(8).getName());
                                    BrinonoApplication.context.startActivity(intent);
                                }
                            });

                            break;
                    }
                }
            }else setOffAttachIcon(holder);
        }
        else setOffAttachIcon(holder);
    }

    /**
     * Shows the item's own string. This path never reads the message view, which getItemViewType
     * leaves null for type 3.
     */
    @Override
    protected void fillSafetyTip(SafetyTipVH safetyTipViewHolder, Object object) {
        final MessagesItem message = (MessagesItem) object;
        SafetyTipViewHolder holder = (SafetyTipViewHolder) safetyTipViewHolder;
        holder.textView.setText(message.getString());
    }

    @Override
    protected void fillUserTyping(UserTypingVH userTypingViewHolder , String profilePhotoPath){
        UserTypingViewHolder holder = (UserTypingViewHolder) userTypingViewHolder;
        ImageHelper.loadCircledImageInto(mContext, profilePhotoPath, holder.profileImageView);
        holder.updateView();
    }

    /**
     * The row root is forced left-to-right. Mirroring for right-to-left locales is left to the
     * inner views, which the message holders set to LAYOUT_DIRECTION_LOCALE.
     */
    @Override
    protected UserTypingVH getUserTypingViewHolder(View view){
        ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
        return new UserTypingViewHolder(view);
    }

    @Override
    protected SafetyTipVH getSafetyTipViewHolder(View view) {
        ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
        return new SafetyTipViewHolder(view);
    }

    /**
     * The same left-to-right root is applied here, and the holder constructor then sets locale
     * direction on the container, date and text views.
     */
    @Override
    protected MyMessageViewHolder getNewMyMessageViewHolder(View view) {
        ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
        return new MyMessageViewHolder(view);
    }

    @Override
    protected TheirMessageViewHolder getNewTheirMessageViewHolder(View view) {
        ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
        return new TheirMessageViewHolder(view);
    }

    /**
     * Runs before a holder is reused. It interrupts any video-frame thread so its posted frame is
     * dropped, and cancels Glide requests so a slow load cannot land in the new row. Each cell is
     * then cleared with setImageBitmap(null), because frames set by the video thread are not
     * managed by Glide.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof MyMessageViewHolder) {
            // The catch also absorbs the case where the holder never received a thread, since
            // thread is then null.
            try {
                ((MyMessageViewHolder)holder).thread.interrupt();
            } catch (Exception e) {

            }
            // All nine cells are cleared, not just those the last bind filled, because the
            // recycled holder does not record how many were used.
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image1);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image2);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image3);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image4);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image5);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image6);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image7);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image8);
            Glide.with(mContext).clear(((MyMessageViewHolder) holder).image9);
            ((MyMessageViewHolder) holder).image1.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image2.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image3.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image4.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image5.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image6.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image7.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image8.setImageBitmap(null);
            ((MyMessageViewHolder) holder).image9.setImageBitmap(null);
        }else if (holder instanceof TheirMessageViewHolder){
            try {
                ((TheirMessageViewHolder)holder).thread.interrupt();
            } catch (Exception e) {

            }
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image1);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image2);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image3);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image4);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image5);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image6);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image7);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image8);
            Glide.with(mContext).clear(((TheirMessageViewHolder) holder).image9);
            ((TheirMessageViewHolder) holder).image1.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image2.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image3.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image4.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image5.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image6.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image7.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image8.setImageBitmap(null);
            ((TheirMessageViewHolder) holder).image9.setImageBitmap(null);
        }
        // Called last, so the base class sees a holder whose images and thread have already been
        // released.
        super.onViewRecycled(holder);
    }

    /**
     * One row more than the base count. getItemViewType gives that last position type 2 before it
     * indexes mMessages.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    /**
     * Types come out as 2 for the last position, 3 for an item without a message view, 0 for the
     * current user's messages and 1 for the rest. For a list of three messages, positions 0 to 2
     * get 0, 1 or 3, and position 3 gets 2.
     */
    @Override
    public int getItemViewType(int position) {
        // Checked first, because the extra last position has no entry to look up in mMessages.
        if (position == getItemCount() - 1) {
            return 2;
        }
        // Must run before the user id comparison, which would dereference the missing message
        // view.
        if (mMessages.get(position).getMessageView() == null) return 3;
        // mCurrentUserId is a primitive long and is boxed to a Long for equals.
        if (mMessages.get(position).getMessageView().getUserId().equals(mCurrentUserId)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Returns the formatted day-and-hour text, or the localized "now" string when
     * DateUtil.formatToDayAndHour returns null.
     */
    private String getDate(Date date) {
        String dateString = DateUtil.formatToDayAndHour(date);
        if (dateString != null) {
            return dateString;
        } else {
            return mContext.getString(R.string.now);
        }
    }

    /**
     * Each get…Layout method pairs with one holder factory above, and the holder constructors look
     * up view ids that must exist in that layout.
     */
    @Override
    protected int getMyMessageListItemLayout() {
        return R.layout.list_item_messages_my;
    }

    @Override
    protected int getSafetyTipItemLayout() {
        return R.layout.item_message_safety_tip;
    }

    @Override
    protected int getTheirMessageListItemLayout() {
        return R.layout.list_item_messages_their;
    }

    @Override
    protected int getUserTypingItemLayout(){
        return R.layout.list_item_user_typing;
    }

    /**
     * Holds the views of this user's message rows. The nine image slots form the grid: image1 sits
     * behind image1Frame, which carries its flex basis. The thread field keeps the last
     * video-frame worker.
     */
    public static class MyMessageViewHolder extends MyMessageVH {
        TextView messageTextView;
        TextView dateTextView;
        ImageView attachment;
        ConstraintLayout linearLayout;
        FlexboxLayout flexbox;
        ImageView image1;
        ImageView image2;
        ImageView image3;
        ImageView image4;
        ImageView image5;
        ImageView image6;
        ImageView image7;
        ImageView image8;
        ImageView image9;
        ImageView playIcon;
        FrameLayout image1Frame;
        LinearLayout layoutMessages;
        AVLoadingIndicatorView progress;
        ImageView profileImageView;
        /**
         * Set only in the video branches and read in onViewRecycled. It stays null until a bind
         * takes the frame-extraction path.
         */
        Thread thread;

        public MyMessageViewHolder(View itemView) {
            super(itemView);
            messageTextView = itemView.findViewById(R.id.list_item_messages_my_message_text);
            dateTextView = itemView.findViewById(R.id.list_item_messages_my_message_timestamp);
            attachment = itemView.findViewById(R.id.iv_attachment);
            layoutMessages = itemView.findViewById(R.id.layout_messages);
            progress = itemView.findViewById(R.id.progress);
            // The spinner starts hidden, and fillMyMessage shows it only for a message with
            // neither text nor attachments.
            progress.setVisibility(View.GONE);
            linearLayout = itemView.findViewById(R.id.list_item_messages_my_message_container);
            // The root was forced left-to-right in getNewMyMessageViewHolder. These inner views
            // follow the locale, so only the bubble contents mirror.
            ViewCompat.setLayoutDirection(linearLayout, ViewCompat.LAYOUT_DIRECTION_LOCALE);
            ViewCompat.setLayoutDirection(dateTextView, ViewCompat.LAYOUT_DIRECTION_LOCALE);
            ViewCompat.setLayoutDirection(messageTextView, ViewCompat.LAYOUT_DIRECTION_LOCALE);
            // Read once per holder from the static locale. A right-to-left locale adds the
            // offset_3 dimension as a right margin to the text and date views.
            if(LocaleUtil.isLocaleRTL(locale)) {
                try {
                    // The new params copy the text view's existing size values. The margin is
                    // added on top of them.
                    LinearLayout.LayoutParams layoutParams_messageTextView = new LinearLayout.LayoutParams(messageTextView.getLayoutParams());
                    layoutParams_messageTextView.rightMargin = (int) itemView.getContext().getResources().getDimension(R.dimen.offset_3);
                    messageTextView.setLayoutParams(layoutParams_messageTextView);

                    layoutParams_messageTextView.rightMargin = (int) itemView.getContext().getResources().getDimension(R.dimen.offset_3);
                    // The same params object set on messageTextView is set on dateTextView, so
                    // both views share one set of size and margin values.
                    dateTextView.setLayoutParams(layoutParams_messageTextView);
                }catch (Exception ignored){}
            }

            // The grid views are looked up after the right-to-left step, so a failure inside that
            // try does not leave them unset.
            flexbox = itemView.findViewById(R.id.flexbox);
            image1 = itemView.findViewById(R.id.image_1);
            image2 = itemView.findViewById(R.id.image_2);
            image3 = itemView.findViewById(R.id.image_3);
            image4 = itemView.findViewById(R.id.image_4);
            image5 = itemView.findViewById(R.id.image_5);
            image6 = itemView.findViewById(R.id.image_6);
            image7 = itemView.findViewById(R.id.image_7);
            image8 = itemView.findViewById(R.id.image_8);
            image9 = itemView.findViewById(R.id.image_9);
            playIcon = itemView.findViewById(R.id.play_icon);
            image1Frame = itemView.findViewById(R.id.image1_frame);
            profileImageView = itemView.findViewById(R.id.list_item_support_profile_image);
        }
    }

    /**
     * Holds the views of other users' message rows. The layout matches the other holder except
     * that it has no spinner or bubble view, and its right-to-left margins go on the left.
     */
    public static class TheirMessageViewHolder extends TheirMessageVH {
        TextView messageTextView;
        TextView dateTextView;
        ImageView attachment;
        ConstraintLayout linearLayout;
        FlexboxLayout flexbox;

        ImageView playIcon;
        ImageView image1;
        ImageView image2;
        ImageView image3;
        ImageView image4;
        ImageView image5;
        ImageView image6;
        ImageView image7;
        ImageView image8;
        ImageView image9;
        ImageView profileImageView;
        FrameLayout image1Frame;
        /**
         * Same role as in MyMessageViewHolder: stores the video-frame worker so onViewRecycled can
         * interrupt it.
         */
        Thread thread;

        public TheirMessageViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.list_item_support_message_container);
            messageTextView = (TextView) itemView.findViewById(R.id.list_item_support_message_text);
            dateTextView = (TextView) itemView.findViewById(R.id.list_item_support_message_timestamp);
            ViewCompat.setLayoutDirection(linearLayout, ViewCompat.LAYOUT_DIRECTION_LOCALE);
            ViewCompat.setLayoutDirection(dateTextView, ViewCompat.LAYOUT_DIRECTION_LOCALE);
            ViewCompat.setLayoutDirection(messageTextView, ViewCompat.LAYOUT_DIRECTION_LOCALE);
            // For a right-to-left locale, each of the two views gets its own params with a left
            // margin of offset_3. Unlike the other holder, this step has no try around it.
            if(LocaleUtil.isLocaleRTL(locale)) {
                LinearLayout.LayoutParams layoutParams_messageTextView = new LinearLayout.LayoutParams(messageTextView.getLayoutParams());
                layoutParams_messageTextView.leftMargin = (int) itemView.getContext().getResources().getDimension(R.dimen.offset_3);
                messageTextView.setLayoutParams(layoutParams_messageTextView);

                LinearLayout.LayoutParams layoutParams_dateTextView = new LinearLayout.LayoutParams(dateTextView.getLayoutParams());
                layoutParams_dateTextView.leftMargin = (int) itemView.getContext().getResources().getDimension(R.dimen.offset_3);
                dateTextView.setLayoutParams(layoutParams_dateTextView);
            }
            profileImageView = (ImageView) itemView.findViewById(R.id.list_item_support_profile_image);
            attachment = itemView.findViewById(R.id.iv_attachment);
            flexbox = itemView.findViewById(R.id.flexbox);
            image1 = itemView.findViewById(R.id.image_1);
            image2 = itemView.findViewById(R.id.image_2);
            image3 = itemView.findViewById(R.id.image_3);
            image4 = itemView.findViewById(R.id.image_4);
            image5 = itemView.findViewById(R.id.image_5);
            image6 = itemView.findViewById(R.id.image_6);
            image7 = itemView.findViewById(R.id.image_7);
            image8 = itemView.findViewById(R.id.image_8);
            image9 = itemView.findViewById(R.id.image_9);
            playIcon = itemView.findViewById(R.id.play_icon);
            image1Frame = itemView.findViewById(R.id.image1_frame);
        }
    }


    /**
     * Holds the single text view that fillSafetyTip fills from the item's string.
     */
    public static class SafetyTipViewHolder extends SafetyTipVH {
        TextView textView;

        public SafetyTipViewHolder(View itemView) {
            super(itemView);
            textView = (TextView)itemView.findViewById(R.id.tv_tip);
        }
    }

    /**
     * Holds the extra row that is shown or collapsed by the static typing flag.
     */
    public static class UserTypingViewHolder extends UserTypingVH {
        ImageView profileImageView ;

        public UserTypingViewHolder(View itemView){
            super(itemView);
            profileImageView = itemView.findViewById(R.id.list_item_support_profile_image);
            // Applies the flag right after creation, so a new row starts in the right state before
            // it is first bound.
            updateView();
        }

        /**
         * Switches the row between wrap-content height with full width and a collapsed state. The
         * collapsed state is GONE with zero width and height, so it takes no space in the list.
         */
        public void updateView(){
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if(typing){
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            }else{
                // Visibility alone would leave the row's size in the layout params. Setting both
                // dimensions to 0 makes sure the list reserves no space for it.
                itemView.setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            }
            // The params are reassigned so the list sees the size change and lays the row out
            // again.
            itemView.setLayoutParams(params);
        }
    }

    /**
     * Invoked when another user's avatar is tapped. It takes no arguments, so the receiver cannot
     * tell which message or user was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Receives the whole message view of a file row, so the implementation can read the attachment
     * it needs to download.
     */
    public interface OnDownloadFileClickListener {
        void onDownloadClick(MessageView message);
    }
}
