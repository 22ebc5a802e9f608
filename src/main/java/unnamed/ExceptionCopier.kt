/*
 * Builds a new throwable from a given one through a reflected constructor, passing the message and
 * cause as the variant dictates. Any failure while constructing, casting or setting the cause
 * yields null.
 */
package unnamed

import java.lang.reflect.Constructor

// Creates a copy of an exception through a reflected constructor; variant selects the constructor's parameters.
class ExceptionCopier(private val variant: Int, private val exceptionConstructor: Any) : (Throwable) -> Throwable? {
    override fun invoke(t: Throwable): Throwable? {
        // Variants 0 and 1 hand the cause to the constructor; variants 2 and 3 attach it
        // afterwards with initCause.
        when (variant) {
            0 -> {
                val constructor = exceptionConstructor as Constructor<*>
                return try {
                    // The as? cast turns a non-Throwable result into null rather than throwing.
                    constructor.newInstance(t.message, t) as? Throwable
                } catch (th: Throwable) {
                    null
                }
            }

            1 -> {
                val constructor = exceptionConstructor as Constructor<*>
                return try {
                    constructor.newInstance(t) as? Throwable
                } catch (th: Throwable) {
                    null
                }
            }

            2 -> {
                val constructor = exceptionConstructor as Constructor<*>
                return try {
                    // initCause throws if the instance already has a cause, for example one set by
                    // the constructor; the catch then returns null.
                    constructor.newInstance(t.message).also {
                        (it as Throwable).initCause(t)
                    } as? Throwable
                } catch (th: Throwable) {
                    null
                }
            }

            3 -> {
                val constructor = exceptionConstructor as Constructor<*>
                return try {
                    constructor.newInstance().also { (it as Throwable).initCause(t) } as? Throwable
                } catch (th: Throwable) {
                    null
                }
            }

            else -> throw NullPointerException()
        }
    }
}
