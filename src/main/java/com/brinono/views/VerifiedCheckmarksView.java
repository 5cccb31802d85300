/*
 * Frame view that inflates a layout holding a RecyclerView and shows verification names in a
 * two-column grid. Each setContent call installs a new grid layout manager and a new adapter built
 * from the given names, replacing whatever was shown before. The nested adapter copies the names
 * once and creates one text row per entry.
 */
package com.brinono.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinono.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom UI component to display the list of verifications.
 */
public class VerifiedCheckmarksView extends FrameLayout {

    RecyclerView container;

    public VerifiedCheckmarksView(Context context) {
        super(context);
        init();
    }

    public VerifiedCheckmarksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerifiedCheckmarksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VerifiedCheckmarksView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_verified_checkmarks, this);
        ButterKnife.bind(this);
    }

    public void setContent(List<String> names) {
        // Two spans per row, so five names fill three rows with the last row half empty.
        container.setLayoutManager(new GridLayoutManager(getContext(), 2));
        container.setAdapter(new VerifiedNamesAdapter(names));
    }

    public static class VerifiedNamesAdapter extends RecyclerView.Adapter<VerifiedNamesAdapter.ViewHolder> {

        public static class ViewHolder extends RecyclerView.ViewHolder {
            private TextView field;

            public ViewHolder(View itemView) {
                super(itemView);
                field = (TextView) itemView.findViewById(R.id.item_view_verified_checkmarks_text);
            }

            public void bind(String name) {
                field.setText(name);
            }
        }

        private List<String> names = new ArrayList<>();

        public VerifiedNamesAdapter(List<String> names) {
            // The adapter keeps its own copy, so later changes to the caller's list do not reach
            // the grid; a null argument makes addAll throw.
            this.names.addAll(names);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated with attachToRoot false because RecyclerView attaches the item
            // view itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_verified_checkmarks_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the string hash, so duplicate names share an id; RecyclerView consults
            // ids only when stable ids are enabled.
            return names.get(position).hashCode();
        }
    }
}
