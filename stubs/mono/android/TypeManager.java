package mono.android;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for Xamarin.Android's mono.android.TypeManager: creates each peer's managed twin, which the peer keeps. */
public class TypeManager
{
	static final Map<Object, WeakReference<Object>> twins = Collections.synchronizedMap (new WeakHashMap<> ());
	/**
	 * Only these two managed type names resolve in this stub, and any other name in a signature
	 * becomes null, unlike Xamarin.Android, which resolves any type.
	 */
	static final Map<String, Class<?>> types = Map.of (
		"System.Int32, mscorlib", int.class,
		"Android.Views.View, Mono.Android", android.view.View.class);

	/** "Ns.Outer+Inner, Assembly" is the Java class Ns.Outer$Inner. */
	static Class<?> type (String managedType, Class<?> peer)
	{
		try {
			return Class.forName (managedType.split (",") [0].replace ('+', '$'), true, peer.getClassLoader ());
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (managedType);
		}
	}

	/** The signature lists the managed constructor's parameter types, separated by ':'. */
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		Class<?>[] parameters = signature.isEmpty () ? new Class<?>[0]
			: Arrays.stream (signature.split (":")).map (types::get).toArray (Class<?>[]::new);
		try {
			Object twin = type (typeName, peer.getClass ()).getConstructor (parameters).newInstance (args);
			((IGCUserPeer) peer).monodroidAddReference (twin);
			twins.put (peer, new WeakReference<> (twin));
		} catch (ReflectiveOperationException e) {
			throw rethrow (e instanceof java.lang.reflect.InvocationTargetException ? e.getCause () : e);
		}
	}

	public static Object twin (Object peer)
	{
		return twins.get (peer).get ();
	}

	@SuppressWarnings ("unchecked")
	static <T extends Throwable> T rethrow (Throwable e) throws T
	{
		throw (T) e;
	}
}
