package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.gKdjr6r_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ekw4jSb_2;
import androidx.lifecycle.ulJw_2;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BookMarksVM;

import java.util.List;

import adapters.ListBindingAdapter;
import text.TextDecoder;

public final class BookMarksListBinding extends BookMarksBinding {

    @Nullable
    public static final ViewDataBinding.tWB2R_2 includes = new ViewDataBinding.tWB2R_2(4);

    static {
        String[] strArray = {TextDecoder.decode(""),
                TextDecoder.decode("")};
        includes.lannefen(0, new int[]{2, 3}, new int[]{R.layout.gl, R.layout.h0}, strArray);
    }

    // Dirty flags: 0x1 bookmarks, 0x2 empty state, 0x4 header, 0x8 view model, 0x10 invalidate all.
    public long dirtyFlags = -1L;

    public BookMarksListBinding(@Nullable gKdjr6r_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.DrHbc(bindingComponent, root, 4, includes, null));
    }

    private BookMarksListBinding(gKdjr6r_2 bindingComponent, View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (CoreItemBinding2) bindings[2], bindingComponent);
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.bYbGZdkc = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        emptyLayout = (BindingBase) bindings[3];
        if (emptyLayout != null) {
            emptyLayout.bYbGZdkc = this;
        }
        this.list.setTag(null);
        root.setTag(R.id.hd, this);
        KH2JCz();
    }

    @Override
    public final void B4bBIZ(@Nullable ulJw_2 lifecycleOwner) {
        super.B4bBIZ(lifecycleOwner);
        this.header.B4bBIZ(lifecycleOwner);
        this.emptyLayout.B4bBIZ(lifecycleOwner);
    }

    @Override
    public final void KH2JCz() {
        synchronized (this) {
            this.dirtyFlags = 0x10;
        }
        this.header.KH2JCz();
        this.emptyLayout.KH2JCz();
        Frfip0A();
    }

    @Override
    public final boolean XBWoFVp0() {
        synchronized (this) {
            if (this.dirtyFlags != 0x00) {
                return true;
            }
        }
        if (this.header.XBWoFVp0()) {
            return true;
        }
        if (this.emptyLayout.XBWoFVp0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void QvDjUD() {
        String string;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0x00;
        }

        final BookMarksVM bookMarksVM = vm;
        int emptyVisibility = 0;
        List bookMarks = null;
        if ((flags & 0x1b) != 0x00) {
            if ((flags & 0x19) != 0x00) {
                LiveData bookMarksData;
                if (bookMarksVM != null) {
                    bookMarksData = bookMarksVM.bookMarks;
                } else {
                    bookMarksData = null;
                }
                ekw4jSb(0, bookMarksData);
                if (bookMarksData != null) {
                    bookMarks = (List) bookMarksData.tWB2R();
                }
            }
            if ((flags & 0x1a) != 0x00) {
                LiveData isEmptyData;
                if (bookMarksVM != null) {
                    isEmptyData = bookMarksVM.isEmpty;
                } else {
                    isEmptyData = null;
                }
                ekw4jSb(1, isEmptyData);
                boolean isEmpty = ViewDataBinding.hOc(isEmptyData != null ? (Boolean) isEmptyData.tWB2R() : null);
                if ((flags & 0x1a) != 0x00) {
                    if (isEmpty) {
                        flags |= 0x40;
                    } else {
                        flags |= 0x20;
                    }
                }
                if (!isEmpty) {
                    // View.GONE
                    emptyVisibility = 8;
                }
            }
        }

        if ((flags & 0x10) != 0x00) {
            string = pl2o.getResources().getString(R.string.h5);
            this.header.setTitle(string);
        }
        if ((flags & 0x18) != 0x00) {
            this.header.setViewModel(bookMarksVM);
        }
        if ((flags & 0x1a) != 0x00) {
            this.emptyLayout.pl2o.setVisibility(emptyVisibility);
        }
        if ((flags & 0x19) != 0x00) {
            ListBindingAdapter.setItems(this.list, bookMarks);
        }
        this.header.njU();
        this.emptyLayout.njU();
    }

    @Override
    public final boolean QDj(int n, @Nullable Object o) {
        if (14 == n) {
            BookMarksVM bookMarks1 = (BookMarksVM) o;
            this.vm = bookMarks1;
            synchronized (this) {
                this.dirtyFlags |= 0x08;
            }
            tWB2R(14);
            Frfip0A();
            return true;
        }
        return false;
    }

    @Override
    public final boolean ulJw(int n, int type, Object o) {
        switch (n) {
            case 2: {
                CoreItemBinding2 headerBinding = (CoreItemBinding2) o;
                if (type != 0x00) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x04;
                }
                return true;
            }
            case 1: {
                ekw4jSb_2 isEmptyData = (ekw4jSb_2) o;
                if (type != 0x00) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x02;
                }
                return true;
            }
            case 0: {
                ekw4jSb_2 bookMarksData = (ekw4jSb_2) o;
                if (type != 0x00) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x01;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Nullable
    public final BindingBase emptyLayout;
}
