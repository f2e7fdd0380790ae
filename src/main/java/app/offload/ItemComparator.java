package app.offload;

import java.util.Comparator;

import app.sync.ArchiveLoader;

import model.PageItem;

/** The comparators of the app, by kind. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
                // the plans (ArchiveLoader.Group), read most recently first
                return Long.compare(((ArchiveLoader.Group) b).maxChecked(), ((ArchiveLoader.Group) a).maxChecked());
            default:
                // 3: the verses of a chapter (ArchiveLoader.Group.entriesAt), in order of position
                return Integer.compare(((PageItem) a).position, ((PageItem) b).position);
        }
    }
}
