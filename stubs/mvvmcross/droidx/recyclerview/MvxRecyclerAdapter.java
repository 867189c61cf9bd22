/*
 * Stand-in for MvvmCross (outside code that can't be had here): a RecyclerView adapter over an
 * items source; each holder shows the item template and is bound to its item.
 */
package mvvmcross.droidx.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class MvxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<?> itemsSource = Collections.emptyList();
    private int itemTemplateId;

    public MvxRecyclerAdapter() {
    }

    public List<?> getItemsSource() {
        return itemsSource;
    }

    public void setItemsSource(List<?> itemsSource) {
        this.itemsSource = itemsSource == null ? Collections.emptyList() : itemsSource;
        notifyDataSetChanged();
    }

    public void setItemTemplateId(int itemTemplateId) {
        this.itemTemplateId = itemTemplateId;
    }

    public Object getItem(int position) {
        return itemsSource.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = itemTemplateId != 0
                ? LayoutInflater.from(parent.getContext()).inflate(itemTemplateId, parent, false)
                : new FrameLayout(parent.getContext());
        return new MvxRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MvxRecyclerViewHolder)
            ((MvxRecyclerViewHolder) holder).setDataContext(getItem(position));
    }

    @Override
    public int getItemCount() {
        return itemsSource.size();
    }
}
