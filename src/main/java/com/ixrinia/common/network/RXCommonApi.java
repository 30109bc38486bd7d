/*
 * Builds a ZPRequestBody from plain arguments and forwards it to the matching CommonServices
 * method. The Observable is returned unchanged, so callers choose threading and subscription.
 */
package com.ixrinia.common.network;

import com.ixrinia.common.data.AreaOptionsData;
import com.ixrinia.common.data.JobTypeData;
import com.ixrinia.jrzp.core.network.BaseResponse;
import com.ixrinia.jrzp.core.network.ZPRequestBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

public class RXCommonApi {

    protected CommonServices mCommonServices;

    /**
     * Retrofit generates the CommonServices implementation once here, and every request reuses it.
     */
    public RXCommonApi(Retrofit retrofit){
        mCommonServices = retrofit.create(CommonServices.class);
    }

    public Observable<BaseResponse<List<AreaOptionsData>>> getAreaList(int type,int pid){
        ZPRequestBody json = new ZPRequestBody();
        json.put("type",type);
        json.put("pid",pid);
        return mCommonServices.getAreaList(json);
    }

    public Observable<BaseResponse<List<JobTypeData>>> getJobClassList(int sort,int pid){

        ZPRequestBody json = new ZPRequestBody();
        // The sort argument goes out under the key "type", the same key getAreaList uses.
        json.put("type",sort);
        json.put("pid",pid);
        return mCommonServices.getJobClassList(json);
    }

    public Observable<BaseResponse<List<JobTypeData>>> getUserExpectJobList(int uid){
        ZPRequestBody json = new ZPRequestBody();
        json.put("uid",uid);
        return mCommonServices.getUserCheckedJobList(json);
    }

    public Observable<BaseResponse> checkIsBindMobile(int uid){
        ZPRequestBody json = new ZPRequestBody();
        // The uid is written with putAndAes, not put, under the key "id2en".
        json.putAndAes("id2en",uid);
        return mCommonServices.checkIsBindMobile(json);
    }
}
