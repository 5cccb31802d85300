/*
 * Renders a helpdesk conversation by overriding MessagesAdapter's hooks for layouts, view holders
 * and row filling. Messages the user sent (getByUser true) get view type 0 and show subject, plain
 * body and time. Support replies get type 1 and show author, an HTML-rendered body with tappable
 * links, and time. The safety-tip and typing hooks fill nothing, and their holder factories return
 * null.
 */
package com.brinono.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.rest.model.HelpdeskMessage;
import com.brinono.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class SupportAdapter extends MessagesAdapter {

    public SupportAdapter(List<HelpdeskMessage> messages) {
        super(messages);
    }

    @Override
    protected void fillMyMessage(MyMessageVH holder, Object message, String time) {
        HelpdeskMessage msg = (HelpdeskMessage) message;
        MyMessageViewHolder vh = (MyMessageViewHolder) holder;
        // CRLF is reduced to LF, and the body is shown as plain text, not HTML.
        String supportMessage = msg.getBody().replaceAll("\r\n", "\n");
        vh.messageTextView.setText(supportMessage);
        String date = getDate(msg.getCreated());
        vh.dateTextView.setText(date);
        vh.subjectTextView.setText(msg.getSubject());
    }


    @Override
    protected void fillTheirMessage(TheirMessageVH holder, Object message) {
        HelpdeskMessage msg = (HelpdeskMessage) message;
        TheirMessageViewHolder vh = (TheirMessageViewHolder) holder;
        // CRLF becomes LF first and then each LF becomes <br/>, because Html.fromHtml collapses
        // raw newlines. For example, "Hi\r\nThanks" renders on two lines.
        String supportMessage = msg.getBody().replaceAll("\r\n", "\n").replaceAll("\n", "<br/>");
        vh.mSupportAuthorTextView.setText(msg.getAuthor());
        vh.mSupportMessageTextView.setText(Html.fromHtml(supportMessage));
        String date = getDate(msg.getCreated());
        vh.dateTextView.setText(date);

    }

    @Override
    protected void fillSafetyTip(SafetyTipVH holder, Object object) {
    }

    @Override
    protected void fillUserTyping(UserTypingVH holder, String message) {
        // do nothing
    }

    @Override
    protected MyMessageVH getNewMyMessageViewHolder(View view) {
        return new MyMessageViewHolder(view);
    }

    @Override
    protected TheirMessageVH getNewTheirMessageViewHolder(View view) {
        return new TheirMessageViewHolder(view);
    }

    @Override
    protected UserTypingVH getUserTypingViewHolder(View view) {
        // This returns null, as getSafetyTipViewHolder does, because getItemViewType only ever
        // yields 0 or 1.
        return null;
    }

    @Override
    protected SafetyTipVH getSafetyTipViewHolder(View view) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Each entry is cast to HelpdeskMessage, so the list given to the constructor must hold
        // only that type.
        if (((HelpdeskMessage) mMessages.get(position)).getByUser()) {
            // If the current user is the sender of the message
            return 0;
        } else {
            // If some other user sent the message
            return 1;
        }
    }

    @Override
    protected int getMyMessageListItemLayout() {
        return R.layout.list_item_support_messages_my;
    }

    @Override
    protected int getTheirMessageListItemLayout() {
        return R.layout.list_item_support_messages_their;
    }

    @Override
    protected int getSafetyTipItemLayout() {
        return R.layout.item_message_safety_tip;
    }

    @Override
    protected int getUserTypingItemLayout() {
        // 0 is not a layout id, and it belongs to a view type that getItemViewType never returns.
        return 0;
    }


    /**
     * Shows "Sending..." whenever DateUtil.formatToDayAndHour returns null for the given date.
     */
    private String getDate(Date date) {
        String defaultDate = "Sending...";
        String res = DateUtil.formatToDayAndHour(date);
        if (res == null) {
            res = defaultDate;
        }
        return res;
    }


    public static class MyMessageViewHolder extends MessagesAdapter.MyMessageVH {
        TextView messageTextView;
        TextView subjectTextView;
        TextView dateTextView;
        public MyMessageViewHolder(View itemView) {
            super(itemView);
            subjectTextView = (TextView) itemView.findViewById(R.id.list_item_messages_my_subject);
            messageTextView = (TextView) itemView.findViewById(R.id.list_item_support_my_message_text);
            dateTextView = (TextView) itemView.findViewById(R.id.list_item_support_my_message_timestamp);
        }
    }

    public static class TheirMessageViewHolder extends MessagesAdapter.TheirMessageVH {
        TextView mSupportAuthorTextView;
        TextView mSupportMessageTextView;
        TextView dateTextView;

        public TheirMessageViewHolder(View itemView) {
            super(itemView);
            mSupportAuthorTextView = (TextView) itemView.findViewById(R.id.list_item_support_author);
            mSupportMessageTextView = (TextView) itemView.findViewById(R.id.list_item_support_message_text);
            // LinkMovementMethod makes the link spans produced by Html.fromHtml respond to taps.
            mSupportMessageTextView.setMovementMethod(LinkMovementMethod.getInstance());
            dateTextView = (TextView) itemView.findViewById(R.id.list_item_support_message_timestamp);
        }
    }

    public static class SafetyTipViewHolder extends MessagesAdapter.SafetyTipVH {
        TextView textView;

        public SafetyTipViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_tip);
        }
    }

}
