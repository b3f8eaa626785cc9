/*
 * Builds the Retrofit service against the base address and runs service calls for screens,
 * toggling an optional progress view and reporting failures with a toast.
 */
package logic.zone.sidsulbtax.Retrofit;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import logic.zone.sidsulbtax.R;

public class ApiUtils {
    /**
     * Base address that every service from getInterface resolves its relative paths against. It is
     * not final, so a reassignment affects only services built afterwards.
     */
    public static String server_address = "http://203.0.113.10/sidsulbtax/api/";

    /**
     * Asks RetrofitClient for a client bound to server_address and creates a new Services proxy on
     * each call.
     */
    public static Services getInterface() {
        return RetrofitClient.getClient(server_address).create(Services.class);
    }

    /**
     * Runs a call as the screens do (on io, the result on the main thread) with the progress view,
     * if any, shown meanwhile; a failure shows the try-again toast.
     */
    public static <T> void load(Context context, Observable<T> call, View busy, Consumer<T> onResult) {
        // The busy view is shown before subscribing; onNext and onError hide it again.
        show(busy, View.VISIBLE);
        // observeOn the main thread lets onResult and the toast touch views, while subscribeOn io
        // keeps the request off the main thread.
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T result) {
                        // An exception from onResult is only logged, so the busy view is still
                        // hidden afterwards; with several emissions it is hidden after the first.
                        try {
                            onResult.accept(result);
                        } catch (Exception e) {
                            Log.e("mno", "" + e);
                        }
                        show(busy, View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Response", "Error :" + e);
                        Toasty.warning(context, context.getString(R.string.tryagain), Toast.LENGTH_SHORT).show();
                        show(busy, View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static void show(View busy, int visibility) {
        if (busy != null) {
            busy.setVisibility(visibility);
        }
    }
}
