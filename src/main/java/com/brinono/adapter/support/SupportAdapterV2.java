/*
 * Renders helpdesk chat rows in a RecyclerView, building one of four holders for each view type
 * that SupportBaseAdapter assigns. onCreateViewHolder picks the holder class, and inflateView
 * picks the layout through getLayoutForViewType. The two switches must map each type to the same
 * kind of row, because each holder looks up ids from its own layout. The three message holders
 * show the body as HTML with clickable links plus a formatted date. The header holder ignores its
 * data and draws a hint text with an inline icon.
 */
package com.brinono.adapter.support;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.model.SupportBaseModel;
import com.brinono.rest.model.HelpdeskMessage;
import com.brinono.utils.DateUtil;

import java.util.Date;

/**
 * Chat adapter for helpdesk messages. View types are SupportBaseModel's VIEW_TYPE_* values, as set
 * in SupportBaseAdapter; any type other than notification, support (a representative) or user gets
 * the header.
 */
public class SupportAdapterV2 extends SupportBaseAdapter {

    @Override
    public SupportBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SupportBaseModel.VIEW_TYPE_NOTIFICATION:
                return new NotificationViewHolder(inflateView(parent, viewType));
            case SupportBaseModel.VIEW_TYPE_SUPPORT:
                return new SupportViewHolder(inflateView(parent, viewType));
            case SupportBaseModel.VIEW_TYPE_USER:
                return new UserViewHolder(inflateView(parent, viewType));
            default:
                return new HeaderViewHolder(inflateView(parent, viewType));
        }
    }

    private View inflateView(ViewGroup parent, int viewType) {
        // Inflates without attaching, leaving RecyclerView to add the row to parent.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutForViewType(viewType), parent, false);
    }

    private static class NotificationViewHolder extends SupportBaseViewHolder {
        private TextView messageContent;
        private TextView date;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            messageContent = (TextView) itemView.findViewById(R.id.item_support_notification_content);
            date = (TextView) itemView.findViewById(R.id.item_support_notification_date);
            // Makes links in the HTML body respond to taps; set once per holder because the
            // TextView is reused across binds.
            messageContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        void bind(HelpdeskMessage data) {
            // getTransformedBody is parsed as HTML, so tags in it become formatting and links
            // rather than literal text.
            messageContent.setText(Html.fromHtml(data.getTransformedBody()));
            date.setText(getFormattedDate(data.getCreated(), itemView.getContext()));
        }
    }

    private static class SupportViewHolder extends SupportBaseViewHolder {
        private TextView messageContent;
        private TextView date;

        public SupportViewHolder(View itemView) {
            super(itemView);
            messageContent = (TextView) itemView.findViewById(R.id.item_support_representative_content);
            date = (TextView) itemView.findViewById(R.id.item_support_representative_date);
            messageContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        void bind(HelpdeskMessage data) {
            messageContent.setText(Html.fromHtml(data.getTransformedBody()));
            date.setText(getFormattedDate(data.getCreated(), itemView.getContext()));
        }
    }

    private static class UserViewHolder extends SupportBaseViewHolder {
        private TextView messageContent;
        private TextView date;

        public UserViewHolder(View itemView) {
            super(itemView);
            messageContent = (TextView) itemView.findViewById(R.id.item_support_user_content);
            date = (TextView) itemView.findViewById(R.id.item_support_user_date);
            messageContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        void bind(HelpdeskMessage data) {
            messageContent.setText(Html.fromHtml(data.getTransformedBody()));
            date.setText(getFormattedDate(data.getCreated(), itemView.getContext()));
        }
    }

    private static class HeaderViewHolder extends SupportBaseViewHolder {
        private TextView text;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.item_support_header_text);
        }

        @Override
        void bind(HelpdeskMessage data) {
            // data is null for the header row, so the text comes only from a string resource.
            String message = text.getContext().getString(R.string.support_header_hint);
            SpannableStringBuilder str = new SpannableStringBuilder(message);
            // The icon replaces the span from the first colon through the last one inclusive. For
            // a hint like "Tap :x: to write", the span covers ":x:" (indexes 4 to 6). With only
            // one colon, that single character is replaced, and with none, no icon is drawn.
            int firstColon = message.indexOf(':');
            int lastColon = message.lastIndexOf(':');
            ImageSpan img = new ImageSpan(text.getContext(), R.drawable.ic_support_message_green_bg);
            if (firstColon != -1) {
                str.setSpan(img, firstColon, lastColon + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // The SPANNABLE buffer type keeps the text as a Spannable, so the ImageSpan is kept in
            // the TextView.
            text.setText(str, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * When DateUtil returns null, the row shows the support_message_sending string in place of a
     * date.
     */
    public static String getFormattedDate(Date date, Context context) {
        String msg = DateUtil.parseDateSupportMessage(date);
        return msg != null ? msg : context.getString(R.string.support_message_sending);
    }

    /**
     * Must stay in step with onCreateViewHolder: each holder's ids exist only in the layout chosen
     * here. A mismatch leaves findViewById returning null, and the holder constructors then throw
     * when they call setMovementMethod.
     */
    private int getLayoutForViewType(int viewType) {
        switch (viewType) {
            case SupportBaseModel.VIEW_TYPE_NOTIFICATION:
                return R.layout.item_support_notification;
            case SupportBaseModel.VIEW_TYPE_SUPPORT:
                return R.layout.item_support_representative;
            case SupportBaseModel.VIEW_TYPE_USER:
                return R.layout.item_support_user;
            default:
                return R.layout.item_support_header;
        }
    }
}
