/*
 * Turns a throwable into a new exception built reflectively from a stored constructor, keeping the
 * original as its cause. The type picks the constructor shape: 0 passes the message and the cause,
 * and 1 passes the message then sets the cause. 2 passes only the cause, and any other value calls
 * a no-argument constructor and then sets the cause.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/**
 * Builds a new exception through the reflective constructor from the given throwable;
 * {@code type} selects which constructor arguments are passed.
 */
public final class ExceptionFactory implements Function1 {
    public final int type;
    public final Constructor constructor;

    public ExceptionFactory(Constructor constructor, int type) {
        this.type = type;
        this.constructor = constructor;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        try {
            switch (this.type) {
                case 0: {
                    String msg = ((Throwable) obj).getMessage();
                    Throwable t = ((Throwable) obj);
                    int ignored = ExceptionsConstructorKt.a;
                    // A null message from getMessage is passed through unchanged.
                    Object instance = this.constructor.newInstance(msg, t);
                    instance.getClass();
                    return (Throwable) instance;
                }
                case 1: {
                    String message = ((Throwable) obj).getMessage();
                    int ignored = ExceptionsConstructorKt.a;
                    Object instance = this.constructor.newInstance(message);
                    instance.getClass();
                    Throwable th = (Throwable) instance;
                    // initCause throws IllegalStateException if the constructor already set a
                    // cause; that exception leaves through the catch below.
                    th.initCause((Throwable) obj);
                    return th;
                }
                case 2: {
                    int ignored = ExceptionsConstructorKt.a;
                    Object instance = this.constructor.newInstance((Throwable) obj);
                    instance.getClass();
                    return (Throwable) instance;
                }
                default: {
                    int ignored = ExceptionsConstructorKt.a;
                    // A null argument array counts as zero arguments for Constructor.newInstance.
                    Object instance = this.constructor.newInstance((Object[])null);
                    instance.getClass();
                    Throwable th = (Throwable) instance;
                    th.initCause((Throwable) obj);
                    return th;
                }
            }
        } catch (Throwable e) {
            // Every failure, checked or not, is rethrown unchanged rather than wrapped. This
            // includes InvocationTargetException from the constructor and ClassCastException from
            // the casts.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause; the
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
