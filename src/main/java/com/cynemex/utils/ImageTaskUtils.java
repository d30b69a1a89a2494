/*
 * Downloads three default images through Glide and stores them under the app's Pictures folder,
 * one set for car list icons and one for banner covers. Each method builds the image URLs, tags
 * every URL with its 1-based index, and runs the downloads one after another on a background
 * scheduler; each finished image is copied from Glide's cache into carListIcon or bannerCover,
 * where FileUtils reads them back. Results and failures are only logged, and the returned
 * Disposable lets the caller cancel the chain.
 */
package com.cynemex.utils;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.cynemex.Globals;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ImageTaskUtils {

    public static Disposable downloadCarListImg(final Context context) {
        String[] imgUrlArray = new String[3];
        for (int i = 0; i < imgUrlArray.length; i++) {
            // URLs are the base from Globals followed by 1.jpg, 2.jpg and 3.jpg.
            imgUrlArray[i] = Globals.CAR_LIST_DEFAULT_IMG + (i + 1) + ".jpg";
            Timber.d("downloadCarListImg cover url = " + imgUrlArray[i]);
        }

        final String downloadDirPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        final List<String> pathList = Arrays.asList(imgUrlArray);
        final String[] pathArr = new String[pathList.size()];
        for (int i = 0; i < pathList.size(); i++) {
            // Joins each URL with its index, e.g. the first becomes base + "1.jpg;1", so the index
            // survives flattening and later names the saved file.
            pathArr[i] = pathList.get(i) + ";" + (i + 1);
        }

        // concatMap subscribes to the next download only after the previous one completes, so one
        // image is fetched at a time and results arrive in order.
        return Single.just(pathArr)
                .flattenAsObservable(url -> Arrays.asList(url))
                .concatMap(s -> Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    FutureTarget<File> future = null;
                    try {
                        // Splitting on ";" gives back the URL and its index, e.g. "1".
                        String downloadImgPath = s.split(";")[0];
                        String fileIndex = s.split(";")[1];
                        Timber.d("downloadCarListImg fileIndex = " + fileIndex + " downloadUrl = " + downloadImgPath);
                        future = Glide.with(context)
                                .downloadOnly().load(downloadImgPath).submit();
                        // get() blocks this background thread until Glide has the file in its disk
                        // cache, or throws.
                        File target = future.get();

                        // Empty or missing downloads are reported as a message instead of being
                        // copied.
                        if (FileUtils.checkFileEnable(target)) {
                            File listIconDir = new File(downloadDirPath, "carListIcon");
                            // Saved as carListIcon_1 to carListIcon_3 with no extension; copyFile
                            // creates the carListIcon folder when needed and overwrites an earlier
                            // copy.
                            File targetFile = new File(listIconDir,"carListIcon_" + fileIndex);
                            FileUtils.copyFile(target, targetFile, false);
                            emitter.onNext(targetFile.getAbsolutePath());
                        } else {
                            emitter.onNext("file not exist: " + downloadImgPath);
                        }
                    } catch (Exception e) {
                        // Any failure becomes an onNext message rather than an error, so one bad
                        // image doesn't stop the remaining downloads.
                        emitter.onNext("download error: " + e.getMessage());
                    } finally {
                        if (future != null) {
                            // Clearing the future releases Glide's request once the file was
                            // copied or the attempt failed.
                            Glide.with(context).clear(future);
                        }
                    }
                    // Completing this inner source lets concatMap move on to the next URL.
                    emitter.onComplete();
                }).subscribeOn(Schedulers.computation()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Timber.d("downloadCarListImg onNext path = " + s),
                        throwable -> Timber.d("downloadCarListImg error = " + throwable.getMessage()),
                        () -> Timber.d("downloadCarListImg onComplete"));
    }

    /**
     * Same flow as downloadCarListImg for the banner base URL, saving bannerAlbum_1 to
     * bannerAlbum_3 into the bannerCover folder that getDefaultCarCoverPath reads.
     */
    public static Disposable downloadGlobalCoverImg(final Context context) {
        String[] imgUrlArray = new String[3];
        for (int i = 0; i < imgUrlArray.length; i++) {
            imgUrlArray[i] = Globals.BANNER_DEFAULT_IMG + (i + 1) + ".jpg";
            Timber.d("downloadGlobalCoverImg cover url = " + imgUrlArray[i]);
        }

        final String downloadDirPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        final List<String> pathList = Arrays.asList(imgUrlArray);
        final String[] pathArr = new String[pathList.size()];
        for (int i = 0; i < pathList.size(); i++) {
            pathArr[i] = pathList.get(i) + ";" + (i + 1);
        }

        return Single.just(pathArr)
                .flattenAsObservable(url -> Arrays.asList(url))
                .concatMap(s -> Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    FutureTarget<File> future = null;
                    try {
                        String downloadImgPath = s.split(";")[0];
                        String fileIndex = s.split(";")[1];
                        Timber.d("downloadGlobalCoverImg fileIndex = " + fileIndex + " downloadUrl = " + downloadImgPath);
                        future = Glide.with(context)
                                .downloadOnly().load(downloadImgPath).submit();
                        File target = future.get();

                        if (FileUtils.checkFileEnable(target)) {
                            File bannerCoverDir = new File(downloadDirPath, "bannerCover");
                            File targetFile = new File(bannerCoverDir, "bannerAlbum_" + fileIndex);
                            FileUtils.copyFile(target, targetFile, false);
                            emitter.onNext(targetFile.getAbsolutePath());
                        } else {
                            emitter.onNext("file not exist: " + downloadImgPath);
                        }
                    } catch (Exception e) {
                        emitter.onNext("download error: " + e.getMessage());
                    } finally {
                        if (future != null) {
                            Glide.with(context).clear(future);
                        }
                    }
                    emitter.onComplete();
                }).subscribeOn(Schedulers.computation()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> Timber.d("downloadGlobalCoverImg onNext path = " + s),
                        throwable -> Timber.d("downloadGlobalCoverImg error = " + throwable.getMessage()),
                        () -> Timber.d("downloadGlobalCoverImg onComplete"));
    }
}
