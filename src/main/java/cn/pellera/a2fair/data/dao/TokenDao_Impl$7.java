package cn.pellera.a2fair.data.dao;

import java.util.concurrent.Callable;

// Unused; both members throw if invoked.
class TokenDao_Impl$7 implements Callable {
    /**
     * throw null raises a NullPointerException in the caller.
     */
    @Override
    public final Object call() {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
