/*
 * Binds the today screen's layout to a TodayVM. It captures the layout's views and five included
 * bindings, turns the view model's LiveData values into text, an image, a list and visibility, and
 * turns clicks into view-model calls. The constructor maps the views once, links the includes,
 * builds nine click listeners and calls invalidateAll. setVariable, invalidateAll and
 * onFieldChange just record dirty bits in mDirtyFlags under the object's lock; executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit. Bit 0x4000
 * means full invalidation and 0x2000 a new view model, and every mask that reads a view-model
 * value includes both.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.TodayVM;

import java.util.List;

/**
 * View fields used below without being declared here, such as morningCard, footerBinding,
 * recyclerView and viewModel, are inherited from TodayFragmentBinding4 and filled through its
 * constructor; onClick is this class's side of BindingListeners.Listener.Callback.
 */
public final
class
      TodayFragmentBinding2
    extends
        TodayFragmentBinding4
    implements
        BindingListeners.Listener.Callback {

////////////////////////////////////
//  Static fields, initializers   //
////////////////////////////////////

        // Included layouts.
    @Nullable
    public static final
    ViewDataBinding.IncludedLayouts
        sIncludes
        ;

    static
    {
        // Holds 22 slots, the same count the constructor passes to mapBindings, covering binding
        // indexes 0 to 21.
        sIncludes
            = new ViewDataBinding.IncludedLayouts( 22 )
            ;

        // One tag per included layout, in the same order as the index and layout arrays passed to
        // setIncludes; the three arrays must stay the same length and aligned.
        String
            [] tagArray = {
                StringCrypto.Lookup.decrypt( "" ),
                StringCrypto.Lookup.decrypt( "" ),
                StringCrypto.Lookup.decrypt( "" ),
                StringCrypto.Lookup.decrypt( "" ),
                StringCrypto.Lookup.decrypt( "" )
            }
            ;

        // Slot 13, which the constructor casts to CardBinding, uses layout cn; slots 14 to 17,
        // cast to IconBindingBase, all reuse layout h6.
        int
            [] layoutArray = {
                R.layout.cn,
                R.layout.h6,
                R.layout.h6,
                R.layout.h6,
                R.layout.h6
            }
            ;

        // The includes sit inside the view at binding index 3, the ConstraintLayout whose tag the
        // constructor clears, and their bindings land at indexes 13 to 17.
        sIncludes.setIncludes( 3,
            tagArray,
            new int[]{ 13, 14, 15, 16, 17 }, layoutArray )
            ;
    }

    // Views with ids.

    @Nullable
    public static final
    SparseIntArray
        sViewsWithIds
            ;

    static
    {
        // Views listed here are located by their resource id rather than by a tag and placed at
        // binding indexes 18 to 21, the tail of the 22-slot array.
        sViewsWithIds
            = new SparseIntArray()
            ;

            // View id to binding index.
        sViewsWithIds.
             put( R.id.ne, 18 ) ;
        sViewsWithIds.
             put( R.id.a38, 19 ) ;
        sViewsWithIds.
             put( R.id.ln, 20 ) ;
        sViewsWithIds.
             put( R.id.o1, 21 ) ;
    }

///////////////////////////////////
//  Fields, constructors, etc.   //
///////////////////////////////////

    // Views.

    @NonNull
    public final
    AppCompatTextView
        titleView3
            ;

    /**
     * Shows the view model's titleText and is set to GONE when that text is null or empty.
     */
    @NonNull
    public final
    TextView
        subtitleView
            ;

    /**
     * Shows the info field of the storyState item, or null text when the item is absent.
     */
    @NonNull
    public final
    AppCompatTextView
        infoView
            ;

    /**
     * Clicking it goes through mListClickListener, id 7, to openStory.
     */
    @NonNull
    public final
    LinearLayoutCompat
        actionBar
            ;

    /**
     * Visible only while isBusy holds true; a null LiveData or null value hides it.
     */
    @NonNull
    public final
    LottieAnimationView
        loadingView
            ;

    // Data flags.
    public long
        mDirtyFlags
            = -1L
            ;

    // Observers.

    @Nullable
    public final
    BindingListeners.Listener
        mNoteListener
            ;

    /**
     * Each listener carries a fixed id that onClick switches on; which view-model method an id
     * reaches is decided only in onClick, so read it there rather than from the field name.
     */
    @Nullable
    public final
    BindingListeners.Listener
        mHeaderListener
            ;

    @Nullable
    public final
    BindingListeners.Listener
        mShareListener
            ;

    @Nullable
    public final
    BindingListeners.Listener
        mListClickListener
            ;

    @Nullable
    public final
    BindingListeners.Listener
        mFavoriteListener
            ;

    @Nullable
    public final
    BindingListeners.Listener
        mFirstItemListener
            ;

    @Nullable
    public final
    BindingListeners.Listener
        mSecondItemListener
            ;

    @Nullable
    public final
    BindingListeners.Listener
        mThirdItemListener
            ;

    @Nullable
    public final
    BindingListeners.Listener
        mFourthItemListener
            ;

    /**
     * mapBindings walks the inflated root once and returns a 22-slot array of views and include
     * bindings, placed as sIncludes and sViewsWithIds describe; the private constructor then pulls
     * typed references out of it.
     */
    public
    TodayFragmentBinding2(
        @Nullable
        androidx.databinding.DataBindingComponent
            bindingComponent,

        @NonNull
        View
            root ) {

        this(
            bindingComponent,

            root,

            ViewDataBinding
                .mapBindings(
                    bindingComponent,
                    root,
                    22,
                    sIncludes,
                    sViewsWithIds
                    )
            );
    }

    // Takes the views mapped once from the layout.

    private
    TodayFragmentBinding2(
        @Nullable
        androidx.databinding.DataBindingComponent
            bindingComponent,

        @NonNull
        View
            root,

        Object
            [] bindings ) {

        // Casts each slot to the type the superclass expects: slots 14 to 17 are the four
        // IconBindingBase includes and 13 the CardBinding; a layout whose slots hold other types
        // fails here with ClassCastException.
        super(
            bindingComponent,

            root,

            ( IconBindingBase )
                bindings[16],

            ( IconBindingBase )
                bindings[15],

            ( IconBindingBase )
                bindings[17],

            ( IconBindingBase )
                bindings[14],

            ( AppCompatButton )
                bindings[9],

            ( LinearLayout )
                bindings[10],

            ( ConstraintLayout )
                bindings[4],

            ( ConstraintLayout )
                bindings[0],

            ( AppCompatImageView )
                bindings[1],

            ( RecyclerView )
                bindings[8],

            ( AppCompatTextView )
                bindings[5],

            ( CardBinding )
                bindings[13]

                );

        // Initialize.

        { // Scope block
            // Setting mContainingBinding on each include makes its rebind requests go through this
            // binding, so its update runs inside this binding's executeBindings pass; the null
            // check skips an include slot left empty.
            ViewDataBinding
                m_ = morningCard ;

            if( m_ != null ) {
                m_
                    .mContainingBinding
                    = this
                    ;
            } // if binding
        }

        { // Scope block
            ViewDataBinding
                m_ = eveningCard ;

            if( m_ != null ) {
                m_
                    .mContainingBinding
                    = this
                    ;
            } // if binding
        }

        { // Scope block
            ViewDataBinding
                m_ = noonCard ;

            if( m_ != null ) {
                m_
                    .mContainingBinding
                    = this
                    ;
            } // if binding
        }

        { // Scope block
            ViewDataBinding
                m_ = nightCard ;

            if( m_ != null ) {
                m_
                    .mContainingBinding
                    = this
                    ;
            } // if binding
        }

        // Bind views.

        actionButton.setTag( null );

        // Each captured view's tag is reset to null so the marker left in the layout for
        // mapBindings doesn't stay on the view; the view remains reachable through its field.
        contentLayout.setTag( null );

        footerLayout.setTag( null );

        headerLayout.setTag( null );

        iconView.setTag( null );

        // titleView3, subtitleView, loadingView, actionBar and infoView are declared in this
        // class, so they are assigned from their slots here instead of in the super call.
        titleView3 = ( AppCompatTextView )
                bindings[11]
            ;

        titleView3.setTag( null );

        loadingView =
            ( LottieAnimationView )
                bindings[12];

        loadingView.setTag( null );

        subtitleView =
            ( TextView )
                bindings[2]
            ;

        subtitleView.setTag( null );

        ( ( ConstraintLayout )
            bindings[3] ).setTag( null );

         actionBar = ( LinearLayoutCompat )
                bindings[6];

        actionBar.setTag( null );

        infoView =( AppCompatTextView )
                bindings[7];

        infoView.setTag( null );

        recyclerView.setTag( null );

        textView.setTag( null );

        { // Scope block
            ViewDataBinding
                m_ = footerBinding ;

            if( m_ != null ) {
                m_
                    .mContainingBinding
                    = this
                    ;
            } // if binding
        } // Scope block

        // Register listeners.

        root
            .setTag( R.id.hd, this )
            ;

        // Built before invalidateAll because the pass triggered by its 0x4000 bit is what attaches
        // these listeners to their views.
        mFirstItemListener
            = new BindingListeners.Listener( this, 5 )
            ;
        mHeaderListener
            = new BindingListeners.Listener( this, 8 )
            ;
        mThirdItemListener
            = new BindingListeners.Listener( this, 6 )
            ;
        mFavoriteListener
            = new BindingListeners.Listener( this, 1 )
            ;
        mShareListener
            = new BindingListeners.Listener( this, 9 )
            ;
        mListClickListener
            = new BindingListeners.Listener( this, 7 )
            ;
        mFourthItemListener
            = new BindingListeners.Listener( this, 3 )
            ;
        mNoteListener
            = new BindingListeners.Listener( this, 2 )
            ;
        mSecondItemListener
            = new BindingListeners.Listener( this, 4 )
            ;

        // Request rebind.

        invalidateAll()
            ;
    }

/////////////////////////////////////
//  Implementation of Binding 4.   //
/////////////////////////////////////

    // Set lifecycle owner.

    @Override
    public final
    void
        setLifecycleOwner(
        @Nullable
        androidx.lifecycle.LifecycleOwner
            lifecycleOwner ) {

        // Calls the superclass first, then hands the same owner to each of the five includes so
        // their LiveData observation follows the same lifecycle as this binding's.
        super.setLifecycleOwner(
            lifecycleOwner )
            ;

        footerBinding
            .setLifecycleOwner( lifecycleOwner )
            ;

        nightCard
            .setLifecycleOwner( lifecycleOwner )
            ;

        eveningCard
            .setLifecycleOwner( lifecycleOwner )
            ;

        morningCard
            .setLifecycleOwner( lifecycleOwner )
            ;

        noonCard
            .setLifecycleOwner( lifecycleOwner )
            ;
    }

    // Invalidate all bindings.

    @Override
    public final
    void
        invalidateAll() {

        synchronized( this )
        {
            // Replaces the flags with just 0x4000 instead of OR-ing it in; since every mask tested
            // in executeBindings includes 0x4000, this one bit makes the next pass refresh every
            // view and reattach the static content.
            mDirtyFlags = 0x4000L ;
        }

        // Each include is invalidated too, so its own flags mark everything dirty before the
        // shared rebind request below.
        footerBinding
            .invalidateAll()
            ;

        nightCard
            .invalidateAll()
            ;

        eveningCard
            .invalidateAll()
            ;

        morningCard
            .invalidateAll()
            ;

        noonCard
            .invalidateAll()
            ;

        // Schedules executeBindings rather than running it; the views change only when that rebind
        // happens.
        requestRebind()
            ;
    }

    // Set a variable.

    @Override
    public final
        boolean
        setVariable(

            int
                variableId,

            @Nullable
            Object
                value ) {

        // Accepts only variable id 39 and returns false for any other id without touching state,
        // so a caller can tell whether this layout uses the variable.
        boolean
            result
                ;

        // 39 is the id of the view model variable.
        if( 39
            == variableId ) {

            // A value that isn't a TodayVM throws ClassCastException here; null is accepted and
            // makes executeBindings drop every LiveData registration and treat every value as null
            // or false.
            viewModel
                = ( TodayVM )
                    value
                ;

            synchronized( this )
            {
                // Bit 0x2000 is part of every view-model mask, so a new view model re-reads all
                // eight LiveData values but leaves the 0x4000-only static content alone.
                mDirtyFlags
                    |= 0x2000L
                    ;
            }

            // Notifies property-change listeners of id 39 before the rebind is scheduled.
            notifyPropertyChanged( 39 )
                ;

            requestRebind()
                ;

            result
                = true
                ;
        }

        else {

            result
                = false
                ;
        }

        return
            result
                ;
    }

///////////////////
//  Observers.   //
///////////////////

    // Click.

    // Implementation of the interface
    // which fulfills button presses.

    @Override
    public final
    void
        onClick(

            int
                viewId ) {

        // Each case matches the id a BindingListeners.Listener was built with in the constructor;
        // every case reads the view model once and does nothing when it is null, so clicks before
        // setVariable are ignored.
        switch( viewId ) {
            // Id 1: mFavoriteListener, attached to iconView.
            case 1 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openMorningPrayer();
                }

                break ;
            }

            // Id 2: mNoteListener, attached to footerLayout.
            case 2 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openHomeScreen();
                }

                break ;
            }

            // Id 3: mFourthItemListener, attached to nightCard's root view.
            case 3 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openMoodSelect();
                }

                break ;
            }

            // Id 4: mSecondItemListener, attached to eveningCard's root view.
            case 4 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openDevotion();
                }

                break ;
            }

            // Id 5: mFirstItemListener, attached to morningCard's root view.
            case 5 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openMainScreen();
                }

                break ;
            }

            // Id 6: mThirdItemListener, attached to noonCard's root view.
            case 6 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openPlanScreen();
                }

                break ;
            }

            // Id 7: mListClickListener, attached to actionBar.
            case 7 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openStory();
                }

                break ;
            }

            // Id 8: mHeaderListener, attached to actionButton.
            case 8 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openPlan();
                }

                break ;
            }

            // Id 9: mShareListener, attached to contentLayout.
            case 9 : {

                TodayVM
                    viewModel
                        = TodayFragmentBinding2
                        .this
                        .viewModel
                        ;

                if( viewModel != null ) {

                    viewModel
                        .openEveningPrayer();
                }

                break ;
            }

            // Ids outside 1 to 9 are ignored.
            default :
                break ;
        }
    }

    // Field change.

    // Marks the observed field as dirty
    // when the whole object changed.

    @Override
    public final
    boolean
        onFieldChange(

            int
                // All observers have a
                // numeric constant.
                localFieldId,

            Object
                o_,

            int
                type ) {

        // Field id n sets dirty bit 1L << n, for example id 9 sets 0x200; the method returns true
        // only when type is 0 and the id is 0 to 12, and any other type or id returns false with
        // the flags unchanged.
        boolean
            result
                = true
                ;

        switch( localFieldId ) {

            // Ids 0, 6, 7, 8 and 12 carry included bindings; none of their bits appears in a mask
            // tested by executeBindings, so they only make hasPendingBindings report true until
            // the next pass clears the flags.
            case 0 : {

                // The cast checks only the runtime type; the object itself isn't read.
                @SuppressWarnings("unused")
                IconBindingBase
                    observer
                        = ( IconBindingBase )
                        o_
                        ;

                // Type 0 is the only change kind handled; returning here skips the false result
                // below.
                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x1L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            // Ids 1 to 5 and 9 to 11 are the LiveData slots registered in executeBindings: 1
            // isBusy, 2 dateText, 3 storyState, 4 isPrayerLoaded, 5 verseText, 9 storyText, 10
            // planList, 11 titleText.
            case 1 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x2L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 2 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x4L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 3 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x8L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 4 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x10L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 5 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x20L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            // Id 6 is the only one cast to CardBinding; ids 0, 7, 8 and 12 use IconBindingBase.
            case 6 : {

                @SuppressWarnings("unused")
                CardBinding
                    observer
                        = ( CardBinding )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x40L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 7 : {

                @SuppressWarnings("unused")
                IconBindingBase
                    observer
                        = ( IconBindingBase )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x80L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 8 : {

                @SuppressWarnings("unused")
                IconBindingBase
                    observer
                        = ( IconBindingBase )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x100L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 9 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x200L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 10 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x400L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 11 : {

                @SuppressWarnings("unused")
                androidx.lifecycle.ekw4jSb_2
                    observer
                        = ( androidx.lifecycle.ekw4jSb_2 )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x800L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            case 12 : {

                @SuppressWarnings("unused")
                IconBindingBase
                    observer
                        = ( IconBindingBase )
                        o_
                        ;

                if( type
                        == 0 ) {

                    synchronized( this )
                    {
                        mDirtyFlags
                            |= 0x1000L
                            ;
                    }

                    return true ;
                }

                result
                    = false
                    ;

                break ;
            }

            // Ids above 12 are not observed by this binding.
            default :
                return false ;
        }

        // Reached only by a case whose type wasn't 0, so the value here is always false.
        return
            result
                ;
    }

    // Execute bindings.

    @Override
    public final
        void
        executeBindings() {

        // Computes every value first, then touches only the views whose mask meets the snapshot,
        // finishing with the five includes so they render in the same pass.
        long
            dirtyFlags
                ;

        // Taking and clearing the flags under the same lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized( this )
        {
            dirtyFlags
                = mDirtyFlags
                ;

            mDirtyFlags
                = 0L
                ;
        }

        // Read once so every branch below works on the same view model even if setVariable swaps
        // it meanwhile.
        TodayVM
            viewModel
                = this.viewModel
                ;

        // Starts at 0, View.VISIBLE; the title branch may set it to 8 and copy it into
        // titleTextVisibility before it is overwritten with the prayer badge visibility, so for a
        // moment it carries the title's visibility.
        int
            isPrayerLoadedVisibility = 0 ;
        int
            isBusyVisibility ;
        String
            argModelValueDateTextGet ;
        String
            argModelValueInfo ;
        String
            argModelValueVerseTextGet ;
        String
            argModelValueStoryTextGet ;
        List
            argModelValuePlanListGet ;
        String
            argModelValueTitleTextGet ;
        int
            titleTextVisibility ;

        // Example: if only isBusy fired, dirtyFlags is 0x2; 0x2 & 0x6e3e is nonzero, so this
        // branch runs, but only the 0x6002 test below matches, so only loadingView is updated even
        // though the other locals are set to null or 0.
        if( ( dirtyFlags
                & 0x6e3eL // Any view model field.
                ) != 0L ) {

            // Busy state: loading animation.

            long
                isBusyFlags
                    = dirtyFlags & 0x6002L
                    ;

            // Each value is re-read only when its own bit, 0x2000 or 0x4000 is set; otherwise its
            // local gets a default that is never applied, because the view update below uses the
            // same mask.
            if( isBusyFlags != 0L ) {

                LiveData
                    isBusy ;

                if( viewModel != null ) {
                    isBusy = viewModel.isBusy ;
                } else {
                    isBusy = null ;
                }

                // Registering under field id 1 ties later isBusy changes to onFieldChange id 1 and
                // bit 0x2; passing null drops any earlier registration.
                updateLiveDataRegistration( 1, isBusy ) ;

                // safeUnbox turns a null LiveData or null value into false, so an unset busy state
                // counts as not busy.
                boolean
                    busy
                        = ViewDataBinding.safeUnbox(
                            isBusy != null
                                ? ( Boolean ) isBusy.getValue()
                                : null )
                        ;

                if( isBusyFlags != 0L ) {
                    // Records which branch was taken as bit 0x10000 or 0x8000 in the local copy
                    // only; no mask tested below includes these bits, so they don't change which
                    // views update.
                    dirtyFlags |= busy ? 65536L : 32768L ;
                }

                // 8 is View.GONE and 0 is View.VISIBLE; for example a true value gives 0 and shows
                // loadingView.
                if( ! busy ) {
                    isBusyVisibility = 8 ;
                } else {
                    isBusyVisibility = 0 ;
                }
            } else {
                // This default is not applied because loadingView is set only under the same
                // 0x6002 mask.
                isBusyVisibility = 0 ;
            }

            // Date text.

            if( ( dirtyFlags & 0x6004L ) != 0L ) {

                LiveData
                    dateText ;

                if( viewModel != null ) {
                    dateText = viewModel.dateText ;
                } else {
                    dateText = null ;
                }

                // dateText feeds titleView3, not subtitleView; a null LiveData or value gives null
                // text.
                updateLiveDataRegistration( 2, dateText ) ;

                if( dateText != null ) {
                    argModelValueDateTextGet = ( String ) dateText.getValue() ;
                } else {
                    argModelValueDateTextGet = null ;
                }
            } else {
                argModelValueDateTextGet = null ;
            }

            // Story info.

            if( ( dirtyFlags & 0x6008L ) != 0L ) {

                LiveData
                    storyState ;

                if( viewModel != null ) {
                    storyState = viewModel.storyState ;
                } else {
                    storyState = null ;
                }

                // storyState is registered and read as a ContentModels.ContentItem; only its info
                // field is kept, and infoView is re-set on every change even when info stays the
                // same.
                updateLiveDataRegistration( 3, storyState ) ;

                ContentModels.ContentItem
                    argModelValueStoryStateGet ;

                if( storyState != null ) {
                    argModelValueStoryStateGet = ( ContentModels.ContentItem ) storyState.getValue() ;
                } else {
                    argModelValueStoryStateGet = null ;
                }

                if( argModelValueStoryStateGet != null ) {
                    argModelValueInfo = argModelValueStoryStateGet.info ;
                } else {
                    argModelValueInfo = null ;
                }
            } else {
                argModelValueInfo = null ;
            }

            // Prayer loaded state: first card badge.

            long
                isPrayerLoadedFlags
                    = dirtyFlags & 0x6010L
                    ;

            int
                prayerVisibility ;

            if( isPrayerLoadedFlags != 0L ) {

                LiveData
                    isPrayerLoaded ;

                if( viewModel != null ) {
                    isPrayerLoaded = viewModel.isPrayerLoaded ;
                } else {
                    isPrayerLoaded = null ;
                }

                // isPrayerLoaded drives only morningCard's badge; the other three cards keep the
                // badge at 8 from the static block.
                updateLiveDataRegistration( 4, isPrayerLoaded ) ;

                boolean
                    loaded
                        = ViewDataBinding.safeUnbox(
                            isPrayerLoaded != null
                                ? ( Boolean ) isPrayerLoaded.getValue()
                                : null )
                        ;

                if( isPrayerLoadedFlags != 0L ) {
                    // Same branch marker as for isBusy, at 0x100000 or 0x80000, and likewise not
                    // tested by any later mask.
                    dirtyFlags |= loaded ? 1048576L : 524288L ;
                }

                // Example: isPrayerLoaded false or null gives 8, hiding morningCard's badge.
                if( ! loaded ) {
                    prayerVisibility = 8 ;
                } else {
                    prayerVisibility = 0 ;
                }
            } else {
                prayerVisibility = 0 ;
            }

            // Image address.

            if( ( dirtyFlags & 0x6020L ) != 0L ) {

                LiveData
                    verseText ;

                if( viewModel != null ) {
                    verseText = viewModel.verseText ;
                } else {
                    verseText = null ;
                }

                // verseText's value is the image argument passed to loadImage for iconView below.
                updateLiveDataRegistration( 5, verseText ) ;

                if( verseText != null ) {
                    argModelValueVerseTextGet = ( String ) verseText.getValue() ;
                } else {
                    argModelValueVerseTextGet = null ;
                }
            } else {
                argModelValueVerseTextGet = null ;
            }

            // Story text.

            if( ( dirtyFlags & 0x6200L ) != 0L ) {

                LiveData
                    storyText ;

                if( viewModel != null ) {
                    storyText = viewModel.storyText ;
                } else {
                    storyText = null ;
                }

                // storyText's value fills textView.
                updateLiveDataRegistration( 9, storyText ) ;

                if( storyText != null ) {
                    argModelValueStoryTextGet = ( String ) storyText.getValue() ;
                } else {
                    argModelValueStoryTextGet = null ;
                }
            } else {
                argModelValueStoryTextGet = null ;
            }

            // Plan list.

            if( ( dirtyFlags & 0x6400L ) != 0L ) {

                LiveData
                    planList ;

                if( viewModel != null ) {
                    planList = viewModel.planList ;
                } else {
                    planList = null ;
                }

                // planList's value is handed as a raw List to setItems for recyclerView; its
                // element type isn't checked here.
                updateLiveDataRegistration( 10, planList ) ;

                if( planList != null ) {
                    argModelValuePlanListGet = ( List ) planList.getValue() ;
                } else {
                    argModelValuePlanListGet = null ;
                }
            } else {
                argModelValuePlanListGet = null ;
            }

            // Title text, hidden when empty.

            long
                titleTextFlags
                    = dirtyFlags & 0x6800L
                    ;

            if( titleTextFlags != 0L ) {

                LiveData
                    titleText ;

                if( viewModel != null ) {
                    titleText = viewModel.titleText ;
                } else {
                    titleText = null ;
                }

                // titleText's value fills subtitleView and also decides its visibility.
                updateLiveDataRegistration( 11, titleText ) ;

                if( titleText != null ) {
                    argModelValueTitleTextGet = ( String ) titleText.getValue() ;
                } else {
                    argModelValueTitleTextGet = null ;
                }

                // TextUtils.isEmpty is true for null as well as for a zero-length string, so a
                // missing title hides subtitleView.
                boolean
                    empty
                        = TextUtils.isEmpty( argModelValueTitleTextGet )
                        ;

                if( titleTextFlags != 0L ) {
                    dirtyFlags |= empty ? 262144L : 131072L ;
                }

                // isPrayerLoadedVisibility still holds its initial 0 here, so the title visibility
                // becomes 8 when empty and 0 otherwise; a null title gives 8, any non-empty title
                // gives 0.
                if( empty ) {
                    isPrayerLoadedVisibility = 8 ;
                }

                titleTextVisibility = isPrayerLoadedVisibility ;
                // Only after the title visibility is taken does the variable get the prayer badge
                // visibility used for morningCard below; swapping these two lines would give the
                // subtitle the badge's visibility.
                isPrayerLoadedVisibility = prayerVisibility ;
            } else {
                // Without a title change the prayer visibility still has to be moved into
                // isPrayerLoadedVisibility, because the 0x6010 update below reads it.
                isPrayerLoadedVisibility = prayerVisibility ;
                argModelValueTitleTextGet = null ;
                titleTextVisibility = 0 ;
            }
        } else {
            // Reached when no view-model bit is set, such as when only included-binding bits like
            // 0x1 or 0x40 are dirty; these defaults are never applied because every view update
            // below is guarded by a mask that also fails.
            argModelValueTitleTextGet = null ;
            isBusyVisibility = 0 ;
            argModelValueDateTextGet = null ;
            titleTextVisibility = 0 ;
            argModelValueInfo = null ;
            argModelValueStoryTextGet = null ;
            argModelValuePlanListGet = null ;
            argModelValueVerseTextGet = null ;
        }

        // Static content, bound once after invalidation.

        if( ( dirtyFlags
                & 0x4000L
                ) != 0L ) {

            // Runs only when 0x4000 is set, that is after invalidateAll, which the constructor
            // calls; a new view model alone doesn't repeat it. Each card's root gets its listener
            // and all four cards share background t6.
            morningCard.mRoot.setOnClickListener( mFirstItemListener ) ;
            morningCard.setBackgroundDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.t6 ) ) ;
            morningCard.setIconDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.uo ) ) ;
            morningCard.setTitle(
                mRoot.getResources().getString( R.string.o1 ) ) ;

            eveningCard.mRoot.setOnClickListener( mSecondItemListener ) ;
            eveningCard.setBackgroundDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.t6 ) ) ;
            eveningCard.setIconDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.ur ) ) ;
            // eveningCard, noonCard and nightCard get a fixed badge visibility of 8; only
            // morningCard's badge follows isPrayerLoaded.
            eveningCard.setBadgeVisibility( 8 ) ;
            eveningCard.setTitle(
                mRoot.getResources().getString( R.string.o2 ) ) ;

            noonCard.mRoot.setOnClickListener( mThirdItemListener ) ;
            noonCard.setBackgroundDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.t6 ) ) ;
            noonCard.setIconDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.uw ) ) ;
            noonCard.setBadgeVisibility( 8 ) ;
            noonCard.setTitle(
                mRoot.getResources().getString( R.string.o7 ) ) ;

            nightCard.mRoot.setOnClickListener( mFourthItemListener ) ;
            nightCard.setBackgroundDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.t6 ) ) ;
            nightCard.setIconDrawable(
                ResourceUtils.Drawables.getDrawable( mRoot.getContext(), R.drawable.uv ) ) ;
            nightCard.setBadgeVisibility( 8 ) ;
            nightCard.setTitle(
                mRoot.getResources().getString( R.string.oc ) ) ;

            // The remaining listeners go onto views of this layout here and nowhere else, so these
            // click targets work only after a 0x4000 pass.
            actionButton.setOnClickListener( mHeaderListener ) ;
            contentLayout.setOnClickListener( mShareListener ) ;
            footerLayout.setOnClickListener( mNoteListener ) ;
            iconView.setOnClickListener( mFavoriteListener ) ;

            // Applies a fixed text style argument to titleView3 once; later dateText updates
            // change only its text.
            BindingAdapters
                .ListAdapter
                .setTextStyle(
                    titleView3,
                    StringCrypto.Lookup.decrypt( "" ) ) ;

            actionBar.setOnClickListener( mListClickListener ) ;
        }

        if( ( dirtyFlags
                & 0x6010L
                ) != 0L ) {

            // morningCard's badge tracks isPrayerLoaded: 0 when it holds true, 8 otherwise.
            morningCard.setBadgeVisibility( isPrayerLoadedVisibility ) ;
        }

        if( ( dirtyFlags
                & 0x6020L
                ) != 0L ) {

            AppCompatImageView
                DrawableImageView = iconView
                    ;

            // Loads verseText's value into iconView with drawable ut taken from iconView's context
            // and null as the final argument; it reruns whenever verseText or the view model
            // changes.
            BindingAdapters
                .ListAdapter
                .loadImage(

                    DrawableImageView,
                    argModelValueVerseTextGet,
                    ResourceUtils
                        .Drawables
                        .getDrawable(

                            DrawableImageView
                            .getContext(),
                            R
                           .drawable.ut ),
                    null
                )
                ;
        }

        if( ( dirtyFlags
                & 0x6004L
                ) != 0L ) {

            // titleView3 gets the dateText value; a null value is passed to setText as is.
            TextBindingAdapters
                .TextAdapter
                .setText(

                    titleView3,
                    argModelValueDateTextGet

                )
                ;
        }

        if( ( dirtyFlags
                & 0x6002L
                ) != 0L ) {

            // loadingView toggles between 0 and 8 following isBusy.
            loadingView.setVisibility( isBusyVisibility ) ;
        }

        if( ( dirtyFlags
                & 0x6800L
                ) != 0L ) {

            // subtitleView gets the title text and its visibility under one mask, so the two
            // always come from the same titleText value.
            TextBindingAdapters
                .TextAdapter
                .setText(

                    subtitleView,
                    argModelValueTitleTextGet

                )
                ;

            subtitleView.setVisibility( titleTextVisibility ) ;
        }

        if( ( dirtyFlags
                & 0x6008L
                ) != 0L ) {

            // infoView gets the storyState item's info, or null when the item is null.
            TextBindingAdapters
                .TextAdapter
                .setText(

                    infoView,
                    argModelValueInfo

                    );

        }

        if( ( dirtyFlags
                & 0x6400L
                ) != 0L ) {

            // recyclerView receives the planList value, possibly null, through setItems.
            BindingAdapters
                .ListAdapter
                .setItems(

                    recyclerView,
                    argModelValuePlanListGet
                )
                ;
        }

        if( ( dirtyFlags
                & 0x6200L
                ) != 0L ) {

            // textView gets the storyText value, or null when the LiveData or its value is absent.
            TextBindingAdapters
                .TextAdapter
                .setText(

                    textView,
                    argModelValueStoryTextGet

                    );

        }

        // Included bindings.

        footerBinding
            .executePendingBindings()
            ;

        // Each include flushes its own pending changes, including the card setters called above,
        // within this same pass.
        nightCard
            .executePendingBindings()
            ;

        eveningCard
            .executePendingBindings()
            ;

        morningCard
            .executePendingBindings()
            ;

        noonCard
            .executePendingBindings()
            ;
    }

    // Whether this or an included binding is dirty.

    @Override
    public final
        boolean
        hasPendingBindings() {

        // Checks this binding's own flags under the lock, then each include in turn; any nonzero
        // bit, even one such as 0x1 that updates no view here, counts as pending.
        synchronized( this ){

            if( mDirtyFlags
                    != 0 ) {

                return true ;
            }
        }

        if( footerBinding
                .hasPendingBindings() ) {

            return true ;
        }

        if( nightCard
                .hasPendingBindings() ) {

            return true ;
        }

        if( eveningCard
                .hasPendingBindings() ) {

            return true ;
        }

        if( morningCard
                .hasPendingBindings() ) {

            return true ;
        }

        if( noonCard
                .hasPendingBindings() ) {

            return true ;
        }

        // False only when this binding and all five includes are clean.
        return false ;
    }
}
