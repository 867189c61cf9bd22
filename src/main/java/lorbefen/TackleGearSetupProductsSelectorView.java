/*
 * Concrete view that routes view creation, options-menu setup and selection, and clicks into .NET
 * code. Every callback calls a private native method and returns its result unchanged. The class
 * is not abstract, so it can be instantiated directly through the no-argument constructor, which
 * then activates the matching .NET type.
 */
package lorbefen;

public class TackleGearSetupProductsSelectorView
	extends lorbefen.TackleBoxBaseView_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public TackleGearSetupProductsSelectorView ()
	{
		super ();
		if (getClass () == TackleGearSetupProductsSelectorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSetupProductsSelectorView, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public TackleGearSetupProductsSelectorView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleGearSetupProductsSelectorView.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleGearSetupProductsSelectorView, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever View the native handler returns, including null, is handed back to the caller
		// unchanged.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// By Android's menu convention, true means the item was handled and stops further
		// dispatch, while false lets other handlers try it.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	public void onClick (android.view.View view)
	{
		// Any View that uses this object as its OnClickListener arrives here, and the clicked view
		// is passed on as given.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add and only grows until monodroidClearReferences
		// empties it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
