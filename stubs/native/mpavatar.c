/*
 * Stand-in for the native avatar engine libmpavatar (a 3D face renderer): not the real engine.
 * It has only the JNI functions AgingFragment and AvatarRenderer declare. It answers success for any
 * image, keeps the age, mask colour and resource path it is given, and draws nothing. What it keeps is
 * also published as the system properties mpavatar.age, mpavatar.maskColor, mpavatar.resourcePath and
 * mpavatar.faces (the number of faces made), so that a run can see what reached the engine.
 */
#include <jni.h>
#include <stdio.h>

#define AGING(name) Java_com_dalranex_palm_horoscope_quiz_view_aging_AgingFragment_##name
#define RENDERER(name) Java_com_dalranex_palm_horoscope_quiz_view_aging_AvatarRenderer_##name

static int age;
static float maskColor;
static int faces;

static void publish(JNIEnv *env, const char *key, jstring value) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID set = (*env)->GetStaticMethodID(env, system, "setProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    (*env)->CallStaticObjectMethod(env, system, set, (*env)->NewStringUTF(env, key), value);
}

static void publishNumber(JNIEnv *env, const char *key, const char *format, double value) {
    char text[32];
    snprintf(text, sizeof text, format, value);
    publish(env, key, (*env)->NewStringUTF(env, text));
}

JNIEXPORT jint JNICALL AGING(nativeCreateAvatar)(JNIEnv *env, jclass cls, jobject bitmap) {
    publishNumber(env, "mpavatar.faces", "%.0f", ++faces);
    return 0;
}

JNIEXPORT void JNICALL AGING(nativeOnClick)(JNIEnv *env, jclass cls, jstring name) {
}

JNIEXPORT void JNICALL AGING(nativeSetAge)(JNIEnv *env, jclass cls, jint value) {
    age = value;
    publishNumber(env, "mpavatar.age", "%.0f", age);
}

JNIEXPORT void JNICALL AGING(nativeSetMaskColor)(JNIEnv *env, jclass cls, jfloat value) {
    maskColor = value;
    publishNumber(env, "mpavatar.maskColor", "%g", maskColor);
}

JNIEXPORT jint JNICALL AGING(nativeSetResourcePath)(JNIEnv *env, jclass cls, jstring path) {
    publish(env, "mpavatar.resourcePath", path);
    return 0;
}

JNIEXPORT jint JNICALL RENDERER(nativeInit)(JNIEnv *env, jclass cls) {
    return 0;
}

JNIEXPORT void JNICALL RENDERER(nativeRender)(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL RENDERER(nativeResize)(JNIEnv *env, jclass cls, jint width, jint height) {
}

JNIEXPORT void JNICALL RENDERER(nativeTerminate)(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL RENDERER(nativeTouch)(JNIEnv *env, jclass cls, jfloat x, jfloat y, jint state) {
}
