/*
 * Turns Android layout resource ids into ViewDataBinding objects for the androidx data binding
 * framework. The static LAYOUT_ID_LOOKUP table maps each registered R.layout id to a dense index
 * from 1 to 93. getDataBinder(View) looks up that index and checks the root view's tag against the
 * value from StringTable.layoutTag. If the tag passes, it constructs the binding class paired with
 * that index; a missing or differing tag throws. Ids absent from the table give index 0, and both
 * getDataBinder overloads then return null. collectDependencies names one further mapper, and the
 * static initializer fills the table at class load, before any lookup can run.
 */
package com.belnorex.bible.hbs;

import StringHelpers.StringTable;
import strings.TagMessages;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.binding.AlertBinding;
import app.binding.AudioSpeedBinding;
import app.binding.AudioSpeedBinding3;
import app.binding.BibleBinding2;
import app.binding.BibleStoryBindingImpl;
import app.binding.BibleChooseBinding2;
import app.binding.BibleChooseBinding3;
import app.binding.BibleChooseBinding5;
import app.binding.BibleChooseBinding6;
import app.binding.BibleChooseBinding7;
import app.binding.BibleChooseBinding8;
import app.binding.BibleChooseItemBinding2;
import app.binding.BiblePageBinding2;
import app.binding.BiblePageBinding3;
import app.binding.BiblePlayerBinding5;
import app.binding.BibleViewBinding;
import app.binding.BookMarksListBinding;
import app.binding.BookMarkItemBindingImpl;
import app.binding.ButtonPairBinding2;
import app.binding.ButtonPanelBinding;
import app.binding.ButtonsBindingImpl;
import app.binding.CardBinding2;
import app.binding.CardFrameBinding;
import app.binding.CardItemBinding;
import app.binding.CardItemBinding2;
import app.binding.ChapterItemBinding;
import app.binding.ConstraintItemBinding;
import app.binding.CoreItemBinding;
import app.binding.DevotionPrayingBinding;
import app.binding.FeedbackBinding;
import app.binding.HeaderItemBinding;
import app.binding.HighlightsBinding;
import app.binding.HighlightsItemBinding;
import app.binding.IconTextBinding;
import app.binding.ImageTextBinding;
import app.binding.ImageTextItemBinding;
import app.binding.InPlanBinding2;
import app.binding.InputFormBinding;
import app.binding.LaunchBinding2;
import app.binding.LoadingBinding;
import app.binding.MainBinding;
import app.binding.MoodBinding;
import app.binding.MoodItemBinding;
import app.binding.MoodItemBinding2;
import app.binding.MoodSelectBindingImpl;
import app.binding.MoodTalkBinding;
import app.binding.MoreMenuBinding;
import app.binding.MoreSettingsBinding;
import app.binding.NotesItemBinding;
import app.binding.NotesListBinding;
import app.binding.PlanBindingImpl;
import app.binding.PlanItemBinding;
import app.binding.PlanItemBinding3;
import app.binding.PrayCalendarBinding;
import app.binding.PrayCompleteBinding;
import app.binding.PrayCompleteBinding2;
import app.binding.PrayingBinding;
import app.binding.ProgressBinding2;
import app.binding.ProgressCardBinding;
import app.binding.ProgressChooseBinding;
import app.binding.ProgressChooseBinding2;
import app.binding.QuizBinding;
import app.binding.QuizBinding2;
import app.binding.QuizFragmentBinding3;
import app.binding.QuizResultBinding2;
import app.binding.RatingBinding;
import app.binding.ReadCompleteBinding;
import app.binding.ReadNapBinding;
import app.binding.ReadPlanBookBinding;
import app.binding.ReadPlanDayItemBinding;
import app.binding.ReadPlanDetailBinding;
import app.binding.ReadPlanDetailFooterBinding;
import app.binding.ReadPlanItemBinding;
import app.binding.SearchBinding;
import app.binding.SearchFragmentBinding;
import app.binding.SearchItemBinding;
import app.binding.SearchResultItemBinding;
import app.binding.ShareBindingImpl;
import app.binding.ShareDialogBinding;
import app.binding.SimpleTextItemBinding;
import app.binding.SimpleTextTitleBinding;
import binding.StartBinding;
import app.binding.TodayBinding2;
import app.binding.TodayFragmentBindingImpl;
import app.binding.TodayPrayBinding2;
import app.binding.VerseItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper. All of its state is the static table, so instances hold
 * no fields, and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids, and values are the indices that the switch in getDataBinder
   * dispatches on. SparseIntArray.get returns 0 for an absent key, so 0 is reserved to mean
   * "unknown layout" and real entries start at 1. The field is public and shared by every
   * instance, so a later put from anywhere would be seen by every lookup.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Indices run from 1 to 93 without gaps, in the order of these puts. A new layout needs the
    // next free index here and a case with that same number in getDataBinder; otherwise its lookup
    // yields an index with no case, and the single-view overload returns null.
    LAYOUT_ID_LOOKUP.put(R.layout.a2, 1);
    LAYOUT_ID_LOOKUP.put(R.layout.a3, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.a4, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.a5, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.a6, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.a7, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.a8, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.a9, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.a_, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.aa, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.ab, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.ac, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.ad, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.ae, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.af, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.ag, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.ah, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.ai, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.aj, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.ak, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.al, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.am, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.an, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.ao, 24);
    LAYOUT_ID_LOOKUP.put(R.layout.ap, 25);
    LAYOUT_ID_LOOKUP.put(R.layout.aq, 26);
    LAYOUT_ID_LOOKUP.put(R.layout.ar, 27);
    LAYOUT_ID_LOOKUP.put(R.layout.as, 28);
    LAYOUT_ID_LOOKUP.put(R.layout.at, 29);
    LAYOUT_ID_LOOKUP.put(R.layout.au, 30);
    LAYOUT_ID_LOOKUP.put(R.layout.av, 31);
    LAYOUT_ID_LOOKUP.put(R.layout.aw, 32);
    // The index keeps counting from 32 even though the resource names jump from aw to c7. Only the
    // pairing between index and case label matters, not the names.
    LAYOUT_ID_LOOKUP.put(R.layout.c7, 33);
    LAYOUT_ID_LOOKUP.put(R.layout.c8, 34);
    LAYOUT_ID_LOOKUP.put(R.layout.c9, 35);
    LAYOUT_ID_LOOKUP.put(R.layout.c_, 36);
    LAYOUT_ID_LOOKUP.put(R.layout.ca, 37);
    LAYOUT_ID_LOOKUP.put(R.layout.cb, 38);
    LAYOUT_ID_LOOKUP.put(R.layout.cc, 39);
    LAYOUT_ID_LOOKUP.put(R.layout.cd, 40);
    LAYOUT_ID_LOOKUP.put(R.layout.ce, 41);
    LAYOUT_ID_LOOKUP.put(R.layout.cf, 42);
    LAYOUT_ID_LOOKUP.put(R.layout.cg, 43);
    LAYOUT_ID_LOOKUP.put(R.layout.ch, 44);
    LAYOUT_ID_LOOKUP.put(R.layout.ci, 45);
    LAYOUT_ID_LOOKUP.put(R.layout.cj, 46);
    LAYOUT_ID_LOOKUP.put(R.layout.ck, 47);
    LAYOUT_ID_LOOKUP.put(R.layout.cl, 48);
    LAYOUT_ID_LOOKUP.put(R.layout.cm, 49);
    // R.layout.cn gets 50, the last index of the first block, because (50 - 1) / 50 = 0.
    LAYOUT_ID_LOOKUP.put(R.layout.cn, 50);
    // R.layout.co gets 51, the first index for which (51 - 1) / 50 = 1, so its case sits in the
    // second block of the switch.
    LAYOUT_ID_LOOKUP.put(R.layout.co, 51);
    LAYOUT_ID_LOOKUP.put(R.layout.cp, 52);
    LAYOUT_ID_LOOKUP.put(R.layout.cq, 53);
    LAYOUT_ID_LOOKUP.put(R.layout.cr, 54);
    LAYOUT_ID_LOOKUP.put(R.layout.cs, 55);
    LAYOUT_ID_LOOKUP.put(R.layout.ct, 56);
    LAYOUT_ID_LOOKUP.put(R.layout.cu, 57);
    LAYOUT_ID_LOOKUP.put(R.layout.cv, 58);
    LAYOUT_ID_LOOKUP.put(R.layout.cw, 59);
    LAYOUT_ID_LOOKUP.put(R.layout.cx, 60);
    LAYOUT_ID_LOOKUP.put(R.layout.cy, 61);
    LAYOUT_ID_LOOKUP.put(R.layout.cz, 62);
    LAYOUT_ID_LOOKUP.put(R.layout.d0, 63);
    LAYOUT_ID_LOOKUP.put(R.layout.d1, 64);
    LAYOUT_ID_LOOKUP.put(R.layout.d2, 65);
    LAYOUT_ID_LOOKUP.put(R.layout.d3, 66);
    LAYOUT_ID_LOOKUP.put(R.layout.d4, 67);
    LAYOUT_ID_LOOKUP.put(R.layout.d5, 68);
    LAYOUT_ID_LOOKUP.put(R.layout.d6, 69);
    LAYOUT_ID_LOOKUP.put(R.layout.d7, 70);
    LAYOUT_ID_LOOKUP.put(R.layout.d8, 71);
    LAYOUT_ID_LOOKUP.put(R.layout.d9, 72);
    LAYOUT_ID_LOOKUP.put(R.layout.d_, 73);
    LAYOUT_ID_LOOKUP.put(R.layout.da, 74);
    LAYOUT_ID_LOOKUP.put(R.layout.db, 75);
    LAYOUT_ID_LOOKUP.put(R.layout.dc, 76);
    LAYOUT_ID_LOOKUP.put(R.layout.dd, 77);
    // From R.layout.gl on, the resource names skip ahead again, but the indices stay consecutive
    // at 78 through 85.
    LAYOUT_ID_LOOKUP.put(R.layout.gl, 78);
    LAYOUT_ID_LOOKUP.put(R.layout.gy, 79);
    LAYOUT_ID_LOOKUP.put(R.layout.gz, 80);
    LAYOUT_ID_LOOKUP.put(R.layout.h0, 81);
    LAYOUT_ID_LOOKUP.put(R.layout.h1, 82);
    LAYOUT_ID_LOOKUP.put(R.layout.h2, 83);
    LAYOUT_ID_LOOKUP.put(R.layout.h6, 84);
    LAYOUT_ID_LOOKUP.put(R.layout.h7, 85);
    // Index 86 starts the layouts with descriptive resource names. The cases for 87 to 93
    // construct classes referenced by their full databinding package name, with no import.
    LAYOUT_ID_LOOKUP.put(R.layout.bible_story, 86);
    LAYOUT_ID_LOOKUP.put(R.layout.mood_talk_finish, 87);
    LAYOUT_ID_LOOKUP.put(R.layout.notification_firstly_center, 88);
    LAYOUT_ID_LOOKUP.put(R.layout.user_login, 89);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_photo_share, 90);
    LAYOUT_ID_LOOKUP.put(R.layout.me_marks_list, 91);
    LAYOUT_ID_LOOKUP.put(R.layout.notification_center, 92);
    // 93 is the highest index, and (93 - 1) / 50 = 1 keeps every entry inside the two blocks the
    // switch handles.
    LAYOUT_ID_LOOKUP.put(R.layout.today_history, 93);
  }

  /**
   * Builds a new one-element list on every call, holding a fresh mapper from
   * androidx.databinding.library.baseAdapters. That mapper is the only dependency this mapper
   * declares to the framework. The capacity of 1 matches the single add.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout given as an array of views. It returns null when the array is empty and
   * when the layout is not in the table. For a known layout it only checks that the first view
   * carries a tag, throwing RuntimeException if not, and then also returns null. No binding object
   * is constructed anywhere on this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return keeps views[0] from throwing ArrayIndexOutOfBoundsException on an empty
    // array. A null array still throws NullPointerException at views.length.
    if(views.length==0) return null;
    // A result of 0 means layoutId was never put into the table.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never touched.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag fails here with a RuntimeException. Its
      // message comes from the same StringTable.layoutTag call that the single-view overload
      // compares tags against.
      if(tag == null) throw new RuntimeException(StringTable.layoutTag(""));
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Resolves layoutId to its index, validates the view's tag, and returns a newly constructed
   * binding of the class assigned to that index. Nothing is cached, so each call creates a
   * separate binding object. Unknown ids return null without touching view, so a null view only
   * throws for a registered layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray looks keys up by binary search over its sorted keys, so lookup cost grows
    // with the logarithm of the 93 entries.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 guard is what turns unknown ids into null. Java integer division truncates toward
    // zero, so index 0 would give (0 - 1) / 50 = 0 and enter the first block after reading the
    // tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every case below.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so each case only has to deal with a tag that
      // is present but may differ.
      if(tag == null) throw new RuntimeException(StringTable.layoutTag(""));
      // layout ids are handled in blocks of 50
      switch((localizedLayoutId-1)/50) {
        // Worked example: index 1 gives (1 - 1) / 50 = 0 and index 50 gives 49 / 50 = 0, so both
        // land in this block. Index 51 gives 50 / 50 = 1 and goes to the next block.
        case 0: {
          // Matches the exact index. Every value from 1 to 50 has a case, so the break after this
          // switch runs only if the table gains an index in this range that has no case.
          switch(localizedLayoutId) {
            // Index 1 comes from R.layout.a2. Like every case, it compares the tag with the
            // StringTable.layoutTag value before constructing anything, and throws
            // IllegalArgumentException if they differ.
            case 1: {
              // equals is called on the table value, and tag is already known to be non-null, so
              // this comparison cannot throw NullPointerException on the tag.
              if (!StringTable.layoutTag("").equals(tag)) {
                // A fresh StringBuilder is created for each failure and passed to
                // TagMessages.build along with the rejected tag to form the exception message.
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              // StartBinding comes from the binding package, unlike most classes here, which come
              // from app.binding. component and view go to the constructor unchanged; this mapper
              // adds nothing else to the binding.
              return new StartBinding(component, view);
            }
            // Index 2, from R.layout.a3. The check and construction follow the same pattern as
            // case 1.
            case 2: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new DevotionPrayingBinding(component, view);
            }
            case 3: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new FeedbackBinding(component, view);
            }
            case 4: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new InPlanBinding2(component, view);
            }
            // Index 5, from R.layout.a6, builds a MoodBinding. Index 6, just below, builds
            // MoodSelectBindingImpl from R.layout.a7.
            case 5: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MoodBinding(component, view);
            }
            case 6: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MoodSelectBindingImpl(component, view);
            }
            case 7: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MoodTalkBinding(component, view);
            }
            case 8: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new PlanBindingImpl(component, view);
            }
            // Index 9 comes from R.layout.a_, whose name includes the underscore exactly as
            // declared.
            case 9: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new PrayCalendarBinding(component, view);
            }
            case 10: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new PrayCompleteBinding2(component, view);
            }
            case 11: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new PrayingBinding(component, view);
            }
            case 12: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ProgressChooseBinding2(component, view);
            }
            // Index 13, from R.layout.ad.
            case 13: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new QuizResultBinding2(component, view);
            }
            case 14: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ReadCompleteBinding(component, view);
            }
            case 15: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ReadNapBinding(component, view);
            }
            case 16: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ReadPlanBookBinding(component, view);
            }
            case 17: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ReadPlanDetailBinding(component, view);
            }
            // Index 18, from R.layout.ai. The binding classes are not in alphabetical order; each
            // simply follows its index.
            case 18: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new LoadingBinding(component, view);
            }
            case 19: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new TodayPrayBinding2(component, view);
            }
            case 20: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ShareBindingImpl(component, view);
            }
            // Index 21, from R.layout.al.
            case 21: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new AlertBinding(component, view);
            }
            case 22: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new AudioSpeedBinding3(component, view);
            }
            case 23: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleChooseBinding2(component, view);
            }
            case 24: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BiblePlayerBinding5(component, view);
            }
            case 25: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new LaunchBinding2(component, view);
            }
            // Index 26, from R.layout.aq, builds MainBinding.
            case 26: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MainBinding(component, view);
            }
            case 27: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BookMarksListBinding(component, view);
            }
            case 28: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new HighlightsBinding(component, view);
            }
            case 29: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new NotesListBinding(component, view);
            }
            // Index 30, from R.layout.au.
            case 30: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MoreSettingsBinding(component, view);
            }
            case 31: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ProgressBinding2(component, view);
            }
            // Index 32, from R.layout.aw, is the last entry taken from the a-named resources.
            case 32: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new SearchBinding(component, view);
            }
            // Index 33, from R.layout.c7, is the first case for the c-named resources.
            case 33: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ButtonPanelBinding(component, view);
            }
            case 34: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ButtonsBindingImpl(component, view);
            }
            case 35: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new SimpleTextItemBinding(component, view);
            }
            case 36: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ButtonPairBinding2(component, view);
            }
            // Index 37, from R.layout.ca.
            case 37: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ConstraintItemBinding(component, view);
            }
            case 38: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new SimpleTextTitleBinding(component, view);
            }
            case 39: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new RatingBinding(component, view);
            }
            case 40: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new InputFormBinding(component, view);
            }
            // Index 41, from R.layout.ce.
            case 41: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleViewBinding(component, view);
            }
            case 42: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BiblePageBinding2(component, view);
            }
            case 43: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleChooseBinding7(component, view);
            }
            case 44: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleChooseBinding5(component, view);
            }
            // Index 45, from R.layout.ci.
            case 45: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleChooseBinding6(component, view);
            }
            case 46: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MoreMenuBinding(component, view);
            }
            case 47: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new QuizBinding(component, view);
            }
            case 48: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new TodayFragmentBindingImpl(component, view);
            }
            case 49: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new CardFrameBinding(component, view);
            }
            // Index 50, from R.layout.cn, is the last case this block can hold, because (51 - 1) /
            // 50 already moves to block 1.
            case 50: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new CardItemBinding(component, view);
            }
          }
          // Leaving the inner switch without a match falls through to the final return null rather
          // than into the next block.
          break;
        }
        // (index - 1) / 50 equals 1 for indices 51 through 100. This block therefore covers 51 to
        // 93, with room for seven more indices before 101 would need a block 2.
        case 1: {
          // Holds every index from 51 to 93. An index from 94 to 100 added to the table without a
          // case here would reach the break below.
          switch(localizedLayoutId) {
            // Index 51, from R.layout.co.
            case 51: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new SearchFragmentBinding(component, view);
            }
            case 52: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new AudioSpeedBinding(component, view);
            }
            case 53: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleChooseBinding3(component, view);
            }
            case 54: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleChooseItemBinding2(component, view);
            }
            // Index 55, from R.layout.cs, builds BibleChooseBinding8, while index 53 just above
            // builds BibleChooseBinding3. The numeric suffixes do not follow index order.
            case 55: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleChooseBinding8(component, view);
            }
            case 56: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BiblePageBinding3(component, view);
            }
            case 57: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ProgressCardBinding(component, view);
            }
            case 58: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new SearchItemBinding(component, view);
            }
            case 59: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleBinding2(component, view);
            }
            // Index 60, from R.layout.cx.
            case 60: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ReadPlanItemBinding(component, view);
            }
            case 61: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new PlanItemBinding3(component, view);
            }
            case 62: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BookMarkItemBindingImpl(component, view);
            }
            case 63: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new HighlightsItemBinding(component, view);
            }
            case 64: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new NotesItemBinding(component, view);
            }
            // Index 65, from R.layout.d2.
            case 65: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MoodItemBinding(component, view);
            }
            case 66: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new MoodItemBinding2(component, view);
            }
            case 67: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new PlanItemBinding(component, view);
            }
            case 68: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ReadPlanDetailFooterBinding(component, view);
            }
            case 69: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ReadPlanDayItemBinding(component, view);
            }
            // Index 70, from R.layout.d7.
            case 70: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ProgressChooseBinding(component, view);
            }
            case 71: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new QuizFragmentBinding3(component, view);
            }
            case 72: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new QuizBinding2(component, view);
            }
            // Index 73 comes from R.layout.d_, which includes the underscore exactly as declared.
            case 73: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new VerseItemBinding(component, view);
            }
            case 74: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new SearchResultItemBinding(component, view);
            }
            // Index 75, from R.layout.db.
            case 75: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ShareDialogBinding(component, view);
            }
            case 76: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new TodayBinding2(component, view);
            }
            case 77: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new PrayCompleteBinding(component, view);
            }
            // Index 78 comes from R.layout.gl, the first key after the d-named run.
            case 78: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new CoreItemBinding(component, view);
            }
            case 79: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new CardItemBinding2(component, view);
            }
            case 80: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new CardBinding2(component, view);
            }
            // Index 81, from R.layout.h0.
            case 81: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new HeaderItemBinding(component, view);
            }
            case 82: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ImageTextItemBinding(component, view);
            }
            case 83: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new IconTextBinding(component, view);
            }
            case 84: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ChapterItemBinding(component, view);
            }
            // Index 85, from R.layout.h7, is the last of the short-named resources.
            case 85: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new ImageTextBinding(component, view);
            }
            // Index 86, from R.layout.bible_story, builds the imported BibleStoryBindingImpl.
            case 86: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new BibleStoryBindingImpl(component, view);
            }
            // Index 87, from R.layout.mood_talk_finish. This case and the six after it name
            // classes in the databinding package by their full name.
            case 87: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new databinding.HolyMoodTalkFinishBindingImpl(component, view);
            }
            case 88: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new databinding.HolyNotificationFirstlyCenterBindingImpl(component, view);
            }
            // Index 89, from R.layout.user_login.
            case 89: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new databinding.UserLoginBindingImpl(component, view);
            }
            case 90: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new databinding.DailyPhotoShareBindingImpl(component, view);
            }
            case 91: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new databinding.MeMarksListBindingImpl(component, view);
            }
            // Index 92, from R.layout.notification_center. Its class differs from that of index
            // 88, which comes from R.layout.notification_firstly_center.
            case 92: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new databinding.HolyNotificationCenterBindingImpl(component, view);
            }
            // Index 93, from R.layout.today_history, is the highest case and matches the last put
            // in the static initializer.
            case 93: {
              if (!StringTable.layoutTag("").equals(tag)) {
                throw new IllegalArgumentException(TagMessages.build("", new StringBuilder(), tag));
              }
              return new databinding.TodayHistoryBindingImpl(component, view);
            }
          }
          // Leaving the inner switch without a match ends the outer switch as well, so control
          // falls to the final return null.
          break;
        }
      }
    }
    // Reached for ids missing from the table, whose index is 0, and for any index that no case
    // handles.
    return null;
  }
}
