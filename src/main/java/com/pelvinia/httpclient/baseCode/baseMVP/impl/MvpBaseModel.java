package com.pelvinia.httpclient.baseCode.baseMVP.impl;

/**
 * Base of the models; they call RetrofitClient themselves and report through their listeners.
 */
public class MvpBaseModel {
}
