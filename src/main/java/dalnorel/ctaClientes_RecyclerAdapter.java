/*
 * Feeds a RecyclerView with rows whose logic lives in the managed adapter nested in ctaClientes.
 * Registration in the static block binds the three native methods, and the constructor activates
 * the managed object. RecyclerView then calls getItemCount, onCreateViewHolder and
 * onBindViewHolder, and each one passes straight through to its native twin.
 */
package dalnorel;

public class ctaClientes_RecyclerAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		// The "+" in the type name marks a nested managed type, and ", csmovil" names its
		// assembly.
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaClientes+RecyclerAdapter, csmovil", ctaClientes_RecyclerAdapter.class, __md_methods);
	}


	public ctaClientes_RecyclerAdapter ()
	{
		super ();
		// The empty signature string matches the managed constructor that takes no arguments.
		if (getClass () == ctaClientes_RecyclerAdapter.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaClientes+RecyclerAdapter, csmovil", "", this, new java.lang.Object[] {  });
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public int getItemCount ()
	{
		// RecyclerView uses this count to bound the positions it hands to onBindViewHolder, so it
		// must agree with the data the managed side binds.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	/**
	 * Holds objects passed in by monodroidAddReference, keeping them reachable from Java until
	 * monodroidClearReferences runs.
	 */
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
