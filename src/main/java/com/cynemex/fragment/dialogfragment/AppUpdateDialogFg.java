/*
 * Shows an app update prompt built from an UpdateBean and, once the user confirms, downloads the
 * APK on a background thread while showing a live percentage. setData and setDownLoadOkListener
 * must be called before the view is created, because initUpdateData reads data once in
 * onCreateView. On confirm, startDownLoad builds a Flowable on the io scheduler that streams the
 * response to a file and emits percentages as strings. A subscriber on the main thread requests
 * one value at a time, updates the progress bar, restores the buttons on error, and on completion
 * notifies the listener and dismisses. The subscription is kept in downloadSub so that
 * onDestroyView can cancel a running download.
 */
package com.cynemex.fragment.dialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.cynemex.R;
import com.cynemex.bean.UpdateBean;
import com.cynemex.databinding.DialogUpdateBinding;
import com.cynemex.service.client.NetworkUtils;
import com.cynemex.utils.CloseUtils;
import com.cynemex.utils.FileUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.OkHttpDownLoadUtil;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SystemUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.Response;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import timber.log.Timber;

public class AppUpdateDialogFg extends BaseDialogFragment {

    private DialogUpdateBinding binding;
    /**
     * If data is null when the view is created, initUpdateData returns early and no text or button
     * handlers are set.
     */
    private UpdateBean data;
    private OnDownLoadOkListener downLoadOkListener;
    /**
     * This is assigned in onSubscribe and cancelled in onDestroyView, so that progress callbacks
     * stop before binding is set to null.
     */
    private Subscription downloadSub;

    /**
     * It returns this so that calls can be chained, as DialogFragmentManager does.
     */
    public AppUpdateDialogFg setDownLoadOkListener(OnDownLoadOkListener downLoadOkListener) {
        this.downLoadOkListener = downLoadOkListener;
        return this;
    }

    public AppUpdateDialogFg setData(UpdateBean data) {
        this.data = data;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUpdateBinding.inflate(inflater, container, false);
        initUpdateData();
        return binding.getRoot();
    }

    private void initUpdateData() {
        if (data == null) return;
        Timber.d("initUpdateData");
        String oldContent = data.getContent();
        String content;
        // '&' in the release notes serves as a line separator; for example "Fix A&Fix B" becomes
        // two lines. The character is not special in a regex, so replaceAll matches it literally.
        if (!TextUtils.isEmpty(oldContent) && oldContent.contains("&")) {
            content = oldContent.replaceAll("&", "\n");
        } else {
            content = oldContent;
        }
        binding.tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvMessage.setText(content);

        binding.tvVersionCode.setText("发现新版本 V" + data.getVersionName());

        binding.linActionBtn.setVisibility(View.VISIBLE);
        // A forceUpdate value of 1 hides Cancel, which leaves Update as the only way forward; any
        // other value shows it.
        binding.btCancel.setVisibility(data.getForceUpdate() == 1 ? View.GONE : View.VISIBLE);
        binding.btCancel.setOnClickListener(v -> {
            dismiss();
            if (downLoadOkListener!=null){
                downLoadOkListener.onSkipDownload();
            }
        });
        binding.btUpdate.setOnClickListener(v -> {
//            下载
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                startDownLoad();
            } else {
                ToastUtils.show("请检查网络后重试");
            }

        });

    }

    private void startDownLoad() {
        // The progress is reset to 0 because a retry after an error reuses the same views.
        binding.linActionBtn.setVisibility(View.GONE);
        binding.cslDowning.setVisibility(View.VISIBLE);
        binding.avLoading.setProgress(0);
        // The application context is captured on the main thread so that the worker never calls
        // requireContext, which would throw once the fragment has detached.
        final Context appContext = requireContext().getApplicationContext();

        Flowable.create(new FlowableOnSubscribe<String>() {
            // This holds the last percentage so that only changed values are emitted; the finally
            // block resets it to 0.
            private int lastProgress;

            @Override
            public void subscribe(FlowableEmitter<String> e) {
                Response response;
                InputStream inputStream = null;
                FileOutputStream fos = null;
                try {
                    // downloadFile returns a Response directly, so the request runs on the io
                    // scheduler thread that subscribeOn selects below.
                    response = OkHttpDownLoadUtil.getInstance().downloadFile(data.getApkUrl());
                    if (response != null && response.body() != null) {
                        int code = response.code();
                        if (code == 200) {
                            byte[] buf = new byte[2048];
                            int len;
                            long currentLength = 0;
                            String parentPath = FileUtils.downloadDirExists(appContext);
                            inputStream = response.body().byteStream();
                            MediaType mediaType = response.body().contentType();
                            long totalLength = response.body().contentLength();
                            // A missing content type, or a JSON content type, is treated as an
                            // error reply rather than a file; the body is read only so that it can
                            // be logged.
                            if (mediaType == null || (mediaType.toString().startsWith("application")
                                    && mediaType.toString().contains("json"))) {
                                Timber.d("startDownLoad body str = " + response.body().string());
                                e.onError(new Throwable("请求参数有误或返回数据格式错误"));
                            } else {
                                Timber.d("startDownLoad resp body length = " + totalLength);
                                // The fixed file name means that each download overwrites the
                                // previous one.
                                File apkFile = new File(parentPath, "ycp.apk");
                                fos = new FileOutputStream(apkFile);
                                while ((len = inputStream.read(buf)) != -1) {
                                    fos.write(buf, 0, len);
                                    currentLength += len;
                                    if (totalLength != -1) {
                                        // For example, 512000 bytes read of 2048000 gives 0.25 *
                                        // 100 = 25. When the server gives no length (-1), no
                                        // progress is emitted at all.
                                        int progress = (int) ((currentLength * 1.0f / totalLength) * 100);
                                        if (lastProgress == 0 || lastProgress != progress) {
                                            // Percentages of 0 are never emitted, so the first
                                            // value the UI receives is at least 1.
                                            if (progress > 0 && progress <= 100) {
                                                e.onNext(String.valueOf(progress));
                                            }
                                        }
                                        lastProgress = progress;
                                    }
                                }
                                fos.flush();
                                // onComplete is signalled only after the copy succeeds, so the
                                // listener never sees a partly copied file.
                                FileUtils.copyFile(apkFile,
                                        new File(SystemUtils.getApkStorePath(appContext)), true);
                                e.onComplete();
                            }
                        } else if (400 <= code && code < 500) {
                            e.onError(new Throwable("HttpCodeClientError4XX"));
                        } else if (500 <= code) {
                            e.onError(new Throwable("HttpCodeServerError5XX"));
                        } else {
                            e.onError(new Throwable("网络连接失败"));
                        }
                        // The 200 path releases the response when the finally block closes its
                        // stream, so only the other codes close the response here.
                        if (code != 200) response.close();

                    } else {
                        e.onError(new Throwable("网络连接失败"));
                    }

                } catch (IOException ie) {
                    Timber.d("startDownLoad IOException : " + ie.getMessage());
                    e.onError(MyStringUtils.createThrowableWithMsg(ie));
                } finally {
                    lastProgress = 0;
                    CloseUtils.closeIO(inputStream);
                    CloseUtils.closeIO(fos);
                }
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            private Subscription mSub;

            @Override
            public void onSubscribe(Subscription s) {
                //这里是请求数据的关键地方
                Timber.d("startDownLoad onSubscribe ");
                mSub = s;
                downloadSub = s;
                // This pulls a single value; each onNext requests the next one, which keeps the UI
                // from being flooded.
                s.request(1);
            }

            @Override
            public void onNext(String progress) {
                //获取下载的数据，并展示
                Timber.d("startDownLoad " + "onNext" + " progress = " + progress);
                binding.tvDownloadProgress.setText("下载中" + progress + "%");
                // The string always comes from String.valueOf of an int, so parseInt gets back the
                // same number.
                binding.avLoading.setProgress(Integer.parseInt(progress));
//                继续请求下一个数据
                mSub.request(1);
            }

            @Override
            public void onError(Throwable s) {
                //接口请求时发生错误会进这里
                Timber.d("startDownLoad onError msg = " + s.getMessage());
                ToastUtils.show(ResUtils.getString(requireContext(),
                        R.string.hint_download_error));

                binding.tvDownloadProgress.setText("");
                binding.avLoading.setProgress(0);

                // Showing the buttons again lets the user retry or, if it is shown, cancel after a
                // failure.
                binding.linActionBtn.setVisibility(View.VISIBLE);
                binding.cslDowning.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {//数据请求结束会进这里
                Timber.d("startDownLoad onComplete");
               // The listener runs before dismiss, while the fragment is still attached.
               if (downLoadOkListener!=null){
                   downLoadOkListener.onDownloadOk();
               }
                dismiss();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window is enlarged to the full display size with a 0.3 dim and a transparent
        // background, so the layout draws its own card; touches outside do not dismiss it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = requireContext().getResources().getDisplayMetrics().widthPixels;
        params.height = requireContext().getResources().getDisplayMetrics().heightPixels;
        params.dimAmount = 0.3f;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }


    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        Timber.d("AppUpdateDialogFg onCancel");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Timber.d("AppUpdateDialogFg onDismiss");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is cancelled before binding is cleared, so that no later onNext can
        // touch a null binding.
        if (downloadSub != null) downloadSub.cancel();
        binding = null;
    }

    /**
     * onDownloadOk follows a successful download and copy; onSkipDownload follows a tap on Cancel.
     */
    public interface OnDownLoadOkListener {
        void onDownloadOk();

        void onSkipDownload();
    }
}
