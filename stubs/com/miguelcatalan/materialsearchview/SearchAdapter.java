/*
 * Stand-in for the MaterialSearchView library (outside code that can't be had here): the adapter
 * of the search suggestions, which shows the suggestions that start with the typed text.
 */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SearchAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final String[] suggestions;
    private final Drawable suggestionIcon;
    private final boolean ellipsize;
    private List<String> shown = new ArrayList<>();

    public SearchAdapter(Context context, String[] suggestions) {
        this(context, suggestions, null, false);
    }

    public SearchAdapter(Context context, String[] suggestions, Drawable suggestionIcon, boolean ellipsize) {
        this.context = context;
        this.suggestions = suggestions;
        this.suggestionIcon = suggestionIcon;
        this.ellipsize = ellipsize;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> found = new ArrayList<>();
                if (!TextUtils.isEmpty(constraint)) {
                    String typed = constraint.toString().toLowerCase(Locale.ROOT);
                    for (String suggestion : suggestions)
                        if (suggestion.toLowerCase(Locale.ROOT).startsWith(typed))
                            found.add(suggestion);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = results.values == null ? new ArrayList<>() : (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(shown.get(position));
        view.setCompoundDrawablesWithIntrinsicBounds(suggestionIcon, null, null, null);
        if (ellipsize) {
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }
}
