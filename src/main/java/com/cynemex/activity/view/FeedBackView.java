/*
 * MdcView contract for feedback: it supplies the submit body and is told of success.
 */
package com.cynemex.activity.view;

import okhttp3.RequestBody;

public interface FeedBackView extends MdcView{
    RequestBody getRequest();
    void createAdviceSuccess();
}
