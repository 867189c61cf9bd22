/*
 * Stand-in for MvvmCross (outside code that can't be had here): a RecyclerView holder that carries
 * the item it is bound to (its data context).
 */
package mvvmcross.droidx.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MvxRecyclerViewHolder extends RecyclerView.ViewHolder {
    private Object dataContext;

    public MvxRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public Object getDataContext() {
        return dataContext;
    }

    public void setDataContext(Object dataContext) {
        this.dataContext = dataContext;
    }
}
