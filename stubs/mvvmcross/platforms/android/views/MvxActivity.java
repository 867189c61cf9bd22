/*
 * Stand-in for MvvmCross (outside code that can't be had here): the plain base class of the app's
 * activities, on the AndroidX activity class. Only the constructors the app calls.
 */
package mvvmcross.platforms.android.views;

import androidx.appcompat.app.AppCompatActivity;

public class MvxActivity extends AppCompatActivity {
    public MvxActivity() {
    }

    public MvxActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
