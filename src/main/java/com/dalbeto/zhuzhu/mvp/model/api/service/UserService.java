/*
 * Retrofit service with one form-encoded POST endpoint. It sends a map of fields and emits the
 * server's wrapped list of Info records as an RxJava Observable.
 */
package com.dalbeto.zhuzhu.mvp.model.api.service;

import com.dalbeto.zhuzhu.mvp.model.entity.BaseJson;
import com.dalbeto.zhuzhu.mvp.model.entity.Info;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserService {

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";
    /**
     * Each map entry becomes one form field in the request body.
     */
    @FormUrlEncoded
    @POST("/zhuisu/index.php/Admin/Trace/retrospectiveToApp")
    Observable<BaseJson<List<Info>>> getInofs(@FieldMap Map<String, String> params);
}
