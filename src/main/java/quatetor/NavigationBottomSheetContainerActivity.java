/*
 * Container screen on galvilio.BaseBottomSheetEnabledView_1 whose create, resume, back-press and
 * activity-result callbacks each pass straight to a managed .NET peer. Its behavior thus depends
 * entirely on the peer; this class holds only refList, the Java-side list of objects the peer
 * pins.
 */
package quatetor;

public class NavigationBottomSheetContainerActivity
	extends galvilio.BaseBottomSheetEnabledView_1
	implements
		mono.android.IGCUserPeer
{
	public NavigationBottomSheetContainerActivity ()
	{
		super ();
		// Only an exact instance of this class activates here; a Java subclass would do its own
		// activation in its constructor instead.
		if (getClass () == NavigationBottomSheetContainerActivity.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Containers.NavigationBottomSheetContainerActivity, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public NavigationBottomSheetContainerActivity (int layoutId)
	{
		super (layoutId);
		if (getClass () == NavigationBottomSheetContainerActivity.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.Containers.NavigationBottomSheetContainerActivity, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// The three values go to the peer without any request-code filtering here, so every result
		// delivered to this screen reaches it.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
