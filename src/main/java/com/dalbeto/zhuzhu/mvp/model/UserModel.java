/*
 * Passes each record query straight to the Retrofit UserService it is given, with no caching or
 * mapping, so reply parsing and errors come entirely from the service's Observable.
 */
package com.dalbeto.zhuzhu.mvp.model;

import com.dalbeto.zhuzhu.mvp.contract.UserContract;
import com.dalbeto.zhuzhu.mvp.model.api.service.UserService;
import com.dalbeto.zhuzhu.mvp.model.entity.BaseJson;
import com.dalbeto.zhuzhu.mvp.model.entity.Info;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class UserModel implements UserContract.Model {
    private UserService mService;

    public UserModel(UserService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseJson<List<Info>>> getInfos(Map<String, String> params) {
        // Returns the service's Observable unchanged; Retrofit sends the request only when the
        // presenter subscribes.
        return mService.getInofs(params);
    }
}
