/*
 * Wraps one Retrofit service behind a lazily built singleton. The first getInstance call builds
 * the client, with Gson for answer bodies and RxJava call adapters for the return types. Each
 * public method posts a form-encoded request and returns an Observable that sends nothing until a
 * caller subscribes, as MainActivity's togglePicker does through HttpFunc.
 */
package com.dk.system_dk.httpUtils.api;

import com.dk.system_dk.MyApplication;
import com.dk.system_dk.R;
import com.dk.system_dk.base.PList;
import com.dk.system_dk.bean.BaseBean;
import com.dk.system_dk.bean.LoginBean;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's API calls. Each runs on the io scheduler and is observed on the main thread; the base
 * URL is the api_url setting.
 */
public class ApiModel {
    /**
     * Built on first use inside the synchronized getInstance, so two threads cannot build two
     * clients.
     */
    private static ApiModel instance;
    private final ApiService service;

    /**
     * Reads api_url through MyApplication, so the application object must exist before the first
     * getInstance call. Retrofit rejects a base URL that does not end in "/".
     */
    private ApiModel() {
        service = new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.api_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiModel getInstance() {
        if (instance == null) {
            instance = new ApiModel();
        }
        return instance;
    }

    public Observable<LoginBean> login(String userName, String password) {
        return onMainThread(service.login(userName, password));
    }

    /**
     * Changes the password of the logged-in user, MyApplication.userId.
     */
    public Observable<BaseBean> updatePsd(String password) {
        // MyApplication.userId is read at call time and sent as the userOmsId form field.
        return onMainThread(service.updatePsd(MyApplication.userId, password));
    }

    public Observable<PList> getList(int type) {
        return onMainThread(service.list(type));
    }

    /**
     * observeOn lets subscribers touch views in onNext and onError. Tests replace the io scheduler
     * through RxJavaHooks.
     */
    private static <T> Observable<T> onMainThread(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    interface ApiService {
        @FormUrlEncoded
        @POST("login")
        Observable<LoginBean> login(@Field("userName") String userName, @Field("password") String password);

        @FormUrlEncoded
        @POST("updatePsd")
        Observable<BaseBean> updatePsd(@Field("userOmsId") String userOmsId, @Field("password") String password);

        @FormUrlEncoded
        @POST("list")
        Observable<PList> list(@Field("type") int type);
    }
}
