// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview), which no registry here serves:
// the adapter that an IndexableLayout shows as index titles followed by their items.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T> {
    private final List<T> mDatas = new ArrayList<>();
    private OnItemContentClickListener<T> mListener;
    private IndexableLayout mLayout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        if (mLayout != null) mLayout.refresh();
    }

    public List<T> getItems() {
        return mDatas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mListener;
    }

    void attach(IndexableLayout layout) {
        mLayout = layout;
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
