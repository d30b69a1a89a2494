/*
 * Empty model type that inherits all behavior from MvpBaseModel unchanged.
 */
package com.cynemex.activity.model;

import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;

public class BaseModel extends MvpBaseModel {
}
