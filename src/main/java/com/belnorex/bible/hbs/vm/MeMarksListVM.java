package com.belnorex.bible.hbs.vm;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

// 我的 - 标签列表
public class MeMarksListVM extends CoreViewModel {
}
