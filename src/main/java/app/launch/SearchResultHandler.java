package app.launch;

import android.content.Intent;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

/** The verse picked in HolySearchAct: the reader goes there (ChooseResultHandler's body; the chapter comes as a number). */
public final class SearchResultHandler extends ChooseResultHandler {
    public SearchResultHandler(int requestCode) {
        super(requestCode);
    }

    @Override
    int chapter(Intent data) {
        return data.getIntExtra(BibleChooseVM.EXTRA_CHAPTER, 1);
    }
}
