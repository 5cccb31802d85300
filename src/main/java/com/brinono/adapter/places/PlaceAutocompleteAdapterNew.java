/*
 * Serves a dropdown list of place suggestions fetched through SearchRestService. The Filter's
 * performFiltering calls getAutocomplete, which sends an asynchronous query tagged with a request
 * number. The reply to the newest query replaces mResultList and notifies observers, while replies
 * to older queries are dropped. getView binds each row from mResultList and passes a tapped row's
 * position to PlaceAutoCompleteInterface. mResultList is the state shared by getCount, getItem,
 * getView and publishResults, and the network callback replaces it.
 */
package com.brinono.adapter.places;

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
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.model.AutocompleteModel;
import com.brinono.rest.service.SearchRestService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlaceAutocompleteAdapterNew extends BaseAdapter implements Filterable {

    /**
     * Current suggestions; the shown code only ever replaces this list as a whole and never
     * changes it in place.
     */
    private ArrayList<AutocompleteModel> mResultList;

    /**
     * Incremented for each query sent. Only the reply to the latest query is applied.
     */
    private volatile int mLatestRequest;

    @Inject
    SearchRestService searchRestService;

    /**
     * Used to inflate rows and to show failure toasts.
     */
    private Context mContext;

    /**
     * Receives the position of the row the user taps.
     */
    private PlaceAutoCompleteInterface placeAutoCompleteInterface;

    public PlaceAutocompleteAdapterNew(Context context, PlaceAutoCompleteInterface placeAutoCompleteInterface) {
        // Fills searchRestService before any filtering can run, since getAutocomplete calls it.
        BrinonoApplication.getBrinonoComponent().inject(this);
        mContext = context;
        mResultList = new ArrayList<>();
        this.placeAutoCompleteInterface = placeAutoCompleteInterface;
    }

    @Override
    public int getCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    @Override
    public AutocompleteModel getItem(int position) {
        // Positions at or past the end yield null instead of throwing, and getView then leaves
        // that row's text untouched.
        return mResultList != null && position < mResultList.size() ? mResultList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a fresh row is inflated; a recycled convertView already carries its ViewHolder
            // in its tag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_place_autocomplete, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        // Get the autocomplete item for this row.
        final AutocompleteModel item = getItem(position);

        // A null item or null primary text keeps whatever a recycled view showed before.
        if (item != null) {
            String primaryText = item.getProperties().getPrimaryText();
            if (primaryText != null) {
                viewHolder.primaryText.setText(primaryText);
            }

            String secondaryText = item.getProperties().getSecondaryText();
            if (secondaryText != null) {
                viewHolder.secondaryText.setText(secondaryText);
            } else {
                // Cleared rather than kept, so a recycled row shows no stale secondary line.
                viewHolder.secondaryText.setText("");
            }
        }

        // Set again on every bind so the listener captures this call's holder. Returning true
        // consumes the whole gesture, so the only click is the performClick on ACTION_UP.
        convertView.setOnTouchListener((v, event) -> {
            switch (MotionEventCompat.getActionMasked(event)) {
                case MotionEvent.ACTION_DOWN:
                    viewHolder.secondaryText.setTypeface(null, Typeface.BOLD);
                    // Press highlight: bold secondary text on the spinner background color, undone
                    // on cancel or release.
                    viewHolder.root.setBackgroundColor(ContextCompat.getColor(viewHolder.secondaryText.getContext(),
                            R.color.spinner_bg_color));
                    break;
                case MotionEvent.ACTION_CANCEL:
                    viewHolder.secondaryText.setTypeface(null, Typeface.NORMAL);
                    viewHolder.root.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case MotionEvent.ACTION_UP:
                    viewHolder.secondaryText.setTypeface(null, Typeface.NORMAL);
                    viewHolder.root.setBackgroundColor(Color.TRANSPARENT);
                    viewHolder.root.performClick();
                    break;
            }
            return true;
        });

        // root is convertView itself, so this is the click that ACTION_UP triggers, and rebinding
        // gives a recycled row its current position.
        viewHolder.root.setOnClickListener(v -> placeAutoCompleteInterface.onPlaceSelected(position));

        return convertView;
    }

    /**
     * Sends the query asynchronously and returns mResultList as it stands at that moment, which
     * holds an earlier reply's suggestions. This query's own reply arrives later in onResponse,
     * which installs it and calls notifyDataSetChanged.
     */
    private ArrayList<AutocompleteModel> getAutocomplete(CharSequence constraint) {
        // Tags this query. For example, typing "pa" then "par" gives requests 1 and 2, and if the
        // reply to 1 lands after 2 was sent, it is discarded.
        final int request = ++mLatestRequest;
        searchRestService.getAutocompletePlaces(constraint.toString(), new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody body = response.body();
                        // The stale reply's body is closed before returning, so the response is
                        // released without being read.
                        if (request != mLatestRequest) {
                            if (body != null) {
                                body.close();
                            }
                            return;
                        }
                        // A null body, which Retrofit gives for an unsuccessful HTTP status,
                        // leaves the list unchanged.
                        if (body != null) {
                            try {
                                // body.string() reads and closes the whole body. The "features"
                                // array is turned back into text and mapped by Gson into
                                // AutocompleteModel objects. A missing "features" key throws
                                // JSONException, which is caught below, and the old list stays.
                                JSONObject obj = new JSONObject(body.string());
                                JSONArray array = obj.getJSONArray("features");

                                Gson gson = new Gson();
                                List<AutocompleteModel> list = GsonInstrumentation.fromJson(gson,
                                        JSONArrayInstrumentation.toString(array),
                                        new TypeToken<ArrayList<AutocompleteModel>>() {
                                        }.getType());
                                // Gson builds an ArrayList for this TypeToken, so the cast holds.
                                mResultList = (ArrayList<AutocompleteModel>) list;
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
                        // A network failure shows only as a toast with the error message; the
                        // suggestions stay as they were.
                        Toast.makeText(mContext, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                    }
                });
        return mResultList;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Filter runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Skip the autocomplete query if no constraints are given.
                if (constraint != null) {
                    // Query the autocomplete API for the (constraint) search string.
                    ArrayList<AutocompleteModel> list = getAutocomplete(constraint);
                    // count stays 0 when the list is null or empty, so publishResults invalidates
                    // the data set instead.
                    if (list != null) {
                        results.values = list;
                        results.count = list.size();
                    }
                }
                return results;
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
                    // No results to show.
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompleteModel) {
                    // When a suggestion is chosen, its secondary line, not the primary one, is the
                    // text used for it.
                    return ((AutocompleteModel) resultValue).getProperties().getSecondaryText();
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
    }

    /**
     * Caches the row's two TextViews so findViewById runs once per inflated row.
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

    /**
     * Implemented by the host to react to a chosen suggestion by its position in the current list.
     */
    public interface PlaceAutoCompleteInterface {
        void onPlaceSelected(int position);
    }
}
