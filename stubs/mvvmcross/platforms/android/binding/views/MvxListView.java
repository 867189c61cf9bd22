/*
 * Stand-in for MvvmCross (outside code that can't be had here): the bindable list view; here a
 * plain ListView with the constructors the app calls.
 */
package mvvmcross.platforms.android.binding.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MvxListView extends ListView {
    public MvxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvxListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
