/*
 * Supplies place suggestions to an autocomplete text field. The Filter's background pass calls
 * getAutocomplete, which sends the typed text to the injected search service. When the reply
 * arrives, onResponse parses the reply's "features" array with Gson into mResultList and refreshes
 * the list. getView binds each suggestion's primary and secondary text into a recycled row and
 * tints the row while it is pressed. mResultList is shared by the network callback, the filter and
 * the view methods, and mLatestRequest ties each reply to the query that sent it.
 */
package com.brinono.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.AutocompleteModel;
import com.brinono.rest.service.SearchRestService;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlaceAutocompleteAdapter extends BaseAdapter implements Filterable {
    /**
     * Replaced as a whole by onResponse rather than edited in place, so publishResults can tell by
     * reference whether the list it captured is still the current one.
     */
    private ArrayList<AutocompleteModel> mResultList;

    /**
     * Incremented for each query sent. Only the reply to the latest query is applied.
     */
    private volatile int mLatestRequest;

    private Context mContext;

    @Inject
    SearchRestService searchRestService;

    public PlaceAutocompleteAdapter(Context context) {
        // Injection comes first so searchRestService is set before any filtering pass can reach
        // getAutocomplete.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mContext = context;
        mResultList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    @Override
    public AutocompleteModel getItem(int position) {
        // A position past the end yields null instead of throwing, and getView then binds nothing
        // for that row.
        if (mResultList != null && position < mResultList.size()) {
            return mResultList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A new row stores its ViewHolder as its tag, so recycled rows skip the findViewById
        // lookups.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_place_autocomplete, parent, false);
            view.setTag(new ViewHolder(view));
        }

        final ViewHolder viewHolder = (ViewHolder) view.getTag();
        AutocompleteModel item = getItem(position);
        if (item != null) {
            String primaryText = item.getProperties().getPrimaryText();
            if (primaryText != null) {
                viewHolder.primaryText.setText(primaryText);
            } else {
                viewHolder.primaryText.setText(null);
            }
            String secondaryText = item.getProperties().getSecondaryText();
            if (secondaryText != null) {
                viewHolder.secondaryText.setText(secondaryText);
            } else {
                viewHolder.secondaryText.setText(null);
            }
        }

        // The listener is set on every bind and replaces the one from the row's previous position,
        // capturing this row's holder.
        view.setOnTouchListener((v, event) -> {
            switch (MotionEventCompat.getActionMasked(event)) {
                case MotionEvent.ACTION_DOWN:
                    // A press makes the secondary text bold and tints the row, and any other
                    // action, such as move, up or cancel, restores normal text and a transparent
                    // background.
                    viewHolder.secondaryText.setTypeface(null, Typeface.BOLD);
                    viewHolder.root.setBackgroundColor(ContextCompat.getColor(viewHolder.secondaryText.getContext(), R.color.spinner_bg_color));
                    break;
                default:
                    viewHolder.secondaryText.setTypeface(null, Typeface.NORMAL);
                    viewHolder.root.setBackgroundColor(Color.TRANSPARENT);
                    break;
            }
            // Returning false leaves the event unconsumed, so the normal touch and click handling
            // still runs.
            return false;
        });

        return view;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, and BaseAdapter's default hasStableIds is false, so ids are not
        // used to identify rows.
        return 0;
    }


    private ArrayList<AutocompleteModel> getAutocomplete(CharSequence constraint) {
        // Claims the next request number before sending, and the callback compares it with
        // mLatestRequest. With queries 1, 2 and 3 in flight, only the reply to 3 updates the list.
        final int request = ++mLatestRequest;
        searchRestService.getAutocompletePlaces(constraint.toString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A reply to an older query than the latest one is dropped.
                if (request != mLatestRequest) {
                    if (response.body() != null) {
                        // Closing the unread body releases the underlying connection.
                        response.body().close();
                    }
                    return;
                }
                // Retrofit gives a null body for a non-2xx reply, which leaves the list as it is.
                if (response.body() != null) {
                    try {
                        // string() consumes the body. A missing "features" key or malformed text
                        // throws JSONException, which is logged and leaves mResultList unchanged.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        JSONArray jsonArray = jsonObject.getJSONArray("features");
                        Gson gson = new Gson();
                        mResultList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<AutocompleteModel>>() {
                        }.getType());

                        notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only shows its message, and the current suggestions stay.
                Toast.makeText(mContext, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // The call is asynchronous, so this returns whatever list is held at this moment, and the
        // parsed reply reaches the screen later through onResponse.
        return mResultList;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint skips the request and leaves count at 0, which publishResults
                // handles as no results.
                if (constraint != null) {
                    ArrayList<AutocompleteModel> autocompletes = getAutocomplete(constraint);
                    if (autocompletes != null) {
                        filterResults.values = autocompletes;
                        filterResults.count = autocompletes.size();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    // A list that onResponse installed after this pass captured its values is kept.
                    if (results.values instanceof ArrayList && results.values == mResultList) {
                        mResultList = (ArrayList<AutocompleteModel>) results.values;
                        notifyDataSetChanged();
                    }
                } else {
                    // A null or empty result tells the dropdown that its data is no longer valid.
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // When a suggestion is chosen, its secondary text, not its primary text, becomes
                // the field's text.
                if (resultValue instanceof AutocompleteModel) {
                    return ((AutocompleteModel) resultValue).getProperties().getSecondaryText();
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
        return filter;
    }

    /**
     * Holds the row's root, which the touch listener tints, and the two text views filled in
     * getView.
     */
    private class ViewHolder {
        View root;
        TextView primaryText;
        TextView secondaryText;

        ViewHolder(View view) {
            root = view;
            primaryText = (TextView) view.findViewById(R.id.list_place_autocomplete_primary_text);
            secondaryText = (TextView) view.findViewById(R.id.list_place_autocomplete_secondary_text);
        }
    }
}
