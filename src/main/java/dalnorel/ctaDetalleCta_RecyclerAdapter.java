/*
 * Adapter for the list in ctaDetalleCta, with creation, binding and counting handled by its
 * managed nested type. The static block maps each callback to a native method, and the constructor
 * builds the managed peer. The overrides below hand RecyclerView's calls to those natives
 * unchanged, so the view holders come from the managed side.
 */
package dalnorel;

public class ctaDetalleCta_RecyclerAdapter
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
		// Registration runs once, when the class initializes, before any instance can call a
		// native method.
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaDetalleCta+RecyclerAdapter, csmovil", ctaDetalleCta_RecyclerAdapter.class, __md_methods);
	}


	public ctaDetalleCta_RecyclerAdapter ()
	{
		super ();
		// Activation is skipped for subclasses, which activate their own peers.
		if (getClass () == ctaDetalleCta_RecyclerAdapter.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaDetalleCta+RecyclerAdapter, csmovil", "", this, new java.lang.Object[] {  });
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Returns whatever holder the managed side builds for this viewType.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// The position comes from RecyclerView and ranges from zero to one less than getItemCount.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	/**
	 * Filled and cleared only through the two methods below.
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
