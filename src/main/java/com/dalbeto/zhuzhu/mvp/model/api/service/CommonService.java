/*
 * Empty interface that declares no requests, so it adds no endpoints.
 */
package com.dalbeto.zhuzhu.mvp.model.api.service;

public interface CommonService {
}
