/*
 * Builds a Retrofit client on top of a configured OkHttp stack and offers one method per backend
 * call. Each method takes an Observable from apiService, runs it through a scheduler transformer
 * and an RxLifecycle binding, then subscribes the caller's Observer to it. Callers first get an
 * instance from a getInstance overload, which stores the Context in the static mContext and runs
 * the four-argument constructor; that constructor sets up interceptors, the shared disk cache,
 * timeouts and TLS settings, then puts the Retrofit in a static field. createBaseApi must run
 * next, because every request method calls through apiService. The static retrofit and
 * okHttpClient are replaced on every construction, while the Cache and its directory are created
 * once and shared.
 */
package com.cynemex.service.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.cynemex.BaseApplication;
import com.cynemex.Globals;
import com.cynemex.service.ProgressRequestListener;
import com.cynemex.service.api.BaseApiService;
import com.cynemex.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances come only from the getInstance overloads. Each instance holds its own apiService,
 * while the Retrofit, the OkHttp builder, the Context and the cache live in static fields shared
 * by all instances.
 */
public class RetrofitClient{

    /**
     * The same value serves as the connect, read and write timeout, in seconds. A stalled request
     * therefore fails after at most 60 s in any one of those phases.
     */
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * Every constructor run overwrites this field. createBaseApi reads whichever Retrofit was
     * built last, so construct an instance and call createBaseApi on it before building another
     * instance.
     */
    private static Retrofit retrofit;

    /**
     * Kept as a builder rather than a built client. The optional progress interceptor is added to
     * it after the dev/release branch, and build() runs only when the Retrofit is assembled.
     */
    private static OkHttpClient.Builder okHttpClient;

    /**
     * Set by each getInstance overload that receives a non-null Context. The constructor takes the
     * cache directory from it, and the sendMessage variants read the stored session through it, so
     * a non-null Context must have been supplied at least once before the first construction.
     */
    private static Context mContext;

    //延迟500毫秒订阅，io线程请求，主线程回调
    public static ObservableTransformer delayTransformer = new ObservableTransformer() {
        // Used only by getAuctionSuccessList, getAuctionJoinList and getClassifiedCarList. It
        // defers the upstream subscription, and with it the HTTP request, by 500 ms; results and
        // errors still arrive on the Android main thread.
        @Override
        public ObservableSource apply(Observable upstream) {
            // delaySubscription sits first in the chain. If the stream is disposed inside the 500
            // ms window, the request is never sent; for example, a lifecycle DESTROY 200 ms after
            // the call starts produces no network traffic.
            return upstream.delaySubscription(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

    //io线程请求，主线程回调
    public static ObservableTransformer schedulersTransformer = new ObservableTransformer() {
        // The default transformer for almost every request method. The request is subscribed on
        // the io scheduler, and emissions come back on the Android main thread so observers can
        // update views directly.
        @Override
        public ObservableSource apply(Observable upstream) {
            // unsubscribeOn(io) moves disposal, which cancels the underlying Retrofit call, off
            // the thread that triggers it, usually the main thread during a lifecycle teardown.
            return upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

    /**
     * 私有构造方法，使其不可以在外部实例化
     */
    private RetrofitClient(){
    }

    /**
     * Builds a client for Globals.mBaseUrl with no extra headers and no progress listener. Every
     * call creates a new instance and a new OkHttp client; nothing is reused between calls except
     * the static Cache.
     */
    public static RetrofitClient getInstance(Context context){
        // A null context leaves the previously stored mContext in place. Callers may pass null
        // only after an earlier call has supplied a real Context.
        if(context!=null){
            mContext = context;
        }
        return new RetrofitClient(context);
    }

    /**
     * Same as the one-argument overload but aimed at url. A null or empty url falls back to
     * Globals.mBaseUrl inside the constructor.
     */
    public static RetrofitClient getInstance(Context context,String url){
        if(context!=null){
            mContext = context;
        }

        return new RetrofitClient(context, url);
    }

    /**
     * 创建retrofit-客户端
     */
    private RetrofitClient(Context context){
        // Delegates with Globals.mBaseUrl as the url and null for both headers and listener.
        this(context,Globals.mBaseUrl,null,null);
    }

    /**
     * Adds an upload progress listener. A non-null listener makes the constructor wrap the body of
     * every request made by this client in a ProgressRequestBody that carries the listener.
     */
    public static RetrofitClient getInstance(Context context, String url, ProgressRequestListener progressListener){
        if(context!=null){
            mContext = context;
        }
        return new RetrofitClient(context,url,progressListener);
    }

    /**
     * The most general factory. headers go to BaseInterceptor and progressListener to the
     * body-wrapping interceptor; either may be null, and a null listener skips the wrapper
     * entirely.
     */
    public static RetrofitClient getInstance(Context context,String url,Map<String, String> headers,ProgressRequestListener progressListener){
        if(context!=null){
            mContext = context;
        }
        return new RetrofitClient(context,url,headers,progressListener);
    }

    /**
     * 创建retrofit-客户端
     * @param context
     * @param url
     */
    private RetrofitClient(Context context, String url){
        // Delegates with no headers and no progress listener, keeping the caller's url.
        this(context,url,null,null);
    }

    private RetrofitClient(Context context,String url, ProgressRequestListener progressListener){
        // Delegates with null headers so only the progress wrapper differs from the plain client.
        this(context,url,null,progressListener);
    }

    /**
     * 创建retrofit-客户端
     * @param context
     * @param url
     * @param headers
     */
    private RetrofitClient(Context context, String url, Map<String, String> headers){
        // Delegates with a null progress listener, so no body wrapping is installed.
        this(context,url,headers,null);
    }

    /**
     * Created once for the process and reused by every later client. OkHttp expects each cache
     * directory to be owned by a single Cache object, so building a new Cache per instance on the
     * same folder would break that expectation.
     */
    private static Cache cache = null;
    /**
     * Resolved lazily, on the first construction, to an app_cache subfolder of the context's cache
     * directory, then reused unchanged.
     */
    private static File httpCacheDirectory;

    /**
     * Assembles the OkHttp stack and the Retrofit and writes both into static fields. Application
     * interceptors run in the order they were added: BaseInterceptor with headers,
     * CaheInterceptor, the common-header interceptor, then the optional progress wrapper.
     * CaheInterceptor and the logger also run as network interceptors, so they see the request as
     * it goes over the wire. Instance field initializers, including interceptor, have already run
     * when this body starts, so the interceptor reference below is non-null.
     */
    private RetrofitClient(Context context, String url, final Map<String, String> headers,
                           final ProgressRequestListener progressListener){

        //url为空，使用默认url
        if(TextUtils.isEmpty(url)){
            // Example: getInstance(ctx, "") behaves exactly like getInstance(ctx), because
            // TextUtils.isEmpty treats null and "" alike.
            url = Globals.mBaseUrl;
        }

        if(httpCacheDirectory == null){
            // Reads the static mContext, not the context parameter, so the directory comes from
            // whichever Context getInstance stored last.
            httpCacheDirectory = new File(mContext.getCacheDir(), "app_cache");
        }

        if(cache == null){
            // 10 * 1024 * 1024 = 10,485,760 bytes. OkHttp evicts older responses once the
            // directory grows past this size.
            cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
        }

        // Development builds log full request and response bodies. The other branch logs nothing,
        // turns off automatic retry on connection failure and bypasses any system proxy with
        // Proxy.NO_PROXY.
        if(Globals.isDevEnv){
            // The ConnectionPool keeps up to 10 idle connections, each for up to 10 minutes,
            // before closing them.
            okHttpClient  = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .cache(cache)
                    .addInterceptor(new BaseInterceptor(headers))
                    .addInterceptor(new CaheInterceptor(context))
                    .addNetworkInterceptor(new CaheInterceptor(context))
                    .addInterceptor(interceptor)
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(10, 10, TimeUnit.MINUTES));

        }else{
            // Apart from the logging level, the retry setting and the proxy, this branch uses the
            // same interceptors, cache, timeouts and pool as the development one. Keep the two
            // branches in step when changing either.
            okHttpClient  = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)//放置重试
                    .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                    .cache(cache)
                    .proxy(Proxy.NO_PROXY)
                    .addInterceptor(new BaseInterceptor(headers))
                    .addInterceptor(new CaheInterceptor(context))
                    .addNetworkInterceptor(new CaheInterceptor(context))
                    .addInterceptor(interceptor)
                    .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(10, 10, TimeUnit.MINUTES));
        }

        // Both branches share the socket factory, trust manager and hostname verifier supplied by
        // RetrofitSSLSocketClient. The factory and trust manager are passed together because
        // OkHttp needs the trust manager that matches the factory.
        okHttpClient.sslSocketFactory(RetrofitSSLSocketClient.getSSLSocketFactory(), RetrofitSSLSocketClient.getTrustManager());
        okHttpClient.hostnameVerifier(RetrofitSSLSocketClient.getHostnameVerifier());

        //判断是否需要上传进度监听
        if(progressListener != null){
            // Added after the fixed interceptors, so it wraps the body of a request that already
            // carries the common headers.
            okHttpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    // Rebuilds the request with the same method and a ProgressRequestBody around
                    // the original body. The body is therefore written through the wrapper that
                    // holds progressListener.
                    Request request = originalRequest.newBuilder()
                            .method(originalRequest.method(),
                                    new ProgressRequestBody(originalRequest.body(), progressListener))
                            .build();
                    return chain.proceed(request);
                }
            });
        }

        //创建一个Retrofit
        retrofit = new Retrofit.Builder()
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * Per-instance interceptor that swaps each outgoing request for the copy built by
     * createHeader. Although it belongs to an instance, it reads every header value from static
     * sources at request time.
     */
    Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(createHeader(chain));
        }
    };

    /**
     * Copies the chain's request and adds the app's common headers. addHeader appends rather than
     * replaces, so a header of the same name set earlier stays alongside. Values are read on every
     * request, so a later login changes the Cookie without rebuilding the client. If
     * getLoginSession returns null, Java string concatenation sends the literal value
     * "SESSION=null". OkHttp rejects null header values, so the other BaseApplication getters must
     * return non-null strings. Example: on API level 30, Os-Version-Code is sent as "30".
     */
    private Request createHeader(Interceptor.Chain chain) {
        Request request = chain.request()
                .newBuilder()
                .addHeader("Cookie","SESSION="+BaseApplication.getLoginSession())
                .addHeader("Device", "android")
                .addHeader("Version-Code", BaseApplication.getVersionCode())
                .addHeader("App-Name", "ycp")
                .addHeader("Device-Brand", Build.BRAND)
                .addHeader("Os-Version-Code", String.valueOf(Build.VERSION.SDK_INT)) // 系统版本号
                .addHeader("r-q-id", BaseApplication.getLoginUserId())//登录用户id
                .addHeader("Device-Num", BaseApplication.getDeviceUniqueId())//设备唯一标识
                .build();

        return request;
    }
    /**
     * Null until createBaseApi runs. Every request method below calls through it and fails with a
     * NullPointerException if it is still unset.
     */
    private BaseApiService apiService;
    /**
     * Creates the typed API from the static retrofit and returns this for chaining, as in
     * getInstance(ctx).createBaseApi().login(...). If another instance was constructed in between,
     * this instance binds to that newer Retrofit and its URL and interceptors.
     */
    public RetrofitClient createBaseApi(){
        apiService = retrofit.create(BaseApiService.class);
        return this;
    }


    /**
     * Pattern shared by the methods below: the request runs through schedulersTransformer, and
     * then bindUntilEvent ends the stream when the activity provider emits DESTROY. Because the
     * binding sits after the thread switch, observer gets no callbacks after that event. The raw
     * transformer types let any Observer<?> be passed, so the element type is not checked at
     * compile time.
     */
    public void login(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.login(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Passes a third argument built from the pic_session_id value, read through SPUtils with
     * mContext. When nothing is stored, the default "" yields just "SESSION=". This value is
     * separate from the login session that createHeader adds as a Cookie.
     */
    public void sendMessage(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.sendMessage(domain,jsonStr, "SESSION=" + SPUtils.get(mContext,"pic_session_id",""))
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity-bound call to apiService.GetMessagePermit, sending phone as the request body.
     */
    public void GetMessagePermit(String domain, RequestBody phone, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetMessagePermit(domain,phone )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Fragment twin of GetMessagePermit: the request is identical, but the stream ends on
     * FragmentEvent.DESTROY instead of the activity event.
     */
    public void GetMessagePermitFragment(String domain, RequestBody phone, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetMessagePermit(domain,phone )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards domain and jsonStr unchanged to apiService.createBuyerRegister; no fields of
     * jsonStr are inspected or added here.
     */
    public void createBuyerRegister(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.createBuyerRegister(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Sends jsonStr to apiService.getEmployeeMenuList. The observer is bound to the activity's
     * DESTROY event.
     */
    public void getEmployeeMenuList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getEmployeeMenuList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * One of the few calls whose payload is a Map<String, String> instead of a RequestBody. The
     * map is handed to apiService.getReport as-is, so its encoding depends on that interface
     * method.
     */
    public void getReport(String domain, Map<String, String> jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getReport(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getVehicleDetectDetail; results reach observer on the main thread.
     */
    public void getVehicleDetectDetail(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getVehicleDetectDetail(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionDetail with the caller's domain and body.
     */
    public void getAuctionDetail(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionDetail(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionRunningInfo. Each call issues a fresh request; nothing is
     * cached here apart from what CaheInterceptor and the OkHttp cache decide.
     */
    public void getAuctionRunningInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionRunningInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionBidRecord, bound to the activity lifecycle.
     */
    public void getAuctionBidRecord(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionBidRecord(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.bidAuctionPrice. Because retries on connection failure are off in
     * non-dev builds, a dropped connection surfaces as onError instead of a silent resend.
     */
    public void bidAuctionPrice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.bidAuctionPrice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.bidTenderPrice. Error and retry behaviour is the same as for
     * bidAuctionPrice.
     */
    public void bidTenderPrice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.bidTenderPrice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getProvince with the activity binding.
     */
    public void getProvince(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getProvince(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getCity; the caller puts any selection criteria in jsonStr.
     */
    public void getCity(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getCity(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getCarBrands.
     */
    public void getCarBrands(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getCarBrands(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getCarType, bound until activity DESTROY.
     */
    public void getCarType(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getCarType(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getCarModel.
     */
    public void getCarModel(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getCarModel(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Uses delayTransformer, so the request starts 500 ms after subscription and is dropped
     * entirely if the activity is destroyed first.
     */
    public void getAuctionSuccessList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionSuccessList(domain,jsonStr )
                .compose(delayTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Also delayed by 500 ms through delayTransformer, with the same activity binding as
     * getAuctionSuccessList.
     */
    public void getAuctionJoinList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionJoinList(domain,jsonStr )
                .compose(delayTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Uses the undelayed schedulersTransformer, unlike the two list calls just above.
     */
    public void getAuctionContinueList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionContinueList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);

    }

    /**
     * Forwards to apiService.getAuctionSendContinueList without delay.
     */
    public void getAuctionSendContinueList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionSendContinueList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);

    }

    /**
     * Forwards to apiService.createAuctionArbitration, bound to the activity lifecycle.
     */
    public void createAuctionArbitration(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.createAuctionArbitration(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.cancelAuctionArbitration; it is a separate request from
     * createAuctionArbitration and shares no state with it here.
     */
    public void cancelAuctionArbitration(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.cancelAuctionArbitration(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.UpdateCarConfirm.
     */
    public void UpdateCarConfirm(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.UpdateCarConfirm(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.BuyerConfirmAuctionDeal, delivering to observer on the main thread.
     */
    public void BuyerConfirmAuctionDeal(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.BuyerConfirmAuctionDeal(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.BuyerOnlinePickupConfirm.
     */
    public void BuyerOnlinePickupConfirm(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.BuyerOnlinePickupConfirm(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetSellerConfirmCarHandoverList.
     */
    public void GetSellerConfirmCarHandoverList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetSellerConfirmCarHandoverList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.SellerOnlineCarConfirm.
     */
    public void SellerOnlineCarConfirm(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.SellerOnlineCarConfirm(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.UpdateBuyerProxyPerson with the activity binding.
     */
    public void UpdateBuyerProxyPerson(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.UpdateBuyerProxyPerson(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetBuyerProxyPersonList.
     */
    public void GetBuyerProxyPersonList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerProxyPersonList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetBuyerSelfPickupInfo.
     */
    public void GetBuyerSelfPickupInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerSelfPickupInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetPrivateUrlAuthorization; the response goes to observer unchanged.
     */
    public void GetPrivateUrlAuthorization(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetPrivateUrlAuthorization(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.buyerModifyPassword, bound until the activity is destroyed.
     */
    public void buyerModifyPassword(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.buyerModifyPassword(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Counterpart of buyerModifyPassword that calls apiService.sellerModifyPassword.
     */
    public void sellerModifyPassword(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.sellerModifyPassword(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getSystemSiteConfigList.
     */
    public void getSystemSiteConfigList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getSystemSiteConfigList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity-bound call to apiService.GetSourceAreaList.
     */
    public void GetSourceAreaList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetSourceAreaList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Fragment twin of GetSourceAreaList that ends on FragmentEvent.DESTROY.
     */
    public void GetSourceAreaListFragment(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetSourceAreaList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.EnterAuctionDetail.
     */
    public void EnterAuctionDetail(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.EnterAuctionDetail(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionNoticeList.
     */
    public void getAuctionNoticeList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionNoticeList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.updateAuctionNoticeRead; it does not refresh the list, so callers
     * reload it themselves if needed.
     */
    public void updateAuctionNoticeRead(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.updateAuctionNoticeRead(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getGroupSellerList.
     */
    public void getGroupSellerList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getGroupSellerList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionSendListTotal, a separate request from getAuctionSendList
     * below.
     */
    public void getAuctionSendListTotal(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionSendListTotal(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionSendList.
     */
    public void getAuctionSendList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionSendList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionBidList.
     */
    public void getAuctionBidList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionBidList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getTransferInfo, bound to activity DESTROY.
     */
    public void getTransferInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getTransferInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAuctionPriceList.
     */
    public void getAuctionPriceList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionPriceList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.submitAuctionFixedPrice.
     */
    public void submitAuctionFixedPrice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.submitAuctionFixedPrice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Calls apiService.submitEditAuctionFixedPrice, a separate endpoint method from
     * submitAuctionFixedPrice, with the same wiring.
     */
    public void submitEditAuctionFixedPrice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.submitEditAuctionFixedPrice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.createAdvice.
     */
    public void createAdvice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.createAdvice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.ratePrice.
     */
    public void ratePrice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.ratePrice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getSearchAuction; the search criteria travel entirely in jsonStr.
     */
    public void getSearchAuction(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getSearchAuction(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getAnnouncementList.
     */
    public void getAnnouncementList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAnnouncementList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmBuyerBreak.
     */
    public void confirmBuyerBreak(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmBuyerBreak(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmTalkBreak.
     */
    public void confirmTalkBreak(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmTalkBreak(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmOnlineBreak.
     */
    public void confirmOnlineBreak(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmOnlineBreak(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmBuyerOffline.
     */
    public void confirmBuyerOffline(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmBuyerOffline(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmSellerBreak.
     */
    public void confirmSellerBreak(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmSellerBreak(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmSellerOffline.
     */
    public void confirmSellerOffline(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmSellerOffline(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmGroupOffline, bound to the activity lifecycle like the other
     * confirm calls.
     */
    public void confirmGroupOffline(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmGroupOffline(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity-bound call to apiService.updateAttention.
     */
    public void updateAttention(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.updateAttention(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound; same request and binding as updateAttentionFragment.
     */
    public void updateAttention2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.updateAttention(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity-bound call to apiService.getAttentionList; identical to getAttentionListActivity.
     */
    public void getAttentionList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAttentionList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound; identical to getAttentionListFragment.
     */
    public void getAttentionList2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getAttentionList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.buyerLoginRecord.
     */
    public void buyerLoginRecord(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.buyerLoginRecord(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Seller counterpart of buyerLoginRecord, calling apiService.sellerLoginRecord.
     */
    public void sellerLoginRecord(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.sellerLoginRecord(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Calls apiService.getMaintenanceIsHasReport, which is a different interface method from the
     * one GetMaintenanceHasReport uses.
     */
    public void getMaintenanceIsHasReport(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getMaintenanceIsHasReport(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Calls apiService.getInsuranceIsHasReport, which is distinct from the one
     * GetInsuranceHasReport uses.
     */
    public void getInsuranceIsHasReport(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getInsuranceIsHasReport(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetBuyerMaintenanceSearchOrder.
     */
    public void GetBuyerMaintenanceSearchOrder(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerMaintenanceSearchOrder(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetBuyerInsuranceSearchOrder.
     */
    public void GetBuyerInsuranceSearchOrder(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerInsuranceSearchOrder(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.updateShareStatus.
     */
    public void updateShareStatus(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.updateShareStatus(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getNoticeList.
     */
    public void getNoticeList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getNoticeList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.deleteNotice; the notices to delete are identified inside jsonStr.
     */
    public void deleteNotice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.deleteNotice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.readAllNotice, bound until activity DESTROY.
     */
    public void readAllNotice(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.readAllNotice(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }


    /**
     * Fragment-bound call to apiService.getEmployeeOrganOpera; no activity variant exists in this
     * class.
     */
    public void getEmployeeOrganOperaFragment(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getEmployeeOrganOpera(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.getAuctionHallEvent.
     */
    public void getAuctionHallEvent(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getAuctionHallEvent(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.getAuctionHallInfo; getAuctionHallInfoActivity below sends
     * the same request.
     */
    public void getAuctionHallInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getAuctionHallInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Activity twin of getAuctionHallInfo.
     */
    public void getAuctionHallInfoActivity(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionHallInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.getAllAuctionCarList.
     */
    public void getAllAuctionCarListFragment(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getAllAuctionCarList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment variant of sendMessage. It builds the same "SESSION=" value from the pic_session_id
     * entry via mContext.
     */
    public void sendMessageFragment(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.sendMessage(domain,jsonStr, "SESSION=" + SPUtils.get(mContext,"pic_session_id",""))
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Same request and activity binding as sendMessage; either name can be used.
     */
    public void sendMessageActivity(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.sendMessage(domain,jsonStr, "SESSION=" + SPUtils.get(mContext,"pic_session_id",""))
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.createSellCar.
     */
    public void createSellCar(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.createSellCar(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Activity twin of createSellCar.
     */
    public void createSellCar2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.createSellCar(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.getBannerList.
     */
    public void getBannerList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getBannerList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound. The wrapper name starts with a capital letter, but it calls
     * apiService.getDealCarHistory, not GetDealHistoryList.
     */
    public void GetDealCarHistory(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getDealCarHistory(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.getRecommendAuction.
     */
    public void getRecommendAuction(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getRecommendAuction(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Activity twin of getRecommendAuction.
     */
    public void getRecommendAuction2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getRecommendAuction(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.getRecommendEvent.
     */
    public void getRecommendEvent(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getRecommendEvent(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Same request and Fragment binding as updateAttention2.
     */
    public void updateAttentionFragment(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.updateAttention(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetHomePageData.
     */
    public void GetHomePageData(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetHomePageData(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetHotGoodCarList.
     */
    public void GetHotGoodCarList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetHotGoodCarList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Identical to getAttentionList2.
     */
    public void getAttentionListFragment(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getAttentionList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Identical to getAttentionList.
     */
    public void getAttentionListActivity(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getAttentionList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.getNoticeListNO.
     */
    public void getNoticeListNO(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getNoticeListNO(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Activity twin of getNoticeListNO.
     */
    public void getNoticeListNOActivity(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getNoticeListNO(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.confirmTransferInfo.
     */
    public void confirmTransferInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.confirmTransferInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Forwards to apiService.buyerForgetPassword. It is sent with the same common headers as
     * logged-in requests, so any stored session is included.
     */
    public void buyerForgetPassword(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.buyerForgetPassword(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Seller counterpart calling apiService.sellerForgetPassword.
     */
    public void sellerForgetPassword(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.sellerForgetPassword(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getBuyerSubscriptionList.
     */
    public void getBuyerSubscriptionList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getBuyerSubscriptionList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Activity-bound call to apiService.createBuyerSubscription.
     */
    public void createBuyerSubscription(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.createBuyerSubscription(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Fragment twin of createBuyerSubscription.
     */
    public void createBuyerSubscription2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.createBuyerSubscription(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.deleteBuyerSubscription.
     */
    public void deleteBuyerSubscription(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.deleteBuyerSubscription(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getBuyerSubscription, a separate request from
     * getBuyerSubscriptionList.
     */
    public void getBuyerSubscription(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getBuyerSubscription(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * The wrapper name is lower camel case, but it calls apiService.UpdateMaintenanceRead.
     */
    public void updateMaintenanceRead(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.UpdateMaintenanceRead(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Calls apiService.UpdateInsuranceRead.
     */
    public void updateInsuranceRead(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.UpdateInsuranceRead(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Calls apiService.GetMaintenanceHasRead.
     */
    public void getMaintenanceHasRead(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetMaintenanceHasRead(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Calls apiService.GetInsuranceHasRead.
     */
    public void getInsuranceHasRead(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetInsuranceHasRead(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetBuyerBillListList.
     */
    public void GetBuyerBillListList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerBillListList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetMaintenanceOrderString.
     */
    public void GetMaintenanceOrderString(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetMaintenanceOrderString(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetInsuranceOrderString.
     */
    public void GetInsuranceOrderString(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetInsuranceOrderString(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetCouponList.
     */
    public void GetCouponList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetCouponList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.pullCoupon.
     */
    public void pullCoupon(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.pullCoupon(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getBuyerCouponList.
     */
    public void getBuyerCouponList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getBuyerCouponList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetUseCouponCarList.
     */
    public void GetUseCouponCarList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetUseCouponCarList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getBuyerMatchCouponList.
     */
    public void getBuyerMatchCouponList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getBuyerMatchCouponList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.useCoupon, bound until activity DESTROY.
     */
    public void useCoupon(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.useCoupon(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity-bound call to apiService.GetQiniuToken; GetQiniuToken2 is its fragment twin.
     */
    public void GetQiniuToken(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetQiniuToken(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetBuyerWallet.
     */
    public void GetBuyerWallet(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetBuyerWallet(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetSellerInfo.
     */
    public void GetSellerInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetSellerInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity twin of GetBuyerWallet.
     */
    public void GetBuyerWallet2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerWallet(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity-bound call to apiService.GetBuyerCheckInfo.
     */
    public void GetBuyerCheckInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerCheckInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment twin of GetBuyerCheckInfo.
     */
    public void GetBuyerCheckInfoFrg(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetBuyerCheckInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.IdCardDiscern. A large image payload in jsonStr is still limited by
     * the 60 s write timeout.
     */
    public void IdCardDiscern(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.IdCardDiscern(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.businessLicense; the same timeout applies to its upload.
     */
    public void businessLicense(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.businessLicense(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.qryCardInfo.
     */
    public void qryCardInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.qryCardInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.CreateBuyerCertification.
     */
    public void CreateBuyerCertification(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateBuyerCertification(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.CreateBuyerRealNameAuth.
     */
    public void CreateBuyerRealNameAuth(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateBuyerRealNameAuth(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetBuyerInfo.
     */
    public void GetBuyerInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Calls apiService.GetCarUnconfirmedInfo.
     */
    public void getCarUnconfirmedInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetCarUnconfirmedInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Forwards to apiService.RechargeBail.
     */
    public void RechargeBail(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.RechargeBail(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Forwards to apiService.CreateBuyerWalletCash.
     */
    public void CreateBuyerWalletCash(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateBuyerWalletCash(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.UpdateDealConfirmStatus.
     */
    public void UpdateDealConfirmStatus(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.UpdateDealConfirmStatus(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity twin of GetMaintenanceHasReport.
     */
    public void GetMaintenanceHasReport2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetMaintenanceHasReport(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Fragment-bound call to apiService.GetMaintenanceHasReport.
     */
    public void GetMaintenanceHasReport(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetMaintenanceHasReport(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity twin of GetInsuranceHasReport.
     */
    public void GetInsuranceHasReport2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetInsuranceHasReport(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetInsuranceHasReport.
     */
    public void GetInsuranceHasReport(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetInsuranceHasReport(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetMaintenanceReportList.
     */
    public void GetMaintenanceReportList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetMaintenanceReportList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity twin of GetMaintenanceReportList.
     */
    public void GetMaintenanceReportList2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetMaintenanceReportList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetInsuranceReportList.
     */
    public void GetInsuranceReportList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetInsuranceReportList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity twin of GetInsuranceReportList.
     */
    public void GetInsuranceReportList2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetInsuranceReportList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Takes a Map<String, Object> instead of a RequestBody and passes it unchanged to
     * apiService.GetHistoryReportList, bound to the fragment lifecycle.
     */
    public void GetHistoryReportList(String domain, Map<String, Object> jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetHistoryReportList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment twin of GetQiniuToken.
     */
    public void GetQiniuToken2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetQiniuToken(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.vehicleLicense.
     */
    public void vehicleLicense(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.vehicleLicense(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }


    /**
     * Activity twin of vehicleLicense.
     */
    public void vehicleLicenseActivity(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.vehicleLicense(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }


    /**
     * Forwards to apiService.GetMatInsReportChannels.
     */
    public void GetMatInsReportChannels(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetMatInsReportChannels(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.CreateMaintenanceOrder.
     */
    public void CreateMaintenanceOrder(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateMaintenanceOrder(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.CreateInsuranceOrder.
     */
    public void CreateInsuranceOrder(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateInsuranceOrder(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetMaintenanceReportInfo.
     */
    public void GetMaintenanceReportInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetMaintenanceReportInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetInsuranceReportInfo.
     */
    public void GetInsuranceReportInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetInsuranceReportInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetSystemPrenoticeList.
     */
    public void GetSystemPrenoticeList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetSystemPrenoticeList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.CreateLogisticsRecord.
     */
    public void CreateLogisticsRecord(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateLogisticsRecord(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetArbitrationDetail.
     */
    public void GetArbitrationDetail(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetArbitrationDetail(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetFinanceBuyerInvoiceList.
     */
    public void GetFinanceBuyerInvoiceList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetFinanceBuyerInvoiceList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetDealHistoryList, a separate request from GetDealCarHistory.
     */
    public void GetDealHistoryList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetDealHistoryList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Sends a Map<String, Object> payload to apiService.updateSel, bound to the activity
     * lifecycle.
     */
    public void updateSel(String domain, Map<String, Object> jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.updateSel(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetCarSendRecordList.
     */
    public void GetCarSendRecordList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetCarSendRecordList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.SellerConfirmCarSend.
     */
    public void SellerConfirmCarSend(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.SellerConfirmCarSend(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * This is not a lifecycle twin: it calls the separate apiService.SellerConfirmCarSend2 method,
     * with the same activity binding.
     */
    public void SellerConfirmCarSend2(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.SellerConfirmCarSend2(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetCarReturnRecordList.
     */
    public void GetCarReturnRecordList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetCarReturnRecordList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.SellerConfirmCarReturn.
     */
    public void SellerConfirmCarReturn(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.SellerConfirmCarReturn(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.UpdateCarSendPickupPerson.
     */
    public void UpdateCarSendPickupPerson(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.UpdateCarSendPickupPerson(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetSellerSiteInfo.
     */
    public void GetSellerSiteInfo(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetSellerSiteInfo(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetSystemSiteInfoList.
     */
    public void GetSystemSiteInfoList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetSystemSiteInfoList(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.CreateCarSendRecord.
     */
    public void CreateCarSendRecord(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateCarSendRecord(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.GetModelByVin.
     */
    public void GetModelByVin(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetModelByVin(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Takes no domain argument; apiService.queryGlobalNoticeList receives only the body, so the
     * target is fixed by that interface method.
     */
    public void queryGlobalNoticeList(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.queryGlobalNoticeList(jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * No domain argument; passes jsonStr to apiService.markNoticeRead.
     */
    public void markNoticeRead(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.markNoticeRead(jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Sends no body at all; apiService.getReturnCarUnConfirmCount takes no arguments, and only the
     * common headers identify the user.
     */
    public void getReturnCarUnConfirmCount( Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getReturnCarUnConfirmCount()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * No domain argument; passes jsonStr to apiService.flowAuctionConfirm.
     */
    public void flowAuctionConfirm(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.flowAuctionConfirm(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }


    /**
     * Argument-free request bound to the fragment lifecycle.
     */
    public void queryWaitConfirmCount( Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.queryWaitConfirmCount()
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity twin of queryWaitConfirmCount.
     */
    public void queryWaitConfirmCount2( Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.queryWaitConfirmCount()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * No domain argument; forwards jsonStr to apiService.createRetreatOrder.
     */
    public void createRetreatOrder(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.createRetreatOrder(jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.updateSellerSubAccount.
     */
    public void updateSellerSubAccount(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.updateSellerSubAccount(jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Forwards jsonStr to apiService.updateMainAccount.
     */
    public void updateMainAccount(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.updateMainAccount(jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.createSellerAccount.
     */
    public void createSellerAccount(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.createSellerAccount(jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Argument-free call; the account context comes only from the common headers added by
     * createHeader.
     */
    public void querySellerSubAccount(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.querySellerSubAccount()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Takes domain again, unlike its neighbours, and forwards to apiService.GetBuyerBankCardList.
     */
    public void GetBuyerBankCardList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.GetBuyerBankCardList(domain,jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.CreateBuyerCarPreference.
     */
    public void CreateBuyerCarPreference(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.CreateBuyerCarPreference(domain,jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.AuditBuyerBankCard.
     */
    public void AuditBuyerBankCard(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.AuditBuyerBankCard(domain,jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.scanCardOCR; image uploads in jsonStr are subject to the 60 s write
     * timeout.
     */
    public void scanCardOCR(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.scanCardOCR(domain,jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.getCarPreferenceList.
     */
    public void getCarPreferenceList(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getCarPreferenceList(domain,jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.updateCarReturnPickupPerson.
     */
    public void updateCarReturnPickupPerson(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.updateCarReturnPickupPerson(domain,jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Argument-free call to apiService.SellerConfirmCarSendAll, bound until activity DESTROY.
     */
    public void SellerConfirmCarSendAll(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.SellerConfirmCarSendAll()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Argument-free call to apiService.BuyerConfirmCarGet.
     */
    public void BuyerConfirmCarGet(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.BuyerConfirmCarGet()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Argument-free call to apiService.DeleteBuyerAccount; the user is identified only by the
     * common headers.
     */
    public void DeleteBuyerAccount(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.DeleteBuyerAccount()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.personalAuth.
     */
    public void personalAuth(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.personalAuth(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Forwards jsonStr to apiService.companyAuth.
     */
    public void companyAuth(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.companyAuth(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Argument-free call to apiService.sendContractMessage.
     */
    public void sendContractMessage(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.sendContractMessage()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Argument-free call to apiService.revocationContract.
     */
    public void revocationContract(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.revocationContract()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Argument-free call to apiService.smartReturnCar.
     */
    public void smartReturnCar(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.smartReturnCar()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Argument-free call to apiService.smartReceiveCar.
     */
    public void smartReceiveCar(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.smartReceiveCar()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.sellerSelfTransferConfirm.
     */
    public void sellerSelfTransferConfirm(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.sellerSelfTransferConfirm(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.querySellerTransferConfirmList.
     */
    public void querySellerTransferConfirmList(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.querySellerTransferConfirmList(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.queryReturnEnableCompany.
     */
    public void queryReturnEnableCompany(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.queryReturnEnableCompany(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.queryRecordEnableCustomMade.
     */
    public void queryRecordEnableCustomMade(RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.queryRecordEnableCustomMade(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Argument-free batch counterpart of queryRecordEnableCustomMade.
     */
    public void queryBatchRecordEnableCustomMade(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.queryBatchRecordEnableCustomMade()
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Passes the caller's header string straight to apiService.chat2DB alongside the body. It is
     * added by the interface method, not by createHeader, and is not checked here.
     */
    public void chat2DB(RequestBody jsonStr,String header, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.chat2DB(jsonStr,header)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Same shape as chat2DB but calls apiService.chat2Bot.
     */
    public void chat2Bot(RequestBody jsonStr,String header, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.chat2Bot(jsonStr,header)
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Unlike the other methods, this one takes two Consumers instead of an Observer and applies no
     * lifecycle binding or unsubscribeOn. The raw ResponseBody and any error are delivered on the
     * main thread, and the Disposable returned by subscribe is not kept here.
     */
    public void chat2BotStream(RequestBody jsonStr, String header, Consumer<? super ResponseBody> onNext,
                               Consumer<? super Throwable> onError ){
        apiService.chat2BotStream(jsonStr,header)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }


    /**
     * The type witness on bindUntilEvent is omitted here and below; Java infers FragmentEvent from
     * the provider, so behaviour matches the explicit form.
     */
    public void getBuyerAuctionNotice( RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.getBuyerAuctionNotice(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Activity-bound call to apiService.confirmBuyerAuctionNotice, relying on the inferred event
     * type.
     */
    public void confirmBuyerAuctionNotice( RequestBody jsonStr, Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.confirmBuyerAuctionNotice(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Argument-free call to apiService.queryHasCouponReceive.
     */
    public void queryHasCouponReceive(Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.queryHasCouponReceive()
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Forwards jsonStr to apiService.scanVin; compare GetModelByVin, which takes a domain.
     */
    public void scanVin(RequestBody jsonStr, Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.scanVin(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.queryHasOpeningAD, bound to the activity lifecycle.
     */
    public void queryHasOpeningAD(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.queryHasOpeningAD(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Argument-free, fragment-bound call to apiService.getHomeAggregationData.
     */
    public void getHomeAggregationData(Observer<?> observer,LifecycleProvider<FragmentEvent> provider){
        apiService.getHomeAggregationData()
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * The only no-domain method that uses delayTransformer; the request waits 500 ms and is
     * skipped if the activity is destroyed first.
     */
    public void getClassifiedCarList(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.getClassifiedCarList(jsonStr)
                .compose(delayTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Fragment-bound call to apiService.getC2BCarList without delay.
     */
    public void getC2BCarList(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<FragmentEvent> provider){
        apiService.getC2BCarList(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }
    /**
     * Forwards jsonStr to apiService.createCarDetectReservations.
     */
    public void createCarDetectReservations(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.createCarDetectReservations(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.getAuctionCarTransferList.
     */
    public void getAuctionCarTransferList(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionCarTransferList(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.getAuctionCarSendSystem.
     */
    public void getAuctionCarSendSystem(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionCarSendSystem(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.getAuctionCarTransfer, a single-record counterpart to the
     * list call above.
     */
    public void getAuctionCarTransfer(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.getAuctionCarTransfer(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.uploadCarTransferMaterial. Large uploads are bounded by the
     * 60 s write timeout and report progress only if this client was built with a listener.
     */
    public void uploadCarTransferMaterial(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.uploadCarTransferMaterial(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards jsonStr to apiService.editCarTransferMaterial, with the same upload limits as
     * uploadCarTransferMaterial.
     */
    public void editCarTransferMaterial(RequestBody jsonStr,Observer<?> observer,LifecycleProvider<ActivityEvent> provider){
        apiService.editCarTransferMaterial(jsonStr)
                .compose(schedulersTransformer)
                .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Takes domain again and forwards to apiService.getErpDictionary.
     */
    public void getErpDictionary(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.getErpDictionary(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Forwards to apiService.AndroidOrIosLoginOut. Nothing here clears the stored session; later
     * requests keep sending whatever BaseApplication.getLoginSession returns.
     */
    public void AndroidOrIosLoginOut(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<ActivityEvent> provider){
        apiService.AndroidOrIosLoginOut(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<ActivityEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(observer);
    }

    /**
     * Fragment-bound call to apiService.GetFineAuctionEvent; no activity variant is defined here.
     */
    public void GetFineAuctionEventFrag(String domain, RequestBody jsonStr, Observer<?> observer, LifecycleProvider<FragmentEvent> provider){
        apiService.GetFineAuctionEvent(domain,jsonStr )
                .compose(schedulersTransformer)
                .compose(provider.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(observer);
    }
}
