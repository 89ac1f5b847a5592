/*
 * Drives the list shown by ctaDetalleFactura, with rows created, bound and counted in the managed
 * nested adapter. The class registers three callbacks, activates its peer on construction, and
 * sends every RecyclerView callback to the matching native method.
 */
package dalnorel;

public class ctaDetalleFactura_RecyclerAdapter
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
		// After this call, the names in __md_methods are resolved to the managed handlers listed
		// there.
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaDetalleFactura+RecyclerAdapter, csmovil", ctaDetalleFactura_RecyclerAdapter.class, __md_methods);
	}


	public ctaDetalleFactura_RecyclerAdapter ()
	{
		super ();
		// An empty type list selects the managed constructor that takes no parameters.
		if (getClass () == ctaDetalleFactura_RecyclerAdapter.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaDetalleFactura+RecyclerAdapter, csmovil", "", this, new java.lang.Object[] {  });
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// viewType is passed through as is, so any row kinds are defined on the managed side.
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
		// A count of zero leaves the list empty, and onBindViewHolder is not called.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	/**
	 * Created lazily, so clearing before any add does nothing.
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
