package com.belnorex.bible.hbs.vm;

import login.LoginResult;

import androidx.lifecycle.MutableLiveData;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

/** 登录 */
public class UserLoginVM extends CoreViewModel {

    /** 标识登陆结果 */
    public MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
}
