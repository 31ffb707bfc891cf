/*
 * Stand-in for the app's native library sktkljm. Each getter of com.google.android.material.Style
 * returns the Java system property "sktkljm.<getter>", or "" when it is unset: the README, the
 * pom and the tests point these at the stand-in server on this machine. Nothing is decoded.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *key) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, key), (*env)->NewStringUTF(env, ""));
}

#define GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_google_android_material_Style_##name(JNIEnv *env, jclass cls) { \
        return property(env, "sktkljm." #name); \
    }

GETTER(primary)
GETTER(secondary)
GETTER(dark)
