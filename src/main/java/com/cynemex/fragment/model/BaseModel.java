/*
 * Empty model with no members beyond what MvpBaseModel provides.
 */
package com.cynemex.fragment.model;

import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;

public class BaseModel extends MvpBaseModel {
	// TODO: 在这里实现Fragment数据操作
}
