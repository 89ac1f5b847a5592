/*
 * Activity whose only managed callback is onCreate, registered in the static block and forwarded
 * to native code. Either constructor activates the managed peer, and refList keeps objects alive
 * for that peer.
 */
package minelor;

public class codCantidad
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		// Unlike the dalnorel classes, this one maps to a type under csmovil.subArticulos.
		mono.android.Runtime.register ("csmovil.subArticulos.codCantidad, csmovil", codCantidad.class, __md_methods);
	}


	public codCantidad ()
	{
		super ();
		// Activation is guarded so that it runs once, for this exact class.
		if (getClass () == codCantidad.class)
			mono.android.TypeManager.Activate ("csmovil.subArticulos.codCantidad, csmovil", "", this, new java.lang.Object[] {  });
	}


	public codCantidad (int layoutId)
	{
		super (layoutId);
		// The layoutId is boxed as an Integer in the array, described as System.Int32 for the
		// managed side.
		if (getClass () == codCantidad.class)
			mono.android.TypeManager.Activate ("csmovil.subArticulos.codCantidad, csmovil", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
