/*
 * Builds a Handler on a given Looper, optionally asynchronous, and wraps one on the main looper
 * into a coroutine dispatcher. On API 28 and later the async handler comes from
 * Handler.createAsync, and on older releases from a reflected three-argument constructor.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerContext

// main-thread dispatcher backed by an async handler; null when it cannot be created
@JvmField
val mainDispatcher: HandlerContext? =
    try {
        HandlerContext(createHandler(Looper.getMainLooper(), true))
    } catch (throwable: Throwable) {
        null
    }

@Volatile
private var choreographer: Choreographer? = null

@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * With async false the result is an ordinary Handler. Reflective failures other than the missing
 * pre-28 constructor are not caught here and reach the caller.
 */
fun createHandler(looper: Looper, async: Boolean): Handler {
    return if (async) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // createAsync is static, so the receiver passed to invoke is null.
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            try {
                val asyncConstructor: Constructor<Handler> =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        kotlin.Boolean::class.javaPrimitiveType
                    )
                asyncConstructor.newInstance(looper, null, true)
            } catch (nsme: NoSuchMethodException) {
                // the hidden async constructor is missing: fall back to a plain handler
                Handler(looper)
            }
        }
    } else {
        Handler(looper)
    }
}
