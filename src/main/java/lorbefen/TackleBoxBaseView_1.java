/*
 * An abstract fragment base that forwards view creation and clicks to native methods in the
 * managed runtime, so subclasses such as MyTackleBoxView inherit both. The `1 in the managed type
 * name is the .NET notation for a generic type with one type parameter.
 */
package lorbefen;

public abstract class TackleBoxBaseView_1
	extends crc6448d5bfa32a62cb3d.BaseFragment_1
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{

	public TackleBoxBaseView_1 ()
	{
		super ();
		// The class is abstract, so getClass() here is always a subclass, and activation is left
		// to that concrete subclass's own constructor.
		if (getClass () == TackleBoxBaseView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleBoxBaseView`1, SolmeNex.Droid", "", this, new java.lang.Object[] {  });
	}


	public TackleBoxBaseView_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TackleBoxBaseView_1.class)
			mono.android.TypeManager.Activate ("SolmeNex.Droid.Views.TackleGear.TackleBoxBaseView`1, SolmeNex.Droid", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
