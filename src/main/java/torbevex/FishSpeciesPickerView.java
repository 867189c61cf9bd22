/*
 * Java side of a fragment-based picker. onCreate and onViewCreated both forward to native methods,
 * so managed code runs in the order the framework calls them: creation first, then view setup. The
 * constructors activate the managed counterpart only for this exact class, and refList keeps
 * objects alive on the managed side's behalf.
 */
package torbevex;

public class FishSpeciesPickerView
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The saved state is forwarded untouched.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// The created view arrives here, so managed code can attach to it once it exists.
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	public FishSpeciesPickerView ()
	{
		super ();
		if (getClass () == FishSpeciesPickerView.class) {
			// The empty signature matches the parameterless managed constructor.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesPickerView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public FishSpeciesPickerView (int layoutId)
	{
		super (layoutId);
		if (getClass () == FishSpeciesPickerView.class) {
			// The layoutId is passed to the base, then boxed for the managed Int32 constructor.
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.FishSpecies.FishSpeciesPickerView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { layoutId });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing releases every held object.
		if (refList != null)
			refList.clear ();
	}
}
