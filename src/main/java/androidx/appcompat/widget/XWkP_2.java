package androidx.appcompat.widget;

import app.sync.ArchiveLoader;
import app.sync.AssetLoader;

import app.quiz.QuizStatus;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import tasks.LambdaGroup;

/**
 * R8 lambda group (a Runnable) of the app, placed in this package by R8. Kind 3: the first-run import of the
 * bundled content into the DailyBible database (each archive only while its type has no rows yet). Kind 5: the quiz
 * page reset for the next round, just after the result screen opened.
 */
public final class XWkP_2 extends LambdaGroup implements Runnable {
    public XWkP_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                Repositories repositories = (Repositories) captured;
                try {
                    ArchiveLoader pages = repositories.progress;
                    if (pages.getIdByKey(ArchiveLoader.TYPE_PRIMARY) == 0) {
                        pages.copyAsset(ArchiveLoader.ASSET_PRIMARY, ArchiveLoader.FILE_PRIMARY, ArchiveLoader.TYPE_PRIMARY);
                    }
                    if (pages.getIdByKey(ArchiveLoader.TYPE_SECONDARY) == 0) {
                        pages.copyAsset(ArchiveLoader.ASSET_SECONDARY, ArchiveLoader.FILE_SECONDARY, ArchiveLoader.TYPE_SECONDARY);
                    }
                    AssetLoader records = repositories.snapshots;
                    if (records.countFor(AssetLoader.TYPE_PRIMARY) == 0) {
                        records.copyAsset(AssetLoader.ASSET_PRIMARY, AssetLoader.FILE_PRIMARY, AssetLoader.TYPE_PRIMARY);
                    }
                    if (records.countFor(AssetLoader.TYPE_SECONDARY) == 0) {
                        records.copyAsset(AssetLoader.ASSET_SECONDARY, AssetLoader.FILE_SECONDARY, AssetLoader.TYPE_SECONDARY);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                QuizVM vm = (QuizVM) captured;
                vm.progress.setValue(0f);
                vm.score.setValue(0);
                vm.setState(QuizStatus.READY);
                vm.loadQuestions();
                break;
            }
            default:
                break;
        }
    }
}
