/*
 * Stand-in for MvvmCross (outside code that can't be had here): the base class of the app's
 * RecyclerView adapter peers. They override what they use; the rest holds no items.
 */
package mvvmcross.droidx.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MvxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public MvxRecyclerAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MvxRecyclerViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
