/*
 * Declares what the user screen's presenter relies on: a View that also lends its RxPermissions,
 * and a Model that fetches trace records as an Observable.
 */
package com.dalbeto.zhuzhu.mvp.contract;

import com.dalbeto.zhuzhu.mvp.model.entity.BaseJson;
import com.dalbeto.zhuzhu.mvp.model.entity.Info;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface UserContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
    }

    interface Model {
        /**
         * MainActivity's search passes a map whose only key is "code", holding the typed barcode.
         */
        Observable<BaseJson<List<Info>>> getInfos(Map<String, String> params);
    }
}
