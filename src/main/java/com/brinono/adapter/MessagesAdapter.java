package com.brinono.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the chat adapters. Subclasses decide the row type of each position (0 my message,
 * 1 their message, 2 the typing row, 3 a safety tip), and give the layout, holder and filling of
 * each type; this class inflates and dispatches.
 */
public abstract class MessagesAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_MY_MESSAGE = 0;
    protected static final int TYPE_THEIR_MESSAGE = 1;
    protected static final int TYPE_USER_TYPING = 2;
    protected static final int TYPE_SAFETY_TIP = 3;

    /**
     * Photo of the current user, shown beside the user's own messages.
     */
    public static String myUserImage;

    /**
     * Photo of the other user, shown in the typing row.
     */
    public static String userImage;

    /**
     * May be null until the first load; it then counts as empty.
     */
    protected List<T> mMessages;

    public MessagesAdapter(List<T> messages) {
        mMessages = messages;
    }

    /**
     * Replaces the messages and redraws every row.
     */
    public void setMessages(List<T> messages) {
        mMessages = messages;
        notifyDataSetChanged();
    }

    /**
     * Replaces the messages without redrawing; the caller notifies the change.
     */
    public void setNewMessages(List<T> messages) {
        mMessages = messages;
    }

    @Override
    public int getItemCount() {
        return mMessages == null ? 0 : mMessages.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_MY_MESSAGE:
                return getNewMyMessageViewHolder(inflater.inflate(getMyMessageListItemLayout(), parent, false));
            case TYPE_THEIR_MESSAGE:
                return getNewTheirMessageViewHolder(inflater.inflate(getTheirMessageListItemLayout(), parent, false));
            case TYPE_USER_TYPING:
                return getUserTypingViewHolder(inflater.inflate(getUserTypingItemLayout(), parent, false));
            case TYPE_SAFETY_TIP:
                return getSafetyTipViewHolder(inflater.inflate(getSafetyTipItemLayout(), parent, false));
            default:
                throw new IllegalArgumentException("Unknown message view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyMessageVH) {
            fillMyMessage((MyMessageVH) holder, mMessages.get(position), myUserImage);
        } else if (holder instanceof TheirMessageVH) {
            fillTheirMessage((TheirMessageVH) holder, mMessages.get(position));
        } else if (holder instanceof UserTypingVH) {
            fillUserTyping((UserTypingVH) holder, userImage);
        } else if (holder instanceof SafetyTipVH) {
            fillSafetyTip((SafetyTipVH) holder, mMessages.get(position));
        }
    }

    protected abstract void fillMyMessage(MyMessageVH holder, Object message, String userImageUrl);

    protected abstract void fillTheirMessage(TheirMessageVH holder, Object message);

    protected abstract void fillSafetyTip(SafetyTipVH holder, Object message);

    protected abstract void fillUserTyping(UserTypingVH holder, String profilePhotoPath);

    protected abstract MyMessageVH getNewMyMessageViewHolder(View view);

    protected abstract TheirMessageVH getNewTheirMessageViewHolder(View view);

    protected abstract UserTypingVH getUserTypingViewHolder(View view);

    protected abstract SafetyTipVH getSafetyTipViewHolder(View view);

    protected abstract int getMyMessageListItemLayout();

    protected abstract int getTheirMessageListItemLayout();

    protected abstract int getSafetyTipItemLayout();

    protected abstract int getUserTypingItemLayout();

    public abstract static class MyMessageVH extends RecyclerView.ViewHolder {
        public MyMessageVH(View itemView) {
            super(itemView);
        }
    }

    public abstract static class TheirMessageVH extends RecyclerView.ViewHolder {
        public TheirMessageVH(View itemView) {
            super(itemView);
        }
    }

    public abstract static class SafetyTipVH extends RecyclerView.ViewHolder {
        public SafetyTipVH(View itemView) {
            super(itemView);
        }
    }

    public abstract static class UserTypingVH extends RecyclerView.ViewHolder {
        public UserTypingVH(View itemView) {
            super(itemView);
        }
    }
}
