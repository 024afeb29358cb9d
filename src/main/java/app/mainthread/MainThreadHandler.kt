/*
 * Builds an asynchronous Handler for the main looper, whose messages are not held back by sync
 * barriers, and keeps it in a wrapper created once when the file loads.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

// Wrapper around an async handler on the main looper; null when the handler can't be created
private val handlerWrapper: HandlerWrapper? =
  runCatching { HandlerWrapper(Looper.getMainLooper().createHandler()) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * From Android P on, the public createAsync factory is reached by reflection; earlier versions try
 * the hidden constructor with async set to true.
 */
fun Looper.createHandler(): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    Handler::class.java.getDeclaredMethod(
      "createAsync",
      Looper::class.java
    ).invoke(null, this) as Handler
else
    ((try {
        // If that constructor is missing, an ordinary Handler is used. Other reflection errors
        // propagate, and the runCatching above turns them into a null wrapper.
        Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
      } catch (e: NoSuchMethodException) {
        null
      })
      ?.newInstance(this, null, true)
      ?: Handler(this))
