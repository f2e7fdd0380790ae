/*
 * Binds a quiz fragment layout to a QuizVM by observing six LiveData fields. The status picks
 * which of three panels is visible, the score fills tvQuestion, the options fill the recycler, the
 * loading flag picks the question text size, the progress value drives the progress bar, and the
 * current question sets icons and texts. Each LiveData has an observer slot and a dirty bit from
 * 0x1 to 0x20, with 0x40 for a new QuizVM and 0x80 for full invalidation. setVariable,
 * invalidateAll and onFieldChange set bits and request a rebind; executeBindings snapshots and
 * clears the bits and updates only the matching views.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.widget.view.DailyKeenProgressBar;
import com.belnorex.bible.hbs.vm.fragment.QuizVM;

import java.util.List;

import core.ContextHolder;
import app.quiz.QuizStatus;
import app.binding.Lookup;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The views with binding expressions that the superclass does not hold are kept as fields here;
 * the others come through the superclass constructor.
 */
public final class QuizBinding extends QuizFragmentBinding {

        @NonNull
        public final ConstraintLayout containerLayout;
        @NonNull
        public final AppCompatTextView titleText;
        @NonNull
        public final LinearLayout detailsLayout;
        @NonNull
        public final AppCompatTextView labelText;
        @NonNull
        public final AppCompatTextView valueText;
        @NonNull
        public final ConstraintLayout footerLayout;
        @NonNull
        public final AppCompatImageView iconView;
        @NonNull
        public final AppCompatTextView captionText;
        /**
         * Maps view ids to slots 14 to 20 of the mapped array so mapBindings can place those views
         * by id; slot 17 is later handed to the superclass.
         */
        @Nullable
        public static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            sViewsWithIds.put(R.id.m_, 14);
            sViewsWithIds.put(R.id.kb, 15);
            sViewsWithIds.put(R.id.wp, 16);
            sViewsWithIds.put(R.id.ek, 17);
            sViewsWithIds.put(R.id.nn, 18);
            sViewsWithIds.put(R.id.ny, 19);
            sViewsWithIds.put(R.id.ma, 20);
        }
        /**
         * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80, which
         * every section mask in executeBindings includes.
         */
        public long dirtyFlags = -1;

                /**
                 * mapBindings fills a 21-slot array from the inflated tree, with no includes,
                 * using sViewsWithIds for the views placed by id.
                 */
                public QuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
                }

                private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // The superclass receives slots 17, 0, 4, 9, 12, 8 and 11 in its parameter
                    // order; the views referenced below as layoutQuiz, ivBack, progressBar,
                    // recyclerOptions, tvQuestion and tvScore are reached through its fields.
                    super(bindingComponent, root, (AppCompatButton) bindings[17], (ConstraintLayout) bindings[0],
                            (AppCompatImageView) bindings[4], (DailyKeenProgressBar) bindings[9],
                            (RecyclerView) bindings[12], (AppCompatTextView) bindings[8],
                            (AppCompatTextView) bindings[11]);
                    Guideline guideline = (Guideline) bindings[15];
                    AppCompatImageView startImage = (AppCompatImageView) bindings[14];
                    AppCompatImageView endImage = (AppCompatImageView) bindings[20];
                    LinearLayout upperRow = (LinearLayout) bindings[18];
                    LinearLayout lowerRow = (LinearLayout) bindings[19];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[16];

                      // Each view's mapping tag is cleared once its slot is filled; the same step
                      // repeats for every bound view below.
                      this.layoutQuiz.setTag(null);

                      this.ivBack.setTag(null);

                       this.containerLayout = (ConstraintLayout) bindings[1];
                       this.containerLayout.setTag(null);

                        this.titleText = (AppCompatTextView) bindings[10];
                        this.titleText.setTag(null);

                         this.detailsLayout = (LinearLayout) bindings[13];
                         this.detailsLayout.setTag(null);

                          this.labelText = (AppCompatTextView) bindings[2];
                          this.labelText.setTag(null);

                           this.valueText = (AppCompatTextView) bindings[3];
                           this.valueText.setTag(null);

                            this.footerLayout = (ConstraintLayout) bindings[5];
                            this.footerLayout.setTag(null);

                             this.iconView = (AppCompatImageView) bindings[6];
                             this.iconView.setTag(null);

                              this.captionText = (AppCompatTextView) bindings[7];
                              this.captionText.setTag(null);

                                this.progressBar.setTag(null);

                                 this.recyclerOptions.setTag(null);

                                  this.tvQuestion.setTag(null);

                                   this.tvScore.setTag(null);

                            // Keeps this binding on the root view under R.id.hd so it can be found
                            // again from the view.
                            root.setTag(R.id.hd, this);
                            invalidateAll();
                }

              /**
               * Sets the pending bits to exactly 0x80. Every section mask includes that bit, so
               * the next pass recomputes every view. There are no child bindings to invalidate.
               */
              @Override
              public final void invalidateAll() {
                   synchronized(this) {
                           dirtyFlags = 0x80L;
                   }

                   requestRebind();
           }

           /**
            * Only id 45 is accepted. It stores the QuizVM and sets bit 0x40, which is also in
            * every section mask, so a new view model rebinds all six LiveData and re-points each
            * observer slot. Any other id returns false.
            */
           @Override
           public final boolean setVariable(int variableId, @Nullable Object variable)  {
               boolean variableSet = true;
                             if (45 == variableId) {
                                         quizVM = (QuizVM) variable;
                                         synchronized(this) {
                                                 dirtyFlags |= 0x40L;
                                         }
                                         notifyPropertyChanged(45);
                                         requestRebind();
                             }
                             else {
                                 variableSet = false;
                             }
                     return variableSet;
           }

                 /**
                  * Snapshot and clear under the lock; bits that callbacks set during this pass
                  * stay pending for the next one.
                  */
                 @Override
                 public final void executeBindings() {
                         long dirtyFlags = 0;
                         synchronized(this) {
                                 dirtyFlags = this.dirtyFlags;
                                 this.dirtyFlags = 0;
                         }
                         // Each local below is filled and applied under the same mask, so a
                         // default here only reaches a view when the view model, its LiveData or
                         // the value is null.
                         QuizVM quizVM = this.quizVM;
                         float progressValue = 0;
                         int chapterVisibility = 0;
                         int questionVisibility = 0;
                         int levelSelectVisibility = 0;
                         String stringValueOfViewModelScore = null;
                         List optionsList = null;
                         float questionTextSize = 0;
                         String answerText = null;
                         int iconRes = 0;
                         String numberText = null;
                         String nameText = null;

                         // 0xff covers the six LiveData bits, a new view model and full
                         // invalidation; the branch bits from 0x100 upward are only set inside
                         // this block.
                         if ((dirtyFlags & 0xffL) != 0) {

                                         // 0xc1 is quizStatus (0x1) plus quizVM (0x40) and
                                         // invalidateAll (0x80); each section below pairs 0xc0
                                         // with its own bit in the same way.
                                         if ((dirtyFlags & 0xc1L) != 0) {

                                                 LiveData viewModelQuizStatusData = null;
                                                 if (quizVM != null) {
                                                     // read quizVM.quizStatus
                                                     viewModelQuizStatusData = quizVM.quizStatus;
                                                 }
                                                 // Slot 0 matches localFieldId 0 in onFieldChange;
                                                 // when quizVM is null, the slot is given a null
                                                 // LiveData.
                                                 updateLiveDataRegistration(0, viewModelQuizStatusData);

                                                 QuizStatus viewModelQuizStatus = null;
                                                 if (viewModelQuizStatusData != null) {
                                                     // read quizVM.quizStatus.getValue()
                                                     viewModelQuizStatus = (QuizStatus) viewModelQuizStatusData.getValue();
                                                 }

                                                 // These are enum identity checks. A status equals at
                                                 // most one constant, so at most one panel becomes
                                                 // visible, and a null status leaves all three GONE.
                                                 boolean isQuizChapter = (viewModelQuizStatus) == (QuizStatus.READY);
                                                 boolean isQuizQuestion = (viewModelQuizStatus) == (QuizStatus.PLAYING);
                                                 boolean isLevelSelect = (viewModelQuizStatus) == (QuizStatus.COMPLETED);
                                                 // Records each comparison's outcome in the local
                                                 // copy: 0x800 or 0x400 for READY, 0x8000 or 0x4000
                                                 // for PLAYING, and 0x2000 or 0x1000 for COMPLETED.
                                                 if((dirtyFlags & 0xc1L) != 0) {
                                                     if(isQuizChapter) {
                                                             dirtyFlags |= 0x800L;
                                                     }
                                                     else {
                                                             dirtyFlags |= 0x400L;
                                                     }
                                                 }
                                                 if((dirtyFlags & 0xc1L) != 0) {
                                                     if(isQuizQuestion) {
                                                             dirtyFlags |= 0x8000L;
                                                     }
                                                     else {
                                                             dirtyFlags |= 0x4000L;
                                                     }
                                                 }
                                                 if((dirtyFlags & 0xc1L) != 0) {
                                                     if(isLevelSelect) {
                                                             dirtyFlags |= 0x2000L;
                                                     }
                                                     else {
                                                             dirtyFlags |= 0x1000L;
                                                     }
                                                 }

                                                 // READY shows containerLayout, PLAYING shows
                                                 // footerLayout and COMPLETED shows detailsLayout;
                                                 // these values are applied under the same 0xc1 check
                                                 // further down.
                                                 chapterVisibility = ((isQuizChapter) ? (View.VISIBLE) : (View.GONE));
                                                 questionVisibility = ((isQuizQuestion) ? (View.VISIBLE) : (View.GONE));
                                                 levelSelectVisibility = ((isLevelSelect) ? (View.VISIBLE) : (View.GONE));
                                         }
                                         // For example, a score update sets only 0x2, which
                                         // matches 0xc2 and no other section mask, so tvQuestion's
                                         // text is the only thing touched.
                                         if ((dirtyFlags & 0xc2L) != 0) {

                                                 LiveData viewModelScore = null;
                                                 if (quizVM != null) {
                                                     // read quizVM.score
                                                     viewModelScore = quizVM.score;
                                                 }
                                                 // Slot 1 observes the score. A null LiveData or null
                                                 // value unboxes to 0, so the text shown becomes "0".
                                                 updateLiveDataRegistration(1, viewModelScore);

                                                 // read String.valueOf(quizVM.score.getValue())
                                                 stringValueOfViewModelScore = String.valueOf(ViewDataBinding.safeUnbox(viewModelScore != null ? (Integer) viewModelScore.getValue() : null));
                                         }
                                         // The options list goes to the recycler unchanged, null
                                         // included.
                                         if ((dirtyFlags & 0xc4L) != 0) {

                                                 LiveData viewModelOptions = null;
                                                 if (quizVM != null) {
                                                     // read quizVM.options
                                                     viewModelOptions = quizVM.options;
                                                 }
                                                 // Slot 2 observes the options list.
                                                 updateLiveDataRegistration(2, viewModelOptions);

                                                 if (viewModelOptions != null) {
                                                     // read quizVM.options.getValue()
                                                     optionsList = (List) viewModelOptions.getValue();
                                                 }
                                         }
                                         // The loading state chooses between two dimension
                                         // resources for tvQuestion's text size; it does not
                                         // change the text itself.
                                         if ((dirtyFlags & 0xc8L) != 0) {

                                                 LiveData viewModelIsLoading = null;
                                                 if (quizVM != null) {
                                                     // read quizVM.isLoading
                                                     viewModelIsLoading = quizVM.isLoading;
                                                 }
                                                 updateLiveDataRegistration(3, viewModelIsLoading);

                                                 // A missing LiveData or null value counts as not
                                                 // loading.
                                                 boolean isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                                                 if((dirtyFlags & 0xc8L) != 0) {
                                                     if(isLoadingValue) {
                                                             dirtyFlags |= 0x200L;
                                                     }
                                                     else {
                                                             dirtyFlags |= 0x100L;
                                                     }
                                                 }

                                                 Resources resources;
                                                 int dimenId;
                                                 // R.dimen.ug while loading, R.dimen.uf otherwise;
                                                 // getDimension returns the size already converted to
                                                 // pixels for the display.
                                                 if (isLoadingValue) {
                                                     resources = this.tvQuestion.getResources();
                                                     dimenId = R.dimen.ug;
                                                 }
                                                 else {
                                                     resources = this.tvQuestion.getResources();
                                                     dimenId = R.dimen.uf;
                                                 }
                                                 questionTextSize = resources.getDimension(dimenId);
                                         }
                                         // Slot 4 observes the progress value.
                                         if ((dirtyFlags & 0xd0L) != 0) {

                                                 LiveData viewModelProgress = null;
                                                 if (quizVM != null) {
                                                     // read quizVM.progress
                                                     viewModelProgress = quizVM.progress;
                                                 }
                                                 updateLiveDataRegistration(4, viewModelProgress);

                                                 Float progressBoxed = null;
                                                 if (viewModelProgress != null) {
                                                     // read quizVM.progress.getValue()
                                                     progressBoxed = (Float) viewModelProgress.getValue();
                                                 }
                                                 // A null Float leaves progressValue at 0, so
                                                 // setPercent receives 0 instead of unboxing null.
                                                 if (progressBoxed != null) {
                                                     progressValue = progressBoxed;
                                                 }
                                         }
                                         // Slot 5 observes the current question, which supplies
                                         // the text, icon, number label and name.
                                         if ((dirtyFlags & 0xe0L) != 0) {

                                                 LiveData viewModelCurrentQuestion = null;
                                                 if (quizVM != null) {
                                                     // read quizVM.currentQuestion
                                                     viewModelCurrentQuestion = quizVM.currentQuestion;
                                                 }
                                                 updateLiveDataRegistration(5, viewModelCurrentQuestion);

                                                 ModelHolder.QuizQuestion viewModelText2 = null;
                                                 if (viewModelCurrentQuestion != null) {
                                                     // read quizVM.currentQuestion.getValue()
                                                     viewModelText2 = (ModelHolder.QuizQuestion) viewModelCurrentQuestion.getValue();
                                                 }

                                                 // With no question, answerText, numberText and
                                                 // nameText stay null and iconRes stays 0; those
                                                 // values are still written to the views below.
                                                 if (viewModelText2 != null) {
                                                     answerText = viewModelText2.text;
                                                     iconRes = viewModelText2.getIconRes();
                                                     // numbers 1..15 cycle through the suffixes 1, 2 and 3
                                                     switch(viewModelText2.number) {
                                                         case 1:
                                                         case 4:
                                                         case 7:
                                                         case 10:
                                                         case 13:
                                                             // The prefix comes from the shared
                                                             // ContextHolder.context, not from a view's
                                                             // resources.
                                                             numberText = ContextHolder.context.getString(R.string.lp) + "1";
                                                             break;
                                                         // For example, number 8 lands here and produces the
                                                         // R.string.lp text followed by "2".
                                                         case 2:
                                                         case 5:
                                                         case 8:
                                                         case 11:
                                                         case 14:
                                                             numberText = ContextHolder.context.getString(R.string.lp) + "2";
                                                             break;
                                                         case 3:
                                                         case 6:
                                                         case 9:
                                                         case 12:
                                                         case 15:
                                                             numberText = ContextHolder.context.getString(R.string.lp) + "3";
                                                             break;
                                                         // A number outside 1 to 15, such as 0 or 16, uses
                                                         // the question's own label instead of R.string.lp,
                                                         // so 16 produces label followed by "1".
                                                         default:
                                                             numberText = viewModelText2.label + "1";
                                                             break;
                                                     }
                                                     // getName() feeds both valueText and captionText
                                                     // below.
                                                     nameText = viewModelText2.getName();
                                                 }
                                         }
                         }
                         // The same icon goes to ivBack and iconView, the number text to
                         // titleText, the name to valueText and captionText, and the question's
                         // text to tvScore.
                         if ((dirtyFlags & 0xe0L) != 0) {
                                 this.ivBack.setImageResource(iconRes);
                                 TextViewBindingAdapter.setText(this.titleText, numberText);
                                 TextViewBindingAdapter.setText(this.valueText, nameText);
                                 this.iconView.setImageResource(iconRes);
                                 TextViewBindingAdapter.setText(this.captionText, nameText);
                                 TextViewBindingAdapter.setText(this.tvScore, answerText);
                         }
                         // Only one of the three panels can be VISIBLE here, because the three
                         // values come from mutually exclusive enum checks.
                         if ((dirtyFlags & 0xc1L) != 0) {
                                        this.containerLayout.setVisibility(chapterVisibility);
                                        this.detailsLayout.setVisibility(levelSelectVisibility);
                                        this.footerLayout.setVisibility(questionVisibility);
                         }
                         // The font families do not depend on the view model, so they are applied
                         // only on full invalidation, never when quizVM or a LiveData changes.
                         if ((dirtyFlags & 0x80L) != 0) {
                                 BindingAdapters.setFontFamily(this.labelText, Lookup.decode(""));
                                 BindingAdapters.setFontFamily(this.tvScore, Lookup.decode(""));
                         }
                         // The raw float from quizVM.progress is passed to setPercent without any
                         // scaling here.
                         if ((dirtyFlags & 0xd0L) != 0) {
                                 this.progressBar.setPercent(progressValue);
                         }
                         if ((dirtyFlags & 0xc4L) != 0) {
                                 BindingAdapters.setItems(this.recyclerOptions, optionsList);
                         }
                         if ((dirtyFlags & 0xc2L) != 0) {
                                 TextViewBindingAdapter.setText(this.tvQuestion, stringValueOfViewModelScore);
                         }
                         // The size changes only under 0xc8, so a new score keeps the size chosen
                         // by the loading state.
                         if ((dirtyFlags & 0xc8L) != 0) {
                                 // unit 0 is pixels, matching getDimension
                                 this.tvQuestion.setTextSize(0, questionTextSize);
                         }
                 }
                       /**
                        * This layout has no included bindings, so only its own bits decide.
                        */
                       @Override
                       public final boolean hasPendingBindings() {
                           synchronized(this) {
                                           if (dirtyFlags != 0) {
                                               return true;
                                           }
                           }
                         return false;
                      }

                       /**
                        * localFieldId is the slot index from updateLiveDataRegistration, 0 to 5 in
                        * the order of the sections in executeBindings; each handler sets the
                        * matching bit from 0x1 to 0x20.
                        */
                       @Override
                       public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                           switch (localFieldId) {
                               case 0 :
                                   return onChangeViewModelQuizStatus((androidx.lifecycle.LiveData) object, fieldId);
                               case 1 :
                                   return onChangeViewModelScore((androidx.lifecycle.LiveData) object, fieldId);
                               case 2 :
                                   return onChangeViewModelOptions((androidx.lifecycle.LiveData) object, fieldId);
                               case 3 :
                                   return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
                               case 4 :
                                   return onChangeViewModelProgress((androidx.lifecycle.LiveData) object, fieldId);
                               case 5 :
                                   return onChangeViewModelCurrentQuestion((androidx.lifecycle.LiveData) object, fieldId);
                           }
                           // An unknown slot returns false, so no rebind is requested.
                           return false;
                        }
                            /**
                             * fieldId 0 means the LiveData value changed; returning true after
                             * setting 0x1 makes the caller request a rebind. Other fieldIds are
                             * ignored.
                             */
                            private boolean onChangeViewModelQuizStatus(androidx.lifecycle.LiveData ViewModelQuizStatus, int fieldId) {
                                  if (fieldId == 0) {
                                          synchronized (this) {
                                                  dirtyFlags |= 0x1L;
                                          }
                                          return true;
                                  }
                                  return false;
                                }
                                /**
                                 * Bit 0x2 matches only 0xc2, so only tvQuestion's text is
                                 * refreshed.
                                 */
                                private boolean onChangeViewModelScore(androidx.lifecycle.LiveData ViewModelScore, int fieldId) {
                                      if (fieldId == 0) {
                                              synchronized (this) {
                                                      dirtyFlags |= 0x2L;
                                              }
                                              return true;
                                      }
                                      return false;
                                    }

                                 /**
                                  * Bit 0x4 matches only 0xc4, so only the options recycler is
                                  * refreshed.
                                  */
                                 private boolean onChangeViewModelOptions(androidx.lifecycle.LiveData ViewModelOptions, int fieldId) {
                                       if (fieldId == 0) {
                                               synchronized (this) {
                                                       dirtyFlags |= 0x4L;
                                               }
                                               return true;
                                       }
                                       return false;
                                     }

                                 /**
                                  * Bit 0x8 matches only 0xc8, so the text size is recomputed
                                  * without touching tvQuestion's text.
                                  */
                                 private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
                                       if (fieldId == 0) {
                                               synchronized (this) {
                                                       dirtyFlags |= 0x8L;
                                               }
                                               return true;
                                       }
                                       return false;
                                     }

                                 /**
                                  * Bit 0x10 matches only 0xd0, so only the progress bar is
                                  * updated.
                                  */
                                 private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData ViewModelProgress, int fieldId) {
                                       if (fieldId == 0) {
                                               synchronized (this) {
                                                       dirtyFlags |= 0x10L;
                                               }
                                               return true;
                                       }
                                       return false;
                                     }

                                 /**
                                  * Bit 0x20 matches only 0xe0, which refreshes the six views
                                  * driven by the current question.
                                  */
                                 private boolean onChangeViewModelCurrentQuestion(androidx.lifecycle.LiveData ViewModelCurrentQuestion, int fieldId) {
                                       if (fieldId == 0) {
                                               synchronized (this) {
                                                       dirtyFlags |= 0x20L;
                                               }
                                               return true;
                                       }
                                       return false;
                                     }
     /* flag mapping
        flag 0 (0x1L): quizVM.quizStatus
        flag 1 (0x2L): quizVM.score
        flag 2 (0x4L): quizVM.options
        flag 3 (0x8L): quizVM.isLoading
        flag 4 (0x10L): quizVM.progress
        flag 5 (0x20L): quizVM.currentQuestion
        flag 6 (0x40L): quizVM
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): quizVM.isLoading is false
        flag 9 (0x200L): quizVM.isLoading is true
        flag 10 (0x400L): quizStatus != QUIZ_CHAPTER
        flag 11 (0x800L): quizStatus == QUIZ_CHAPTER
        flag 12 (0x1000L): quizStatus != LEVEL_SELECT
        flag 13 (0x2000L): quizStatus == LEVEL_SELECT
        flag 14 (0x4000L): quizStatus != QUIZ_QUESTION
        flag 15 (0x8000L): quizStatus == QUIZ_QUESTION
    flag mapping end*/
}
