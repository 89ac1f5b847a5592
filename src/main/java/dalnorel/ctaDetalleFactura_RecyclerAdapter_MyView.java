/*
 * Holder for a row in the ctaDetalleFactura list. It overrides nothing, and its constructor hands
 * the row view to the managed nested type.
 */
package dalnorel;

public class ctaDetalleFactura_RecyclerAdapter_MyView
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Maps this Java class to the managed type, with an empty method table.
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaDetalleFactura+RecyclerAdapter+MyView, csmovil", ctaDetalleFactura_RecyclerAdapter_MyView.class, __md_methods);
	}


	public ctaDetalleFactura_RecyclerAdapter_MyView (android.view.View view)
	{
		super (view);
		// The "Android.Views.View, Mono.Android" string picks the managed constructor that takes
		// one View.
		if (getClass () == ctaDetalleFactura_RecyclerAdapter_MyView.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaDetalleFactura+RecyclerAdapter+MyView, csmovil", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
