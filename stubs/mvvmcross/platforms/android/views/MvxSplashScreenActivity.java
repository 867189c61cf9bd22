/*
 * Stand-in for MvvmCross (outside code that can't be had here): the plain base class of the app's
 * splash screen, on the AndroidX activity class. Only the members the app calls.
 */
package mvvmcross.platforms.android.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MvxSplashScreenActivity extends AppCompatActivity {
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
