/*
 * Builds the UserService API proxy by asking RetrofitClient for a client bound to BASE_URL.
 */
package com.evrovio.winuall.retrofit;

public class ApiUtils {

    public static final String BASE_URL = "https://dev.example/";

    public static UserService getUserService() {
        return RetrofitClient.getClient(BASE_URL).create(UserService.class);
    }
}
