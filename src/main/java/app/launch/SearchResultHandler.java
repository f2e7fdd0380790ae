package app.launch;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

import store.ReaderState;

/** The verse picked in HolySearchAct: the reader goes there. */
public final class SearchResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int requestCode;

    public SearchResultHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ReaderState.Holder.INSTANCE.jumpTo(data.getStringExtra(BibleChooseVM.EXTRA_BOOK_ID),
                    data.getIntExtra(BibleChooseVM.EXTRA_CHAPTER, 1), data.getIntExtra(BibleChooseVM.EXTRA_VERSE, 1));
        }
    }
}
