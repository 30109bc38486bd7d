/*
 * Retrofit interface declaring the common POST endpoints. Each takes a ZPRequestBody as the JSON
 * body and returns an Observable of BaseResponse, typed with a list payload for the area and job
 * endpoints and left raw for the rest.
 */
package com.ixrinia.common.network;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.common.data.JobTypeData;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ZPRequestBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CommonServices {

    //地点列表
    @POST("/Area/GetAreaList/")
    Observable<BaseResponse<List<AreaOptionsData>>> getAreaList(@Body ZPRequestBody json);

    //职业列表
    @POST("/Job/GetJobList/")
    Observable<BaseResponse<List<JobTypeData>>> getJobClassList(@Body ZPRequestBody json);


    //求职者心仪职业
    @POST("/UserJob/GetUserJobList/")
    Observable<BaseResponse<List<JobTypeData>>> getUserCheckedJobList(@Body ZPRequestBody json);

    @POST("/User/IsHasBindMobilePhone/")
    Observable<BaseResponse> checkIsBindMobile(@Body ZPRequestBody json);

    @POST()
    Observable<BaseResponse> basePost(@Url String url, @Body ZPRequestBody json);
}
