package app.marketplace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.base.util.AppConstants;
import com.app.base.util.PreferenceUtil;
import com.norvirex.norvirex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import app.bar.Bar;
import app.bar.Bar.BarActionListener;
import app.bar.Bar.BarPosition;
import app.logging.AppLog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's small helpers: message bars, loading and alert dialogs, dates, images, screen
 * transitions and the guide's language.
 */
public final class BottomBarUtils {

    private static final String PREF_DEVICE_ID = "pref_device_id";
    private static final String PREF_GUIDE_LANGUAGE = "pref_guide_language";

    /** Where relative image addresses are found: folder, then size, then the file. */
    public static String imageBaseUrl = System.getProperty("norvirex.image_url", "http://127.0.0.1:8080/images/");

    private BottomBarUtils() {
    }

    /** Shows a bar (see Bar); null when there is no activity to show it in. */
    public static Bar showBar(Activity activity, BarPosition position, long duration, String title, String message,
                              int type, boolean cancelable, String positive, BarActionListener positiveListener,
                              String negative, BarActionListener negativeListener) {
        if (activity == null)
            return null;
        Bar bar = new Bar(activity, position, duration, title, message, type, cancelable,
                positive, positiveListener, negative, negativeListener);
        bar.show();
        return bar;
    }

    /** A bar at the bottom, without title or buttons, gone after 4 seconds. */
    public static void showMessage(Activity activity, String message, int type, boolean cancelable) {
        showBar(activity, BarPosition.BOTTOM, 4000, "", message, type, cancelable, "", null, "", null);
    }

    public static Dialog showLoadingDialog(Activity activity, boolean cancelable) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    public static void dismissLoadingDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /** The device's ANDROID_ID, or, where it has none, a random id kept in the preferences. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!isEmpty(id))
            return id;
        PreferenceUtil prefs = PreferenceUtil.getInstance(context, AppConstants.PREF_FILE_NAME);
        id = prefs.getString(PREF_DEVICE_ID);
        if (isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.putString(PREF_DEVICE_ID, id);
        }
        return id;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static Drawable getDrawable(int resId, Context context) {
        return context.getDrawable(resId);
    }

    /** The date in fromPattern rewritten in toPattern; "" when it is empty or does not parse. */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        if (isEmpty(date))
            return "";
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * Loads the picture into the ImageView off the main thread. An absolute http(s) url is used as
     * it is; any other is the file name in imageBaseUrl + folder + size + "/". The flags, the int
     * and the Object are passed by every caller as false, -1 and null and change nothing here.
     * A failed load leaves the ImageView as it was.
     */
    public static void loadImage(Context context, String url, ImageView imageView, boolean flagOne, boolean flagTwo,
                                 int number, boolean flagThree, Object extra, String size, String folder) {
        if (isEmpty(url) || imageView == null)
            return;
        final String address;
        if (url.startsWith("http://") || url.startsWith("https://"))
            address = url;
        else
            address = imageBaseUrl + (folder == null ? "" : folder) + (isEmpty(size) ? "" : size + "/") + url;
        // A recycled row may have asked for another picture by the time this one arrives.
        imageView.setTag(R.id.bars_image_address, address);
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                    try (Response response = ImageClient.CLIENT.newCall(new Request.Builder().url(address).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null)
                        return;
                    byte[] bytes = body.bytes();
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null)
                        return;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (address.equals(imageView.getTag(R.id.bars_image_address)))
                                imageView.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    AppLog.e("loadImage " + address + ": " + e);
                }
            }
        }, "image-loader");
        thread.setDaemon(true);
        thread.start();
    }

    private static final class ImageClient {
        static final OkHttpClient CLIENT = new OkHttpClient();
    }

    /**
     * A dialog with the title and message as given, an action button (id btnAction) and a cancel
     * button; a click on either reaches the listener with the button, then closes the dialog.
     * The flag and the int (false and 3 from the one caller) change nothing here.
     */
    public static void showAlertDialog(Activity activity, String title, String message, boolean flag, int number,
                                       String action, String cancel, View.OnClickListener listener,
                                       boolean cancelable) {
        if (activity == null)
            return;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.view_alert_dialog);
        dialog.setCancelable(cancelable);
        ((TextView) dialog.findViewById(R.id.tvAlertTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvAlertMessage)).setText(message);
        Button btnAction = dialog.findViewById(R.id.btnAction);
        Button btnCancel = dialog.findViewById(R.id.btnAlertCancel);
        btnAction.setText(action);
        btnCancel.setText(cancel);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                dialog.dismiss();
            }
        };
        btnAction.setOnClickListener(click);
        btnCancel.setOnClickListener(click);
        dialog.show();
    }

    /** The flag is true from every caller; the transition is a fade either way. */
    public static void startActivityAnimation(Activity activity, boolean flag) {
        if (activity != null)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void finishWithAnimation(Activity activity, boolean flag) {
        if (activity == null)
            return;
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static float convertDpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The guide is shown in English (values/) or Hindi (values-hi/); this switches to the other. */
    public static void switchGuideLanguage(Activity activity) {
        PreferenceUtil prefs = PreferenceUtil.getInstance(activity, AppConstants.PREF_FILE_NAME);
        prefs.putString(PREF_GUIDE_LANGUAGE, "hi".equals(prefs.getString(PREF_GUIDE_LANGUAGE)) ? "en" : "hi");
    }

    /** The string in the guide's current language. */
    public static String getLocalizedString(Activity activity, int resId) {
        String language = PreferenceUtil.getInstance(activity, AppConstants.PREF_FILE_NAME).getString(PREF_GUIDE_LANGUAGE);
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(new Locale("hi".equals(language) ? "hi" : "en"));
        return activity.createConfigurationContext(configuration).getString(resId);
    }
}
