/*
 * Turns a Throwable from a network call into one short Chinese message for display. An instanceof
 * chain picks the case. HTTP errors are mapped by status code, parse, connect, SSL handshake and
 * socket timeout failures each get a fixed text, any other RuntimeException passes its own message
 * through, and everything else gets the unknown-error text. Each branch wraps the cause in a
 * ResponseThrowable and sets its message field, but only that string leaves the method.
 */
package com.cynemex.service.client;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 异常处理
 */

public class ExceptionHandle {

    /**
     * Lists each fixed text that httpException can return, in one array. The RuntimeException
     * branch returns the exception's own message, which does not come from this array.
     */
    public static String[] HTTP_ERROR_DESC = new String[]{"服务未授权"
            , "服务禁止访问", "服务未找到", "未发起请求", "服务器无应答", "服务器异常"
            , "服务器返回非法应答", "服务器维护中", "网络错误", "解析错误", "连接失败", "连接超时", "证书验证失败", "未知错误"};

    public static String httpException(Throwable e) {

        // HttpException is tested first so that the status code decides the text before any
        // broader type check.
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpError = (HttpException) e;
            ResponseThrowable ex = new ResponseThrowable(e);
            // Maps the HTTP status to a text. For example, 503 gives "服务器维护中", and a code with no
            // case, such as 400, falls to the default "网络错误".
            switch (httpError.code()) {
                case UNAUTHORIZED:
                    ex.message = "服务未授权";
                    break;
                case FORBIDDEN:
                    ex.message = "服务禁止访问";
                    break;
                case NOT_FOUND:
                    ex.message = "服务未找到";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "未发起请求";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器异常";//服务器返回错误
                    break;
                case BAD_GATEWAY:
                    ex.message = "服务器返回非法应答";//服务器返回错误
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器维护中";//服务器返回错误
                    break;
                case GATEWAY_TIMEOUT:
                    ex.message = "服务器无应答";//服务器返回错误
                    break;
                default:
                    ex.message = "网络错误";//均视为网络错误
                    break;
            }
            return ex.message;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ResponseThrowable ex = new ResponseThrowable(e);
            ex.message = "解析错误";//均视为解析错误
            return ex.message;
        } else if (e instanceof ConnectException) {
            ResponseThrowable ex = new ResponseThrowable(e);
            ex.message = "连接失败";//连接失败
            return ex.message;
        } else if (e instanceof SSLHandshakeException) {
            ResponseThrowable ex = new ResponseThrowable(e);
            ex.message = "证书验证失败";//均视为ssl证书错误
            return ex.message;
        } else if (e instanceof SocketTimeoutException) {
            ResponseThrowable ex = new ResponseThrowable(e);
            ex.message = "连接超时";//socket连接超时
            return ex.message;
        } else if (e instanceof RuntimeException) {
            ResponseThrowable ex = new ResponseThrowable(e);
            // Passes the exception's own message through, which can be null if it was built
            // without one.
            ex.message = e.getMessage();
            return ex.message;
        } else {
            ResponseThrowable ex = new ResponseThrowable(e);
            ex.message = "未知错误";//未知错误
            return ex.message;
        }
    }


    /**
     * 约定异常
     */
    public static class ResponseThrowable extends Exception {

        /**
         * A public field of its own, separate from Throwable's getMessage. httpException fills it
         * in after construction.
         */
        public String message;

        /**
         * Keeps the original throwable as the cause, so its stack trace and type stay available.
         */
        public ResponseThrowable(Throwable throwable) {
            super(throwable);
        }
    }

    /**
     * 未授权
     */
    private static final int UNAUTHORIZED = 401;
    /**
     * 禁止
     */
    private static final int FORBIDDEN = 403;
    /**
     * 未找到
     */
    private static final int NOT_FOUND = 404;
    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;
    /**
     * 服务器无应答
     */
    private static final int GATEWAY_TIMEOUT = 504;
    /**
     * 服务器异常
     */
    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 服务器返回非法应答
     */
    private static final int BAD_GATEWAY = 502;
    /**
     * 服务器维护中
     */
    private static final int SERVICE_UNAVAILABLE = 503;

}
