// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview), which no registry here serves:
// a list that groups the adapter's items under index titles, sorted by title, each group in the adapter's order.
// The title is the upper-case first letter of IndexableEntity.getFieldIndexBy(), a Chinese character
// taking the first letter of its pinyin (pinyin4j), "#" for anything else.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView mRecyclerView;
    private final List<Object> mRows = new ArrayList<>();
    private final List<Integer> mOriginalPositions = new ArrayList<>();
    private IndexableAdapter<Object> mAdapter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is only a plain vertical list, with no side letter bar, overlay letter or sticky
        // titles, which the library's layout shows.
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public <T> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = (IndexableAdapter<Object>) adapter;
        adapter.attach(this);
        mRecyclerView.setAdapter(new RowAdapter());
        refresh();
    }

    static String indexOf(Object entity) {
        String text = entity instanceof IndexableEntity ? ((IndexableEntity) entity).getFieldIndexBy() : null;
        if (text == null || text.isEmpty()) return "#";
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(text.charAt(0));
        char first = Character.toUpperCase(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : text.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    void refresh() {
        mRows.clear();
        mOriginalPositions.clear();
        TreeMap<String, List<Integer>> groups = new TreeMap<>((a, b) -> a.equals("#") ? (b.equals("#") ? 0 : 1) : (b.equals("#") ? -1 : a.compareTo(b)));
        List<Object> items = mAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            groups.computeIfAbsent(indexOf(items.get(i)), k -> new ArrayList<>()).add(i);
        }
        for (String title : groups.keySet()) {
            mRows.add(title);
            mOriginalPositions.add(-1);
            for (Integer position : groups.get(title)) {
                mRows.add(items.get(position));
                mOriginalPositions.add(position);
            }
        }
        if (mRecyclerView.getAdapter() != null) mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return mOriginalPositions.get(position) < 0 ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? mAdapter.onCreateTitleViewHolder(parent) : mAdapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = mRows.get(position);
            if (getItemViewType(position) == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, (String) row);
                return;
            }
            mAdapter.onBindContentViewHolder(holder, row);
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                IndexableAdapter.OnItemContentClickListener<Object> listener = mAdapter.getOnItemContentClickListener();
                if (listener != null && current != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, mOriginalPositions.get(current), current, mRows.get(current));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
