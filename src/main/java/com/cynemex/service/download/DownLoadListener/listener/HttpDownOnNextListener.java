package com.cynemex.service.download.DownLoadListener.listener;

/**
 * 下载回调
 * @param <T>
 */
public abstract class HttpDownOnNextListener<T>{

    /**
     * Callback for a download. Only onError, onStop and onPuase have empty defaults; subclasses
     * override them only when they need them. updateProgress(512, 2048) means one quarter is done.
     */
    public  abstract void onNext(T t);

    /**
     * 开始下载
     */
    public abstract void onStart();

    /**
     * 完成下载
     */
    public abstract void onComplete();

    /**
     * 下载进度
     * @param readLength 当前已下载完成的进度
     * @param countLength   总进度
     */
    public abstract void updateProgress(long readLength, long countLength);

    /**
     * 失败或错误处理 需要异常的继承
     * @param e
     */
    public void onError(Throwable e){};

    /**
     * 停止下载，需要停止的继承
     */
    public void onStop(){};

    /**
     * 暂停下载，需要暂停的继承
     */
    public  void onPuase(){};
}
