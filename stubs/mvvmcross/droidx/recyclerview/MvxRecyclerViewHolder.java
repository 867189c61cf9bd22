/*
 * Stand-in for MvvmCross (outside code that can't be had here): the base class of the app's
 * RecyclerView holder peers. Only the constructor they call.
 */
package mvvmcross.droidx.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MvxRecyclerViewHolder extends RecyclerView.ViewHolder {
    public MvxRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
