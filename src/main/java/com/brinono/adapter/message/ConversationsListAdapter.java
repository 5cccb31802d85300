/*
 * Feeds a RecyclerView of conversation rows. It keeps an ordered list that the views read by
 * position, and a TreeSet used only to drop entries whose conversation id repeats. Adding,
 * updating and returning items rebuild the list from the set and then call notifyDataSetChanged,
 * so the two stay in the same order. Extract removes an item from both. onBindViewHolder styles
 * each row from its ConversationView and from an optional JSON verification response set through
 * setResponseString. Row clicks, archive and delete go back to the OnConversationClickListener
 * given at construction.
 */
package com.brinono.adapter.message;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BlurMaskFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.rest.model.ConversationUserProfile;
import com.brinono.rest.model.ConversationView;
import com.brinono.rest.service.AccountRestService;
import com.brinono.utils.DateUtil;
import com.brinono.utils.ImageHelper;
import com.brinono.utils.KeyboardHelper;
import com.brinono.views.text_view.TextViewMedium;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationsListAdapter extends RecyclerView.Adapter<ConversationsListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Backing list that the views read by position. When the caller passes a list, it is used as
     * given, and getItems hands it out directly.
     */
    private final List<ConversationView> mItems;
    /**
     * Ordered by insertion, not by content. Its comparator returns 0 only for equal non-null ids
     * and 1 otherwise, so each new element goes to the right end and iteration yields the add
     * order.
     */
    private final TreeSet<ConversationView> mItemsSet;

    /**
     * Raw JSON text from setResponseString, which isBGVerified parses on each call. While it is
     * null, no row counts as verified through it.
     */
    private String responseString;

    public ConversationsListAdapter(Context context,
                                    List<ConversationView> items,
                                    OnConversationClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;
        // Injection runs inside the constructor, so accountRestService is set by the time the
        // constructor returns.
        BrinonoApplication.getBrinonoComponent().inject(this);
        if (items != null)
            mItems = items;
        else
            mItems = new ArrayList<ConversationView>();
        mItemsSet = new TreeSet<ConversationView>((first, second) -> {
            if (first.getConversationId() != null && first.getConversationId().equals(second.getConversationId()))
                return 0;
            return 1;
        });
        // Seeds the set from the list. The list itself stays as passed until the next add, update
        // or return rebuilds it.
        addAllUnique(mItems);
    }

    @Inject
    AccountRestService accountRestService;

    private final OnConversationClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_conversation, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry is still stored on the holder before returning, so a later click on that
        // row passes null to the listener.
        ConversationView conversationView = mItems.get(position);
        holder.conversationModel = conversationView;
        if (conversationView == null) return;
        // The literal text "empty" marks a message with an attachment, which is shown below as the
        // attachment label.
        boolean hasAttachment = conversationView.getText() != null && conversationView.getText().equals("empty");

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.listItemConversationLayout.getLayoutParams();
        // A verified result is cached on the model, so once it is true the JSON is not parsed
        // again for that row. A false result is recomputed on every bind. Verified rows get a 4dp
        // start margin to make room for the check icon, others 13dp.
        if(conversationView.bgVerified) {
            layoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(holder.bgCheckIcon.getContext(), 4)));
            holder.bgCheckIcon.setVisibility(View.VISIBLE);
            conversationView.bgVerified = true;
        }
       else if (isBGVerified(String.valueOf(conversationView.getUsers().get(0).getUserId()))) {
            layoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(holder.bgCheckIcon.getContext(), 4)));
            holder.bgCheckIcon.setVisibility(View.VISIBLE);
            conversationView.bgVerified = true;
        } else {
            layoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(holder.bgCheckIcon.getContext(), 13)));
            holder.bgCheckIcon.setVisibility(View.GONE);
            conversationView.bgVerified = false;
        }

        // Locked rows keep the 4dp margin even when the check icon is hidden.
        if(conversationView.getIsLocked()) {
            layoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(holder.bgCheckIcon.getContext(), 4)));
        }

        holder.listItemConversationLayout.setLayoutParams(layoutParams);

        // Locked rows show the upgrade prompt in place of the message, and that prompt is blurred
        // below.
        String lastMessage = conversationView.getIsLocked().equals(true) ?
                mContext.getResources().getString(R.string.upgrade_your_account) :
                hasAttachment ? BrinonoApplication.context.getString(R.string.attachment) : conversationView.getText();
        holder.lastMessageTextView.setText(lastMessage);

        // Rows with unread messages show a dot tinted by type: the direct-message tint for direct
        // conversations, the megaphone tint otherwise. Non-direct rows show ivMegaphone when
        // unread and ivMegaphoneOld when read; direct rows show neither.
        boolean hasCountNew = conversationView.getCountNew() > 0;
        holder.notificationView.setVisibility(hasCountNew ? View.VISIBLE : View.INVISIBLE);

        if (hasCountNew) {
            holder.ivMegaphoneOld.setVisibility(View.GONE);
            final ColorStateList colorStateList = ContextCompat.getColorStateList(mContext, conversationView.isDirect() ? R.color.direct_message_notification_tint_color : R.color.megaphone_notification_tint_color);
            ViewCompat.setBackgroundTintList(holder.notificationView, colorStateList);
            if (!conversationView.isDirect()) {
                holder.ivMegaphone.setVisibility(View.VISIBLE);
            } else {
                holder.ivMegaphone.setVisibility(View.GONE);
            }
        } else {
            holder.ivMegaphone.setVisibility(View.GONE);
            if (!conversationView.isDirect()) {
                holder.ivMegaphoneOld.setVisibility(View.VISIBLE);
            } else {
                holder.ivMegaphoneOld.setVisibility(View.GONE);
            }
        }

        holder.onClickListener = mOnItemClickListener;

        // Name and photo come from the first user in the conversation, and an unread row gets the
        // green-bordered avatar.
        ConversationUserProfile userProfile = conversationView.getUsers().get(0);
        holder.profileNameTextView.setText(userProfile.getFirstName());
        if (conversationView.getCountNew().equals(0))
            ImageHelper.loadCircledImageInto(mContext, userProfile.getUserPhoto(), holder.profilePictureImageView);
        else
            ImageHelper.loadGreenBorderedCircledImageInto(mContext, userProfile.getUserPhoto(), holder.profilePictureImageView);

        if (conversationView.getIsLocked()) {
            holder.layoutLocked.setVisibility(View.VISIBLE);
            holder.ivLocked.setVisibility(View.VISIBLE);
            // Blurring needs a software layer, since BlurMaskFilter is not drawn with hardware
            // acceleration. The radius is a third of the text size, so 42px text blurs by 14px.
            // The name is hidden and swiping is switched off in both directions.
            holder.lastMessageTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            float size = holder.lastMessageTextView.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);
            holder.lastMessageTextView.getPaint().setMaskFilter(filter);
            holder.profileNameTextView.setVisibility(View.INVISIBLE);
            holder.swipeLayout.setLeftSwipeEnabled(false);
            holder.swipeLayout.setRightSwipeEnabled(false);
        } else {
            holder.swipeLayout.setLeftSwipeEnabled(true);
            holder.swipeLayout.setRightSwipeEnabled(true);

            holder.layoutLocked.setVisibility(View.GONE);
            holder.ivLocked.setVisibility(View.GONE);
            // Holders are recycled, so the blur and hidden name left by a locked bind must be
            // undone here.
            holder.lastMessageTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            holder.lastMessageTextView.getPaint().setMaskFilter(null);
            holder.profileNameTextView.setVisibility(View.VISIBLE);

            // The previous listener is removed first; otherwise each rebind of a recycled holder
            // would stack another listener.
            if (holder.swipeListener != null) {
                holder.swipeLayout.removeSwipeListener(holder.swipeListener);
            }
            // While the row is being swiped or stays open, the item is disabled so the gesture is
            // not taken as a click. It is re-enabled 1000 ms after the finger lifts.
            holder.swipeListener = new SwipeLayout.SwipeListener() {

                @Override
                public void onStartOpen(SwipeLayout layout) {
                    holder.itemView.setEnabled(false);
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    holder.itemView.setEnabled(false);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                    holder.itemView.setEnabled(false);
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    holder.itemView.setEnabled(false);
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                    holder.itemView.setEnabled(false);
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> {
                        holder.itemView.setEnabled(true);
                    }, 1000);
                }
            };
            holder.swipeLayout.addSwipeListener(holder.swipeListener);
        }

        // Each bind sets fresh archive and delete handlers tied to this row's model, replacing
        // those of the previous bind.
        holder.layoutArchive.setOnClickListener(v -> mOnItemClickListener.onArchive(conversationView));
        holder.layoutDelete.setOnClickListener(v -> mOnItemClickListener.onDelete(conversationView));

        // Falls back to the current time when DateUtil returns null for lastRead.
        holder.tvTime.setText(getDate(conversationView.getLastRead()));
    }

    // The set's comparator finds an equal id only along its search path, so ids are checked here.
    private void addAllUnique(List<ConversationView> source) {
        // Ids already in the set are gathered first, so a source entry whose id is present is
        // skipped and the first occurrence wins.
        Set<String> ids = new HashSet<>();
        for (ConversationView item : mItemsSet)
            ids.add(item.getConversationId());
        for (ConversationView item : source) {
            // Entries with a null id always go in, since the comparator never treats them as equal
            // to anything.
            if (item.getConversationId() == null || ids.add(item.getConversationId()))
                mItemsSet.add(item);
        }
    }

    private String getDate(Date lastRead) {
        String timeValue = DateUtil.formatToDayAndHour(lastRead);
        if (timeValue != null)
            return timeValue;
        else
            return DateUtil.formatToDayAndHour(new Date());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Holds the row's views, looked up once by id, plus the model and listener from the latest
     * bind. A click on the whole row forwards that model.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView profilePictureImageView;
        private final TextViewMedium profileNameTextView;
        private final TextView lastMessageTextView;
        private final View notificationView;
        private final ImageView ivMegaphone;
        private final ImageView ivMegaphoneOld;
        private final ConstraintLayout layoutLocked;
        private final ImageView ivLocked;
        private final TextView tvTime;
        private final ConstraintLayout listItemConversationLayout;
        private final ImageView bgCheckIcon;

        private final LinearLayout layoutArchive;
        private final LinearLayout layoutDelete;

        private final SwipeLayout swipeLayout;

        /**
         * Set on each bind and null before the first one.
         */
        OnConversationClickListener onClickListener;

        private ConversationView conversationModel;
        // The one swipe listener added by onBindViewHolder, removed on the next bind.
        private SwipeLayout.SwipeListener swipeListener;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            layoutLocked = (ConstraintLayout) view.findViewById(R.id.layout_locked);
            ivLocked = (ImageView) view.findViewById(R.id.iv_locked);
            listItemConversationLayout = (ConstraintLayout) view.findViewById(R.id.list_item_conversation_text_container);
            ivMegaphone = (ImageView) view.findViewById(R.id.iv_megaphone);
            ivMegaphoneOld = (ImageView) view.findViewById(R.id.iv_megaphone_old);

            swipeLayout = (SwipeLayout) view.findViewById(R.id.swipe);

            profilePictureImageView = (ImageView) view.findViewById(R.id.list_item_conversation_profile_picture);
            profileNameTextView = (TextViewMedium) view.findViewById(R.id.list_item_conversation_profile_name);
            lastMessageTextView = (TextView) view.findViewById(R.id.list_item_conversation_last_message);
            bgCheckIcon = (ImageView) view.findViewById(R.id.bg_check_icon);
            notificationView = view.findViewById(R.id.list_item_conversation_notification);
            tvTime = (TextView) view.findViewById(R.id.tv_time);

            layoutArchive = (LinearLayout) view.findViewById(R.id.layout_archive);
            layoutDelete = (LinearLayout) view.findViewById(R.id.layout_delete);
        }

        @Override
        public void onClick(View view) {
            onClickListener.onClick(conversationModel);
        }
    }

    /**
     * Expects an object whose "data" member maps user ids to objects with a "status" string, and
     * only "passed" counts. For example, {"data":{"42":{"status":"passed"}}} verifies user 42.
     * Returns false when no response is set, the id is absent, or parsing fails.
     */
    private boolean isBGVerified(String userId) {
        if (responseString != null) {
            try {
                JSONObject dataObject = new JSONObject(responseString).getJSONObject("data");
                if(dataObject.has(userId)) {
                    JSONObject userObject = dataObject.getJSONObject(userId);
                    if(userObject!=null) {
                        return userObject.has("status") && "passed".equals(userObject.getString("status"));
                    } else {
                        return false;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Only onClick must be implemented; archive and delete default to doing nothing.
     */
    public interface OnConversationClickListener {

        void onClick(ConversationView conversationModel);

        default void onArchive(ConversationView conversationModel){}

        default void onDelete(ConversationView conversationModel){}
    }

    /**
     * Scans from the top and returns the message id of the first conversation with no unread
     * messages. Returns an empty string when the list is empty or every row has unread messages.
     */
    public String getLastReadMessageId() {
        for (int i = 0; i < mItems.size(); i++) {
            ConversationView model = mItems.get(i);
            if (model.getCountNew().equals(0)) {
                return model.getMessageId();
            }
        }

        return "";
    }

    /**
     * Returns the message id of the bottom row, or null when the list is empty.
     */
    public String getLastMessageId() {
        if (mItems.size() > 0) {
            ConversationView model = mItems.get(mItems.size() - 1);
            return model.getMessageId();
        }

        return null;
    }

    /**
     * Removes the conversation with this id and returns it with its former index, so
     * returnConversation can put it back. Returns null when no row has the id. With rows [A, B,
     * C], extracting B gives position 1 and leaves [A, C].
     */
    public ExtractModel extract(String conversationId) {
        ConversationView conversation = getById(conversationId);
        if (conversation == null) return null;

        int position = mItems.indexOf(conversation);
        mItems.remove(conversation);

        mItemsSet.remove(conversation);

        notifyDataSetChanged();

        return new ExtractModel(position, conversation);
    }


    /**
     * Linear scan that returns the first match, or null. Each item's id is dereferenced, so items
     * in the list are expected to have non-null ids.
     */
    public ConversationView getById(String conversationId) {
        ConversationView conversation = null;

        for (ConversationView item : mItems) {
            if (item.getConversationId().equals(conversationId)) {
                conversation = item;
                break;
            }
        }

        return conversation;
    }

    /**
     * Reinserts at the saved index, then rebuilds the set and the list, so a duplicate id added
     * meanwhile is dropped and whichever copy comes first is kept. The index must still be within
     * 0..size, or add throws IndexOutOfBoundsException. Returning B at position 1 to [A, C]
     * restores [A, B, C].
     */
    public void returnConversation(ExtractModel extractModel) {
        mItems.add(extractModel.position, extractModel.object);

        mItemsSet.clear();
        addAllUnique(mItems);

        mItems.clear();
        mItems.addAll(mItemsSet);

        notifyDataSetChanged();
    }

    /**
     * Null or empty input leaves the list unchanged. New items are appended and then deduplicated,
     * keeping first occurrences: [A, B] plus [B2, C], where B2 shares B's id, becomes [A, B, C].
     */
    public void addItems(List<ConversationView> items) {
        if (items != null && !items.isEmpty()) {
            // TreeSet will remove all duplicated items
            mItems.addAll(items);

            mItemsSet.clear();
            addAllUnique(mItems);

            mItems.clear();
            mItems.addAll(mItemsSet);

            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents with the deduplicated items in their given order. Null or empty input
     * keeps the current rows rather than clearing them.
     */
    public void updateAllItems(List<ConversationView> items) {
        if (items != null && !items.isEmpty()) {
            mItemsSet.clear();
            addAllUnique(items);

            mItems.clear();
            mItems.addAll(mItemsSet);

            notifyDataSetChanged();
        }
    }

    /**
     * Clears both the set and the list so they stay in step.
     */
    public void removeItems() {
        mItemsSet.clear();
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Does the same as removeItems.
     */
    public void removeAllItems() {
        mItemsSet.clear();
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Return the items list.
     *
     * @return The items list.
     */
    public List<ConversationView> getItems() {
        // This is the live backing list, so changing it bypasses the set and does not notify the
        // view.
        return mItems;
    }

    /**
     * Pairs a removed conversation with the index it had; extract produces it and
     * returnConversation consumes it.
     */
    public static class ExtractModel {

        public int position;
        public ConversationView object;

        public ExtractModel(int position, ConversationView object) {
            this.position = position;
            this.object = object;
        }
    }

    /**
     * Rebinding all rows makes isBGVerified run again against the new response for every row not
     * yet cached as verified.
     */
    public void setResponseString(String responseString) {
        this.responseString = responseString;
        notifyDataSetChanged();
    }
}
