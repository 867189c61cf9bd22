/*
 * Stand-in for MvvmCross (outside code that can't be had here): the plain base class of the app's
 * splash screen, on MvxActivity as in MvvmCross. Only the constructors the app calls.
 */
package mvvmcross.platforms.android.views;

public class MvxSplashScreenActivity extends MvxActivity {
    public MvxSplashScreenActivity() {
    }

    public MvxSplashScreenActivity(int layoutId) {
        super(layoutId);
    }
}
