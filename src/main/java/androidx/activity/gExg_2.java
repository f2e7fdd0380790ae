package androidx.activity;

import android.view.View;

import app.binding.MainPagerBinding;
import app.binding.ReadPlanDetailBinding2;

import com.belnorex.bible.hbs.view.HolyBibleChooseAct;
import com.belnorex.bible.hbs.view.HolyReadPlanDetailAct;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kinds 12 (HolyBibleChooseAct) and 13: the title bar moved below the status bar. */
public final class gExg_2 implements Runnable {
    public final Object captured;
    public final int kind;

    public gExg_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                View bar = ((MainPagerBinding) ((HolyBibleChooseAct) captured).binding).header.getRoot();
                int id = bar.getResources().getIdentifier("status_bar_height", "dimen", "android");
                bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + (id > 0 ? bar.getResources().getDimensionPixelSize(id) : 0),
                        bar.getPaddingRight(), bar.getPaddingBottom());
                break;
            }
            case 13: {
                View bar = ((ReadPlanDetailBinding2) ((HolyReadPlanDetailAct) captured).binding).itemView.getRoot();
                int id = bar.getResources().getIdentifier("status_bar_height", "dimen", "android");
                bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + (id > 0 ? bar.getResources().getDimensionPixelSize(id) : 0),
                        bar.getPaddingRight(), bar.getPaddingBottom());
                break;
            }
            default:
                break;
        }
    }
}
