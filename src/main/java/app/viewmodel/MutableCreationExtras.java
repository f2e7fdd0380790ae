package app.viewmodel;

import StringHelpers.ParamChecks;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        ParamChecks.checkNotNull(initialExtras, "initialExtras");
        this.extras.putAll(initialExtras.extras);
    }
}
