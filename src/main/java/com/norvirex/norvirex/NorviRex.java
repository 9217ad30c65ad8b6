package com.norvirex.norvirex;

import android.app.Application;

import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.google.gson.Gson;
import com.norvirex.norvirex.database.CityDatabase;
import com.norvirex.norvirex.model.User;

import app.marketplace.BottomBarUtils;
import app.network.ApiService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: the server client, the signed-in user and the city database.
 */
public class NorviRex extends Application {

    private static final String PREF_USER = "pref_user";

    public static ApiService apiService;

    private static NorviRex app;

    private CityDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        setBaseUrl(System.getProperty("norvirex.base_url", "http://127.0.0.1:8080/"));
    }

    public static NorviRex getApp() {
        return app;
    }

    /**
     * Points apiService at the server whose base URL (ending with "/") is given.
     */
    public static void setBaseUrl(String url) {
        apiService = retrofitBuilder(url).build().create(ApiService.class);
    }

    /**
     * The Retrofit setup behind apiService; tests build from it with validateEagerly on.
     */
    static Retrofit.Builder retrofitBuilder(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create());
    }

    /**
     * The signed-in user's token for the Authorization header, or null for a guest.
     */
    public String getAccessToken() {
        User user = getCurrentUser();
        return user == null ? null : user.getToken();
    }

    /**
     * The signed-in user, or null for a guest.
     */
    public User getCurrentUser() {
        String json = PreferenceUtil.getInstance(this, AppConstants.PREF_FILE_NAME).getString(PREF_USER);
        if (BottomBarUtils.isEmpty(json))
            return null;
        return new Gson().fromJson(json, User.class);
    }

    public boolean isGuestUser() {
        return getCurrentUser() == null;
    }

    public void signIn(User user) {
        PreferenceUtil.getInstance(this, AppConstants.PREF_FILE_NAME).putString(PREF_USER, new Gson().toJson(user));
    }

    public CityDatabase getDatabase() {
        if (database == null)
            database = new CityDatabase(this);
        return database;
    }
}
