/*
 * Stands in for the native engine libprisato, which is injected into the game and cannot be had
 * here. It implements the two native methods the app calls:
 * - IpcFacade.notifyOptionsChanged(Object): takes the options (AppState.pushOptions sends a
 *   boolean[5]), which the engine would apply in the game;
 * - GameStarter.nativeInject(int pid): "injects" into the game's process, which succeeds only when
 *   that process exists (/proc/<pid> is there).
 * Game events are not produced here: tests call IpcFacade's static methods as the engine would.
 */
#include <jni.h>
#include <stdio.h>
#include <sys/stat.h>

JNIEXPORT void JNICALL
Java_com_duowan_crbox_prisato_ipc_IpcFacade_notifyOptionsChanged(JNIEnv *env, jclass clazz, jobject args)
{
}

JNIEXPORT jboolean JNICALL
Java_com_duowan_crbox_startgame_GameStarter_nativeInject(JNIEnv *env, jclass clazz, jint pid)
{
    char path[32];
    struct stat st;

    if (pid <= 0) {
        return JNI_FALSE;
    }
    snprintf(path, sizeof(path), "/proc/%d", (int) pid);
    return stat(path, &st) == 0 && S_ISDIR(st.st_mode) ? JNI_TRUE : JNI_FALSE;
}
