package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Stand-in for Xamarin.Android's mono.android.Runtime: runs each peer's listed n_ natives on its managed twin. */
public class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}

	private static native void bind (Class<?> peer, String name, String signature);

	public static void register (String managedType, Class<?> peer, String methods)
	{
		TypeManager.type (managedType, peer);
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ())
				bind (peer, line.split (":") [0], line.split (":") [1]);
	}

	/** Called by monostub.c: the twin's method of the same name without n_ gets the peer, then the first count of a, b, c. */
	static Object invoke (Object peer, String name, int count, Object a, Object b, Object c) throws Throwable
	{
		Object managed = TypeManager.twin (peer);
		for (Method m : managed.getClass ().getMethods ())
			if (m.getName ().equals (name) && m.getParameterCount () == count + 1)
				try {
					return m.invoke (managed, Arrays.copyOf (new Object[] { peer, a, b, c }, count + 1));
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new AbstractMethodError (name);
	}

	/** C#'s base.Name (args): runs the Android superclass method that the peer overrides. */
	public static Object base (Object peer, String name, Object... args)
	{
		Class<?> c = peer.getClass ();
		try {
			for (Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (name) && m.getParameterCount () == args.length)
					return MethodHandles.privateLookupIn (c, MethodHandles.lookup ())
						.findSpecial (c.getSuperclass (), name, MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), c)
						.bindTo (peer).invokeWithArguments (args);
		} catch (Throwable e) {
			throw TypeManager.<RuntimeException> rethrow (e);
		}
		throw new NoSuchMethodError (name);
	}
}
