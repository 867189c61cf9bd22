/*
 * Stand-in for MvvmCross (outside code that can't be had here): the plain base class of the app's
 * splash screen, on MvxActivity as in MvvmCross. Only the members the app calls.
 */
package mvvmcross.platforms.android.views;

import android.os.Bundle;

public class MvxSplashScreenActivity extends MvxActivity {
    public MvxSplashScreenActivity() {
    }

    public MvxSplashScreenActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
