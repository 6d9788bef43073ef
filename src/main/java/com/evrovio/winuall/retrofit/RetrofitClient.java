package com.evrovio.winuall.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    public static Retrofit getClient(String baseUrl) {
        // the setting winuall.baseUrl points the app at another server (the backend stand-in on this machine)
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("winuall.baseUrl", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
