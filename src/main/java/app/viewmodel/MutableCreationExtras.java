/*
 * Creates extras seeded by copying another instance's entries; the no-argument constructor starts
 * from Empty.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // putAll copies the entries, so later puts or removals on either map do not affect the
        // other.
        this.extras.putAll(initialExtras.extras);
    }
}
