/*
 * Java side of the clients list activity: creating it activates its managed twin
 * csmovil.subCtasCtes.ctaClientes, and onCreate crosses to that twin through n_onCreate, bound in
 * the static block.
 */
package dalnorel;

public class ctaClientes
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("csmovil.subCtasCtes.ctaClientes, csmovil", ctaClientes.class, __md_methods);
	}


	public ctaClientes ()
	{
		super ();
		// Only the exact class activates a twin, leaving subclasses to activate their own.
		if (getClass () == ctaClientes.class)
			mono.android.TypeManager.Activate ("csmovil.subCtasCtes.ctaClientes, csmovil", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	/**
	 * Holds the twin strongly; TypeManager keeps only a weak reference, so this list keeps the
	 * twin alive as long as the activity.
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
