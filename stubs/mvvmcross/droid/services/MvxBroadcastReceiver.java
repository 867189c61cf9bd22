/*
 * Stand-in for MvvmCross (outside code that can't be had here): the base of the app's broadcast
 * receivers; the receivers themselves handle onReceive.
 */
package mvvmcross.droid.services;

import android.content.BroadcastReceiver;

public abstract class MvxBroadcastReceiver extends BroadcastReceiver {
    public MvxBroadcastReceiver() {
    }
}
