/*
 * Binds a mood screen layout to a MoodVM. The moods list goes into a RecyclerView, a loading flag
 * shows or hides an included progress layout, and a second included layout gets a fixed title
 * string and the same view model. Changes arrive as bits in dirtyFlags, set by setVariable,
 * invalidateAll or LiveData callbacks through onFieldChange, and requestRebind later runs
 * executeBindings. That method snapshots and clears the bits, then updates only the views whose
 * mask matches. Lifecycle owner, invalidation, pending checks and execution are all forwarded to
 * the two included bindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MoodVM;

import java.util.List;

import app.binding.Lookup;

/**
 * The recycler view and the first included binding come from the superclass constructor; the
 * second include is kept in progressBinding here.
 */
public final class MoodBinding extends MoodBinding2 {

    /**
     * Child binding taken from slot 3 of the mapped views; the visibility of its root view follows
     * viewModel.isLoading.
     */
    @Nullable
    public final BindingBase progressBinding;
       /**
        * Describes the four binding slots: the root layout in slot 0 holds two include tags mapped
        * to slots 2 and 3, inflated from R.layout.gl and R.layout.h0 in that order, so slot 2
        * becomes the superclass include and slot 3 the progress include.
        */
       @Nullable
       public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
           static {
               // The array length must match the two slot ids and two layout ids passed to
               // setIncludes.
               String[] includeArray = new String[2];
               includeArray[0] = Lookup.decode("");
               includeArray[1] = Lookup.decode("");
               includedLayouts.setIncludes(0,
                   includeArray,
                   new int[]{2,3},
                   new int[]{R.layout.gl,R.layout.h0});
           }
           /**
            * Starts with all bits set; the constructor's invalidateAll then overwrites it with
            * 0x10, which every mask in executeBindings matches, so the first pass binds
            * everything.
            */
           public long dirtyFlags = -1;

               /**
                * mapBindings walks the inflated view tree and fills a four-slot array using
                * includedLayouts; the private constructor then unpacks that array.
                */
               public MoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, null));
               }

               private MoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                   // Slot 1 is the RecyclerView and slot 2 the first included binding; both go to
                   // the superclass, which exposes them as recyclerView and includedLayout.
                   super(root, (RecyclerView) bindings[1], (CoreItemBinding2) bindings[2], bindingComponent);
                   ConstraintLayout rootLayoutMood = (ConstraintLayout) bindings[0];
                     // The tag used to map this view is cleared once its slot is filled, as is
                     // done for the recycler view below.
                     rootLayoutMood.setTag(null);

                     // Linking the child back through mContainingBinding lets a change inside the
                     // include reach this binding.
                     this.progressBinding = (BindingBase) bindings[3];
                     if (this.progressBinding != null) {
                             this.progressBinding.mContainingBinding = this;
                     }

                      this.recyclerView.setTag(null);

                      if (includedLayout != null) {
                              includedLayout.mContainingBinding = this;
                      }
                      // Stores this binding on the root view under R.id.hd so it can be found
                      // again from the view.
                      root.setTag(R.id.hd, this);
                      // Queues the first full bind.
                      invalidateAll();
                }

              /**
               * Both includes get the same owner, so their LiveData observers follow the same
               * lifecycle as this binding's.
               */
              @Override
              public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
                   super.setLifecycleOwner(lifecycleOwner);
                      includedLayout.setLifecycleOwner(lifecycleOwner);
                          this.progressBinding.setLifecycleOwner(lifecycleOwner);
              }

              /**
               * Replaces the pending bits with 0x10 rather than adding to them, then invalidates
               * both children so that they rebind fully as well.
               */
              @Override
              public final void invalidateAll() {
                   synchronized(this) {
                           dirtyFlags = 0x10L;
                   }
                      includedLayout.invalidateAll();
                          this.progressBinding.invalidateAll();
                   requestRebind();
           }

           /**
            * Only variable id 22 is accepted: it stores the MoodVM, marks bit 0x8 and schedules a
            * rebind. Any other id returns false so the caller knows it was not handled.
            */
           @Override
           public final boolean setVariable(int variableId, @Nullable Object variable)  {
               boolean variableSet = true;
                             if (22 == variableId) {
                                         viewModel = (MoodVM) variable;
                                         synchronized(this) {
                                                 dirtyFlags |= 0x8L;
                                         }
                                         notifyPropertyChanged(22);
                                         requestRebind();
                             }
                             else {
                                 variableSet = false;
                             }
                     return variableSet;
           }

                 /**
                  * dirtyFlags is copied and cleared under the lock before the view model is read,
                  * so a change that arrives during binding sets fresh bits and triggers another
                  * pass.
                  */
                 @Override
                 public final void executeBindings() {
                         long dirtyFlags = 0;
                         synchronized(this) {
                                 dirtyFlags = this.dirtyFlags;
                                 this.dirtyFlags = 0;
                         }
                         List viewModelMoods = null;
                         int progressVisibility = 0;
                         MoodVM viewModel = this.viewModel;
                         LiveData viewModelIsLoadingData = null;
                         LiveData viewModelMoodsData = null;

                         // 0x1e is the union of the two masks below; when none of moods,
                         // isLoading, viewModel or full invalidation is pending, no LiveData is
                         // read at all.
                         if ((dirtyFlags & 0x1eL) != 0) {

                                         // 0x1a covers invalidateAll (0x10), viewModel (0x8) and
                                         // moods (0x2). For example, a moods update alone sets
                                         // 0x2, which matches here and at the recycler update but
                                         // not 0x1c, so the progress view is left alone.
                                         if ((dirtyFlags & 0x1aL) != 0) {

                                                 if (viewModel != null) {
                                                     // read viewModel.moods
                                                     viewModelMoodsData = viewModel.moods;
                                                 }
                                                 // Points observer slot 1 at the current moods
                                                 // LiveData; its callbacks come back as localFieldId
                                                 // 1 in onFieldChange.
                                                 updateLiveDataRegistration(1, viewModelMoodsData);

                                                 if (viewModelMoodsData != null) {
                                                     // read viewModel.moods.getValue()
                                                     viewModelMoods = (List) viewModelMoodsData.getValue();
                                                 }
                                         }
                                         // 0x1c covers invalidateAll, viewModel and isLoading
                                         // (0x4).
                                         if ((dirtyFlags & 0x1cL) != 0) {

                                                 if (viewModel != null) {
                                                     // read viewModel.isLoading
                                                     viewModelIsLoadingData = viewModel.isLoading;
                                                 }
                                                 // Slot 2 matches localFieldId 2 in onFieldChange.
                                                 // With no view model or a null value, safeUnbox
                                                 // gives false, so the progress layout becomes GONE.
                                                 updateLiveDataRegistration(2, viewModelIsLoadingData);

                                                 // read viewModel.isLoading.getValue()
                                                 boolean isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingData != null ? (Boolean) viewModelIsLoadingData.getValue() : null);
                                                 // Records the branch taken in the local copy of the
                                                 // flags: 0x40 when loading, 0x20 otherwise.
                                                 if ((dirtyFlags & 0x1cL) != 0) {
                                                         if (isLoadingValue) {
                                                                 dirtyFlags |= 0x40L;
                                                         }
                                                         else {
                                                                 dirtyFlags |= 0x20L;
                                                         }
                                                 }

                                                 // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                                                 progressVisibility = ((isLoadingValue) ? (View.VISIBLE) : (View.GONE));
                                         }
                         }
                         // Visibility is set on the include's root view, so the whole progress
                         // layout shows or hides at once.
                         if ((dirtyFlags & 0x1cL) != 0) {
                                        this.progressBinding.mRoot.setVisibility(progressVisibility);
                         }
                         // viewModelMoods is null when there is no view model or no value yet, and
                         // it is passed to BindingAdapters.setItems as is.
                         if ((dirtyFlags & 0x1aL) != 0) {
                                        BindingAdapters.setItems(this.recyclerView, viewModelMoods);
                         }
                         // The title depends on no variable, so it is set only on full
                         // invalidation, from R.string.l7 read through the root view's resources.
                         if ((dirtyFlags & 0x10L) != 0) {
                                       this.includedLayout.setTitle(mRoot.getResources().getString(R.string.l7));
                         }
                         // 0x18 means full invalidation or a new viewModel; the include receives
                         // the same MoodVM instance.
                         if ((dirtyFlags & 0x18L) != 0) {
                                        this.includedLayout.setViewModel(viewModel);
                         }
                         // The children are flushed on every pass, whatever bits were set, so
                         // their own pending changes go out together with this binding's.
                         includedLayout.executePendingBindings();
                         this.progressBinding.executePendingBindings();
                 }
                       /**
                        * Reports pending work if this binding has bits set or if either include
                        * still has pending bindings.
                        */
                       @Override
                       public final boolean hasPendingBindings() {
                           synchronized(this) {
                                           if (dirtyFlags != 0) {
                                               return true;
                                           }
                           }
                           if (includedLayout.hasPendingBindings()) {
                               return true;
                           }
                           if (this.progressBinding.hasPendingBindings()) {
                               return true;
                           }
                         return false;
                      }

                       /**
                        * localFieldId is the observer slot: 1 for moods and 2 for isLoading, as
                        * registered in executeBindings, and 0 for the included layout.
                        */
                       @Override
                       public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                           switch (localFieldId) {
                               case 0 :
                                   return onChangeIncludeDVMLayout((CoreItemBinding2) object, fieldId);
                               case 1 :
                                   return onChangeViewModelMoods((androidx.lifecycle.LiveData) object, fieldId);
                               case 2 :
                                   return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
                           }
                           // An unknown slot returns false, so no rebind is requested.
                           return false;
                        }
                         /**
                          * Only fieldId 0 counts, meaning the observed object as a whole changed;
                          * returning true after setting bit 0x1 makes the caller request a rebind.
                          */
                         private boolean onChangeIncludeDVMLayout(CoreItemBinding2 IncludeDVMLayout, int fieldId) {
                               if (fieldId == 0) {
                                       synchronized (this) {
                                               dirtyFlags |= 0x1L;
                                       }
                                       return true;
                               }
                               return false;
                               }
                            /**
                             * Sets bit 0x2, which only the 0x1a checks read, so a moods update
                             * refreshes the recycler list alone.
                             */
                            private boolean onChangeViewModelMoods(androidx.lifecycle.LiveData ViewModelMoods, int fieldId) {
                                  if (fieldId == 0) {
                                          synchronized (this) {
                                                  dirtyFlags |= 0x2L;
                                          }
                                          return true;
                                  }
                                  return false;
                                }

                              /**
                               * Sets bit 0x4, which the 0x1c checks read, so only the progress
                               * visibility is recomputed.
                               */
                              private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
                                    if (fieldId == 0) {
                                            synchronized (this) {
                                                    dirtyFlags |= 0x4L;
                                            }
                                            return true;
                                    }
                                    return false;
                                  }

     /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel.moods
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.isLoading is false
        flag 6 (0x40L): viewModel.isLoading is true
    flag mapping end*/
}
