package cn.pellera.a2fair.data.dao;

import java.util.concurrent.Callable;

// Unused; both members throw if invoked.
class TokenDao_Impl$8 implements Callable {
    @Override
    public final Object call() {
        throw null;
    }

    /**
     * The runtime ignores an exception thrown from finalize.
     */
    @Override
    public final void finalize() {
        throw null;
    }
}
