/*
 * Feeds CityItem entries to an IndexableAdapter list that mixes index title rows with city rows.
 * The library asks for title holders and content holders separately. Each create method inflates
 * its own layout and wraps it in the matching private holder, which looks up its single TextView
 * once so that binding only sets text. Binding casts each holder back to the type its create
 * method returned, then shows the index string on title rows and the city name on content rows.
 */
package com.drametix.kakahua.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.pickerbean.CityItem;
import com.drametix.kakahua.home.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityIndexAdapter extends IndexableAdapter<CityItem> {
    private final LayoutInflater mInflater;

    public CityIndexAdapter(Context context) {
        // The inflater is built once from the given context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_layout, parent, false);
        return new IndexVh(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_parent, parent, false);
        return new ContentVh(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // This cast holds only while onCreateTitleViewHolder returns an IndexVh; changing one
        // without the other throws ClassCastException on bind.
        IndexVh indexVh = (IndexVh) holder;
        indexVh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityItem entity) {
        ContentVh contentVh = (ContentVh) holder;
        // A null city name shows as empty text, because TextView.setText treats null that way.
        contentVh.tvName.setText(entity.getCityName());
    }

    private static class IndexVh extends RecyclerView.ViewHolder {
        final TextView tv;

        private IndexVh(View itemView) {
            super(itemView);

            // If item_index_layout has no view with id tv_index, tv is null and binding fails with
            // a NullPointerException.
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private static class ContentVh extends RecyclerView.ViewHolder {
        final TextView tvName;


        private ContentVh(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
