package app.launch;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

import store.ReaderState;

/** The book/chapter/verse chosen in HolyBibleChooseAct (SearchResultHandler: the verse picked in HolySearchAct): the reader goes there. */
public class ChooseResultHandler implements ActivityResultCallback<ActivityResult> {
    public ChooseResultHandler(int requestCode) {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ReaderState.Holder.INSTANCE.jumpTo(data.getStringExtra(BibleChooseVM.EXTRA_BOOK_ID), chapter(data),
                    data.getIntExtra(BibleChooseVM.EXTRA_VERSE, 1));
        }
    }

    /** The chapter, which the chooser returns as text. */
    int chapter(Intent data) {
        return Integer.parseInt(data.getStringExtra(BibleChooseVM.EXTRA_CHAPTER));
    }
}
