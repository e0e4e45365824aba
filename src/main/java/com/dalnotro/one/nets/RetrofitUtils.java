/*
 * Builds and caches one MyApiServer in two static fields that only the synchronized getter reads
 * and writes. The cache is keyed by the host it was built for.
 */
package com.dalnotro.one.nets;

import android.os.Handler;
import android.os.Looper;

import com.dalnotro.one.MyApplication;
import com.dalnotro.one.api.MyApiServer;
import com.dalnotro.one.manager.AppConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {

    private static MyApiServer apiServer;
    private static String apiHost;

    /**
     * The service for AppConfig.HOST; it is made again when HOST changes. Every request carries
     * the stored login token as api_token, which tells the server whose account it acts on.
     * Answers reach their callbacks on the main thread. Scalars come first so that String parts
     * go as plain text.
     */
    public static synchronized MyApiServer getBaseAPiService() {
        // A new host builds a fresh client and service. Callers that kept the old instance still
        // point at the old host, so fetch the service at each use.
        if (apiServer == null || !AppConfig.HOST.equals(apiHost)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                // Read on every request rather than when the client is built, so a token stored
                // after login applies without a rebuild.
                String token = MyApplication.MSP.getString("token", "");
                // A request that already names api_token keeps its own value and is not given a
                // second one.
                if (token.isEmpty() || url.queryParameter("api_token") != null) {
                    return chain.proceed(chain.request());
                }
                // For example, user/info?id=3 with stored token T is sent as
                // user/info?id=3&api_token=T.
                return chain.proceed(chain.request().newBuilder()
                        .url(url.newBuilder().addQueryParameter("api_token", token).build()).build());
            }).build();
            // Retrofit's baseUrl rejects a HOST whose path does not end with '/'.
            apiServer = new Retrofit.Builder()
                    .baseUrl(AppConfig.HOST)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(MyApiServer.class);
            // Recorded only after the build succeeds, so a failed build leaves the next call to
            // try again.
            apiHost = AppConfig.HOST;
        }
        return apiServer;
    }
}
