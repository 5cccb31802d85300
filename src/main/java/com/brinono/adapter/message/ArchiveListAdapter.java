/*
 * Adapter for a swipeable list of archived conversations; it keeps one list that backs the rows
 * and rebuilds it through an ordered set so each conversation id appears only once. Binding draws
 * each row from its ConversationView: a verified badge comes from the item's cached flag or from a
 * JSON response supplied through setResponseString, new-message markers follow the unread count,
 * and locked items get blurred text and no swipe. Row clicks and archive and delete taps go to one
 * OnConversationClickListener. extract and returnConversation let a caller take a row out and put
 * it back at its old index.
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

public class ArchiveListAdapter extends RecyclerView.Adapter<ArchiveListAdapter.ViewHolder> {

    /**
     * Rows in display order. When the caller passed a list, this is that same list, so every add,
     * clear or replace below also changes the caller's list.
     */
    private List<ConversationView> mItems;
    /**
     * Set used to drop rows whose conversation id repeats. The list-changing methods clear it,
     * refill it from the list and usually copy it back into the list.
     */
    private TreeSet<ConversationView> mItemsSet;
    private Context mContext;
    private OnConversationClickListener mOnItemClickListener;

    @Inject
    AccountRestService accountRestService;

    /**
     * Raw JSON read by isBGVerified on every bind. While it is null the lookup reports false.
     */
    private String responseString;

        public ArchiveListAdapter(final Context context, final List<ConversationView> items, final OnConversationClickListener onItemClickListener) {
        mContext = context;
        mOnItemClickListener = onItemClickListener;

            // Injection runs inside the constructor, so the application component must already
            // exist when the adapter is created.
            BrinonoApplication.getBrinonoComponent().inject(this);

        // A null argument becomes an empty private list, so size and get never see null.
        if (items != null) {
            mItems = items;
        } else {
            mItems = new ArrayList<ConversationView>();
        }

            // The comparator returns 0 only when the first item has a non-null id equal to the
            // second's, and 1 otherwise. Each new element is therefore placed after those already
            // in the set, and iteration keeps insertion order.
            mItemsSet = new TreeSet<>((o1, o2) -> {
                if (o1.getConversationId() != null && o1.getConversationId().equals(o2.getConversationId())) {
                    return 0;
                }
                return 1;
            });
        // Only the set is filled here; mItems is shown exactly as given until a later call copies
        // the set back into it.
        addAllUnique(mItems);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View list_item_conversation = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_conversation_archive, viewGroup, false);
        return new ViewHolder(list_item_conversation);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder gets the item before the null check, so its click handler always refers to
        // this position's item.
        final ConversationView currentItem = mItems.get(position);
        holder.conversationModel = currentItem;
        if (currentItem == null) {
            return;
        }

        // A last message whose text is the literal "empty" is shown with the attachment label
        // instead of that text, unless the item is locked.
        boolean lastMessageIsServiceEvent = currentItem.getText() != null && currentItem.getText().equals("empty");
        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) holder.listItemConversationLayout.getLayoutParams();
        // A true cached flag wins. Otherwise the first user's id is looked up in the JSON
        // response, and a pass is cached on the item. Rows with the badge get a 4dp start margin,
        // others get 13dp.
        if (currentItem.bgVerified) {
            contentLayoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(holder.bgCheckIcon.getContext(), 4)));
            holder.bgCheckIcon.setVisibility(View.VISIBLE);
            currentItem.bgVerified = true;
        } else if (isBGVerified(String.valueOf(currentItem.getUsers().get(0).getUserId()))){
            contentLayoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(holder.bgCheckIcon.getContext(), 4)));
            holder.bgCheckIcon.setVisibility(View.VISIBLE);
            currentItem.bgVerified = true;
        }
        else {
            contentLayoutParams.setMarginStart(Math.round(KeyboardHelper.convertDpToPx(holder.bgCheckIcon.getContext(), 13)));
            holder.bgCheckIcon.setVisibility(View.GONE);
            currentItem.bgVerified = false;
        }
        // The params were changed in place; setting them back applies the new margin.
        holder.listItemConversationLayout.setLayoutParams(contentLayoutParams);

        String lastMessageText;
        // The locked check comes first, so a locked item shows the upgrade prompt whatever its
        // text.
        if (currentItem.getIsLocked().equals(true)) {
            lastMessageText = mContext.getResources().getString(R.string.upgrade_your_account);
        } else if (lastMessageIsServiceEvent) {
            lastMessageText = BrinonoApplication.context.getString(R.string.attachment);
        } else {
            lastMessageText = currentItem.getText();
        }

        holder.lastMessageTextView.setText(lastMessageText);

        boolean isNew = false;
        if (currentItem.getCountNew() > 0) {
            isNew = true;
        }

        // INVISIBLE rather than GONE keeps the dot's space, so the row's layout is the same with
        // or without unread messages.
        holder.notificationView.setVisibility(isNew ? View.VISIBLE : View.INVISIBLE);

        // With unread messages the dot is tinted by direct or non-direct kind, and the megaphone
        // shows only for non-direct items. Without them, non-direct items show the old megaphone
        // instead, so at most one megaphone icon is visible.
        if (isNew) {
            holder.ivMegaphoneOld.setVisibility(View.GONE);
            ColorStateList tint = ContextCompat.getColorStateList(mContext, currentItem.isDirect() ? R.color.direct_message_notification_tint_color : R.color.megaphone_notification_tint_color);
            ViewCompat.setBackgroundTintList(holder.notificationView, tint);

            if (!currentItem.isDirect())
                holder.ivMegaphone.setVisibility(View.VISIBLE);
            else
                holder.ivMegaphone.setVisibility(View.GONE);
        } else {
            holder.ivMegaphone.setVisibility(View.GONE);
            if (!currentItem.isDirect())
                holder.ivMegaphoneOld.setVisibility(View.VISIBLE);
            else
                holder.ivMegaphoneOld.setVisibility(View.GONE);
        }

        holder.onClickListener = mOnItemClickListener;

        // The first user's profile supplies both the shown name and the photo.
        final ConversationUserProfile fromProfile = currentItem.getUsers().get(0);
        holder.profileNameTextView.setText(fromProfile.getFirstName());

        // A count of zero gives a plain circular photo; any other count gives the green-bordered
        // one.
        if (currentItem.getCountNew().equals(0)) {
            ImageHelper.loadCircledImageInto(mContext, fromProfile.getUserPhoto(), holder.profilePictureImageView);
        } else {
            ImageHelper.loadGreenBorderedCircledImageInto(mContext, fromProfile.getUserPhoto(), holder.profilePictureImageView);
        }

        String time = getDate(currentItem.getLastRead());
        holder.tvTime.setText(time);

        // Archive and delete taps pass the item captured at this bind to the adapter's listener.
        holder.layoutArchive.setOnClickListener(v -> mOnItemClickListener.onArchive(currentItem));
        holder.layoutDelete.setOnClickListener(v -> mOnItemClickListener.onDelete(currentItem));

        // Locked rows get text blurred with a radius of one third of the text size (a 42px font
        // gives 14px), a hidden name, and swipe turned off in both directions.
        if (currentItem.getIsLocked()) {
            holder.layoutLocked.setVisibility(View.VISIBLE);
            holder.ivLocked.setVisibility(View.VISIBLE);
            // The text view is drawn in a software layer so that the blur mask filter is applied.
            holder.lastMessageTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            float radius = holder.lastMessageTextView.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            holder.lastMessageTextView.getPaint().setMaskFilter(filter);
            holder.profileNameTextView.setVisibility(View.INVISIBLE);
            holder.swipeLayout.setLeftSwipeEnabled(false);
            holder.swipeLayout.setRightSwipeEnabled(false);

        } else {
            // Unlocked rows undo every locked-state change, because a recycled holder may have
            // shown a locked item before.
            holder.swipeLayout.setLeftSwipeEnabled(true);
            holder.swipeLayout.setRightSwipeEnabled(true);
            holder.layoutLocked.setVisibility(View.GONE);
            holder.ivLocked.setVisibility(View.GONE);
            holder.lastMessageTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            holder.lastMessageTextView.getPaint().setMaskFilter(null);
            holder.profileNameTextView.setVisibility(View.VISIBLE);
            // The previous bind's swipe listener is removed first so listeners do not pile up on a
            // recycled holder.
            if (holder.swipeListener != null) {
                holder.swipeLayout.removeSwipeListener(holder.swipeListener);
            }
            // Every swipe event disables the row's click, and releasing the finger re-enables it
            // 1000 ms later on the main thread, so a swipe does not also count as a tap. For
            // example, a release at time t allows clicks again from t plus one second.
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
                    new Handler(Looper.getMainLooper()).postDelayed(() -> holder.itemView.setEnabled(true), 1000);
                }

            };
            holder.swipeLayout.addSwipeListener(holder.swipeListener);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * onArchive and onDelete default to doing nothing, so an implementation only has to supply
     * onClick.
     */
    public interface OnConversationClickListener {
        void onClick(ConversationView conversationModel);

        default void onArchive(ConversationView conversationModel) {}

        default void onDelete(ConversationView conversationModel) {}
    }

    /**
     * Holds the row's views, looked up once per inflated row, and serves as the row's click
     * listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ConstraintLayout layoutLocked;
        private final ImageView ivLocked;
        private final ConstraintLayout listItemConversationLayout;
        private final ImageView profilePictureImageView;
        private final TextViewMedium profileNameTextView;
        private final TextView lastMessageTextView;
        private final View notificationView;
        /**
         * Set again on every bind from the adapter's listener.
         */
        OnConversationClickListener onClickListener;
        private final ImageView bgCheckIcon;
        private final ImageView ivMegaphone;
        private final ImageView ivMegaphoneOld;
        private final SwipeLayout swipeLayout;
        private final TextView tvTime;
        private final LinearLayout layoutArchive;
        private final LinearLayout layoutDelete;
        private ConversationView conversationModel;
        // The one swipe listener added by onBindViewHolder, removed on the next bind.
        private SwipeLayout.SwipeListener swipeListener;

        public ViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            layoutLocked = itemView.findViewById(R.id.layout_locked);
            ivLocked = itemView.findViewById(R.id.iv_locked);
            listItemConversationLayout = itemView.findViewById(R.id.list_item_conversation_text_container);
            ivMegaphone = itemView.findViewById(R.id.iv_megaphone);
            ivMegaphoneOld = itemView.findViewById(R.id.iv_megaphone_old);
            swipeLayout = itemView.findViewById(R.id.swipe);
            profilePictureImageView = itemView.findViewById(R.id.list_item_conversation_profile_picture);
            profileNameTextView = itemView.findViewById(R.id.list_item_conversation_profile_name);
            lastMessageTextView = itemView.findViewById(R.id.list_item_conversation_last_message);
            bgCheckIcon = itemView.findViewById(R.id.bg_check_icon);
            notificationView = itemView.findViewById(R.id.list_item_conversation_notification);
            tvTime = itemView.findViewById(R.id.tv_time);
            layoutArchive = itemView.findViewById(R.id.layout_archive);
            layoutDelete = itemView.findViewById(R.id.layout_delete);
        }

        @Override
        public void onClick(View v) {
            // Passes the item from the last bind, which is null if the list held null at that
            // position.
            onClickListener.onClick(conversationModel);
        }
    }

    /**
     * Whenever the formatter returns null for the given date, the current time is formatted and
     * shown instead.
     */
    private String getDate(Date date) {
        String result = DateUtil.formatToDayAndHour(date);

        if (result != null) {
            return result;
        }

        result = DateUtil.formatToDayAndHour(new Date());
        return result;
    }

    /**
     * Adds source items to mItemsSet in order and skips any whose id is already in the set or
     * appeared earlier in source, since ids.add returns false on a repeat. Items with a null id
     * are always added. For source [A, B, A, null, null] the set gains A, B, null, null.
     */
    private void addAllUnique(List<ConversationView> source) {
        Set<String> ids = new HashSet<>();
        for (ConversationView item : mItemsSet) {
            ids.add(item.getConversationId());
        }
        for (ConversationView item : source) {
            if (item.getConversationId() == null || ids.add(item.getConversationId())) {
                mItemsSet.add(item);
            }
        }
    }

    /**
     * Reads data[key].status from the stored JSON and returns true only for the exact string
     * "passed". A null response, text that does not parse, or a missing data object or user entry
     * all give false. For {"data":{"42":{"status":"passed"}}} and key "42" the result is true.
     */
    private boolean isBGVerified(String key) {
        if (responseString != null) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                JSONObject usersObject = jsonObject.getJSONObject("data");
                if (usersObject.has(key)) {
                    JSONObject userObject = usersObject.getJSONObject(key);
                    return userObject != null && userObject.has("status") && "passed".equals(userObject.getString("status"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Redraws every row so each badge is checked again against the new response.
     */
    public void setResponseString(final String responseString) {
        this.responseString = responseString;
        notifyDataSetChanged();
    }

    /**
     * Scans from the top and returns the message id of the first item with no unread messages, or
     * an empty string when every item has some.
     */
    public String getLastReadMessageId() {
        for (int i = 0; i < mItems.size(); i++) {
            ConversationView conversationModel = mItems.get(i);
            if (conversationModel.getCountNew().equals(0)) {
                return conversationModel.getMessageId();
            }
        }

        return "";
    }

    /**
     * Returns null for an empty list; otherwise the last item's message id.
     */
    public String getLastMessageId() {
        if (mItems.size() > 0) {
            return mItems.get(mItems.size() - 1).getMessageId();
        }

        return null;
    }

    /**
     * Removes the item with the given conversation id and returns it with its former index for
     * returnConversation. When no item matches, it returns null and changes nothing.
     */
    public ExtractModel extract(String id) {
        ConversationView object = getById(id);
        if(object == null) {
            return null;
        }
        int position = mItems.indexOf(object);
        mItems.remove(object);
        // Only the set is rebuilt here; the list has already lost the item, so nothing is copied
        // back.
        mItemsSet.clear();
        addAllUnique(mItems);
        notifyDataSetChanged();

        return new ExtractModel(position, object);
    }

    /**
     * Linear search by conversation id. Each item needs a non-null id, because equals is called on
     * the item's id.
     */
    public ConversationView getById(String id) {
        for (ConversationView item : mItems) {
            if (item.getConversationId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Reinserts the item at its saved index, then refills the list from the rebuilt set, dropping
     * any later repeat of an id. The saved index must not exceed the list's current size, or
     * List.add throws IndexOutOfBoundsException.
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
     * Appends the items, then keeps only the first row for each conversation id: [A, B] plus [B,
     * C] becomes [A, B, C]. A null or empty argument changes nothing and triggers no redraw.
     */
    public void addItems(List<ConversationView> items) {
        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
            mItemsSet.clear();
            addAllUnique(mItems);
            mItems.clear();
            mItems.addAll(mItemsSet);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all rows with the argument, minus repeated ids. A null or empty argument leaves the
     * rows unchanged, so clearing needs removeItems or removeAllItems.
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
     * Empties both collections and redraws; removeAllItems below has the same effect.
     */
    public void removeItems() {
        mItemsSet.clear();
        mItems.clear();
        notifyDataSetChanged();
    }


    public void removeAllItems() {
        mItemsSet.clear();
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changes made through it skip duplicate removal and are
     * not followed by notifyDataSetChanged.
     */
    public List<ConversationView> getItems() {
        return mItems;
    }

    /**
     * Pairs a removed item with the index it had, as produced by extract and consumed by
     * returnConversation.
     */
    public static class ExtractModel {
        public int position;
        public ConversationView object;

        public ExtractModel(int position, ConversationView object) {
            this.position = position;
            this.object = object;
        }
    }
}
