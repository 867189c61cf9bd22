/*
 * Java side of a view that handles its own creation and click events. Both onCreate and onClick go
 * straight to native methods. Each constructor activates the managed counterpart with an argument
 * signature that matches how it was called, and refList holds objects the managed side asks to
 * keep alive.
 */
package torbevex;

public class AddMissingFishSpeciesView
	extends galvilio.BaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The saved state is passed unchanged, so any restore logic lives on the native side.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onClick (android.view.View view)
	{
		// Every registered click reaches the managed handler through this call. No filtering by
		// view happens in Java.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public AddMissingFishSpeciesView ()
	{
		super ();
		// The exact-class check keeps a subclass from being activated as this type.
		if (getClass () == AddMissingFishSpeciesView.class) {
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.AddMissingFishSpeciesView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public AddMissingFishSpeciesView (int layoutId)
	{
		super (layoutId);
		if (getClass () == AddMissingFishSpeciesView.class) {
			// The layoutId is boxed into the array and described as a 32-bit integer, so the
			// managed constructor taking that one parameter is chosen.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.AddMissingFishSpeciesView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means no references were ever added.
		if (refList != null)
			refList.clear ();
	}
}
