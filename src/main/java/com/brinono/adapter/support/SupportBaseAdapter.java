/*
 * Keeps the ordered list of chat rows for the support screen. Each HelpdeskMessage becomes a
 * SupportBaseModel tagged with a view type, and RecyclerView is notified of each change.
 * setMessages replaces everything and prepends the header row, while addMessages and addMessage
 * append at the end. getItemViewType and onBindViewHolder read the same list, so the holder built
 * for a row's type receives that row's message.
 */
package com.brinono.adapter.support;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.model.SupportBaseModel;
import com.brinono.rest.model.HelpdeskMessage;
import com.brinono.utils.CollectionsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows. The view types assigned here decide which holder SupportAdapterV2
 * creates.
 */
public abstract class SupportBaseAdapter extends RecyclerView.Adapter<SupportBaseViewHolder> {
    private static final String NOTIFICATION_SERVICE_NAME = "Customer Service";

    protected List<SupportBaseModel> messages = new ArrayList<>();

    public void setMessages(List<HelpdeskMessage> models) {
        messages.clear();
        messages.addAll(transformRawMessages(models));
        // The header row sits at index 0 with a null message. Only setMessages adds it,
        // so addMessages on an empty adapter leaves no header.
        messages.add(0, new SupportBaseModel(null, SupportBaseModel.VIEW_TYPE_HEADER));
        notifyDataSetChanged();
    }

    public void addMessages(List<HelpdeskMessage> models) {
        int startingPoint = messages.size();
        messages.addAll(transformRawMessages(models));
        // The inserted range starts at the old size, so it comes after every existing row,
        // including the header.
        notifyItemRangeInserted(startingPoint, models.size());
    }

    public void addMessage(HelpdeskMessage model) {
        messages.add(transformRawMessage(model));
        // After the add, the new row sits at the last index.
        notifyItemInserted(messages.size() - 1);
    }

    private List<SupportBaseModel> transformRawMessages(List<HelpdeskMessage> models) {
        return CollectionsUtil.transform(models, new CollectionsUtil.Transformer<HelpdeskMessage, SupportBaseModel>() {
            @Override
            public SupportBaseModel transform(HelpdeskMessage data) {
                return transformRawMessage(data);
            }
        });
    }

    private SupportBaseModel transformRawMessage(HelpdeskMessage rawMessage) {
        return new SupportBaseModel(rawMessage, getRawMessageViewType(rawMessage));
    }

    /**
     * Checks run in order, so a message flagged as by the user is a user row even if its author
     * matches the notification name. Otherwise an author equal to "Customer Service" in any letter
     * case, e.g. "CUSTOMER SERVICE", makes it a notification, and everything else, including a
     * null author, is a support row.
     */
    private int getRawMessageViewType(HelpdeskMessage rawMessage) {
        // Message sent by the user
        if (rawMessage.getByUser()) {
            return SupportBaseModel.VIEW_TYPE_USER;
        }
        // System notification message
        if (rawMessage.getAuthor() != null && rawMessage.getAuthor().equalsIgnoreCase(NOTIFICATION_SERVICE_NAME)) {
            return SupportBaseModel.VIEW_TYPE_NOTIFICATION;
        }
        // Support representative message
        return SupportBaseModel.VIEW_TYPE_SUPPORT;
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(SupportBaseViewHolder holder, int position) {
        // The header row passes a null message, which HeaderViewHolder does not read.
        holder.bind(messages.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public abstract SupportBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
