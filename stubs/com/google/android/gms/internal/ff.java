// Stand-in for Google Play services: base of the games client. Its inner b and d are the operations
// that callbacks queue on the client with a(...).
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

public abstract class ff<T> {

    /** No service stands behind this stand-in, so a queued operation is never delivered. */
    public void a(b<?> operation) {
    }

    /** No service stands behind this stand-in, so a queued operation is never delivered. */
    public void a(d<?> operation) {
    }

    /** An operation that delivers to one listener. */
    public abstract class b<L> {

        public b(L listener) {
        }

        protected abstract void a(L listener);

        protected abstract void dx();
    }

    /** An operation that delivers one DataHolder to a callback. */
    public abstract class d<R> {

        public d(Object callback, DataHolder holder) {
        }

        protected abstract void a(R callback, DataHolder holder);
    }
}
