/* Stand-in for Mono's JNI bridge: binds the peers' n_ natives to trampolines that hand each call to
 * mono.android.Runtime.invoke (peer, name without n_, count, args). */
#include <jni.h>
#include <string.h>

static jobject call (JNIEnv *e, jobject peer, const char *name, int count, jobject a, jobject b, jobject c)
{
	jclass rt = (*e)->FindClass (e, "mono/android/Runtime");
	jmethodID m = (*e)->GetStaticMethodID (e, rt, "invoke",
		"(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
	return (*e)->CallStaticObjectMethod (e, rt, m, peer, (*e)->NewStringUTF (e, name), count, a, b, c);
}

static jobject box (JNIEnv *e, jint i)
{
	jclass c = (*e)->FindClass (e, "java/lang/Integer");
	return (*e)->CallStaticObjectMethod (e, c, (*e)->GetStaticMethodID (e, c, "valueOf", "(I)Ljava/lang/Integer;"), i);
}

static void onCreate (JNIEnv *e, jobject s, jobject b) { call (e, s, "onCreate", 1, b, 0, 0); }
static void onBackPressed (JNIEnv *e, jobject s) { call (e, s, "onBackPressed", 0, 0, 0, 0); }
static jobject onCreateView (JNIEnv *e, jobject s, jobject i, jobject p, jobject b) { return call (e, s, "onCreateView", 3, i, p, b); }
static jobject onCreateViewHolder (JNIEnv *e, jobject s, jobject p, jint t) { return call (e, s, "onCreateViewHolder", 2, p, box (e, t), 0); }
static void onBindViewHolder (JNIEnv *e, jobject s, jobject h, jint p) { call (e, s, "onBindViewHolder", 2, h, box (e, p), 0); }
static jint getItemCount (JNIEnv *e, jobject s)
{
	jobject r = call (e, s, "getItemCount", 0, 0, 0, 0);
	return r ? (*e)->CallIntMethod (e, r, (*e)->GetMethodID (e, (*e)->FindClass (e, "java/lang/Integer"), "intValue", "()I")) : 0;
}

static const struct { const char *name; void *fn; } trampolines[] = {
	{ "n_onCreate", onCreate }, { "n_onBackPressed", onBackPressed }, { "n_onCreateView", onCreateView },
	{ "n_onCreateViewHolder", onCreateViewHolder }, { "n_onBindViewHolder", onBindViewHolder }, { "n_getItemCount", getItemCount },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass rt, jclass peer, jstring name, jstring sig)
{
	const char *n = (*e)->GetStringUTFChars (e, name, 0), *s = (*e)->GetStringUTFChars (e, sig, 0);
	for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
		if (!strcmp (trampolines[i].name, n)) {
			JNINativeMethod m = { (char *) n, (char *) s, trampolines[i].fn };
			(*e)->RegisterNatives (e, peer, &m, 1);
		}
	(*e)->ReleaseStringUTFChars (e, name, n);
	(*e)->ReleaseStringUTFChars (e, sig, s);
}
